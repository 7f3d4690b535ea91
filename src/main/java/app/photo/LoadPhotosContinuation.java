/*
 * Coroutine body that builds the item list for one folder. It copies the cleaner's photo set,
 * keeps the files whose folder key equals the requested one, and wraps each as a tickable item
 * wired to the view model's selection callback. It then stores the list on the view model it was
 * given and posts it as loaded; posting lets it run off the main thread.
 */
package app.photo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import cleaner.FileCleaner;
import state.CleanItemList;

import sm.clean.entity.FileTempInfo;

@DebugMetadata(c = "sm.clean.ui.photo.PhotoDetailViewModel$loadPhotos$1", f = "PhotoDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPhotosContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoDetailViewModel viewModel;
    public final String folderKey;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        // Each invocation runs a fresh instance bound to the given continuation; the body has no
        // suspension points, so it finishes in place and returns Unit.
        LoadPhotosContinuation next = new LoadPhotosContinuation(viewModel, this.folderKey, continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        FileCleaner instance = FileCleaner.INSTANCE;
        Set<FileTempInfo> photos = FileCleaner.photos;
        // The loop iterates a list copy rather than the live shared set.
        Iterable iterable = CollectionsKt.toList(photos);
        String key = this.folderKey;
        // Keep only the photos that belong to the selected folder.
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            FileTempInfo info = (FileTempInfo) element;
            FileCleaner current = FileCleaner.INSTANCE;
            if (Objects.equals(FileCleaner.folderOf(info.getAbsPath()), key)) {
                list.add(element);
            }
        }
        PhotoDetailViewModel viewModel = this.viewModel;
        // Capacity is the filtered count; the default of 10 applies only to a source that is not a
        // collection.
        ArrayList<CheckableFileItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FileTempInfo info : (ArrayList<FileTempInfo>) list) {
            items.add(new CheckableFileItem(info, viewModel.onCheckedChange));
        }
        PhotoDetailViewModel model = this.viewModel;
        model.items = items;
        model.photosLive.postValue(new CleanItemList.Loaded(items));
        return Unit.INSTANCE;
    }

    public LoadPhotosContinuation(PhotoDetailViewModel viewModel, String folderKey, Continuation<? super LoadPhotosContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.folderKey = folderKey;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPhotosContinuation(viewModel, this.folderKey, (Continuation) continuation);
    }
}
