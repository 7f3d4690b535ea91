/*
 * Groups every photo the cleaner knows by folder as soon as the view model is created, and
 * publishes one summary per folder. The grouping coroutine runs in the view model's scope and
 * reads a list copy of the shared photo set. Each summary carries a display name, the summed byte
 * size, a few preview files, the file count and the folder key. The group count and the loaded
 * list are both posted, so observers may be updated from any thread.
 */
package app.photo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import cleaner.FileCleaner;
import common.ContextUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import state.CleanItemList;

import sm.clean.entity.FileTempInfo;

public final class PhotoViewModel extends AndroidViewModel {
    public final MutableLiveData<CleanItemList> photoGroups = new MutableLiveData<>();
    public final MutableLiveData<Integer> groupCount = new MutableLiveData<>(Integer.valueOf(0));

    public PhotoViewModel(Application application) {
        super(application);
        // An empty context adds nothing, so the launch uses the view model scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupPhotosTask(null));
    }

    // Groups all photos by folder and publishes one summary per folder.
    @DebugMetadata(c = "sm.clean.ui.photo.PhotoViewModel$1", f = "PhotoViewModel.kt", l = {}, m = "invokeSuspend")
    final class GroupPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public Object invoke(Object o, Object o1) {
            Continuation continuation = (Continuation) o1;
            // As with the detail loader, each invoke runs a new instance to completion, since the
            // body never suspends.
            GroupPhotosTask task = new GroupPhotosTask(continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object o) {
            ResultKt.throwOnFailure(o);
            // A LinkedHashMap keeps folders in the order their first photo appears in the copied
            // list.
            LinkedHashMap<String, List<FileTempInfo>> groups = new LinkedHashMap<>();
            FileCleaner instance = FileCleaner.INSTANCE;
            Set<FileTempInfo> photos = FileCleaner.photos;
            for (FileTempInfo info : CollectionsKt.toList(photos)) {
                FileCleaner current = FileCleaner.INSTANCE;
                String folder = FileCleaner.folderOf(info.getAbsPath());
                List<FileTempInfo> group = groups.get(folder);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(folder, group);
                }
                group.add(info);
            }
            Iterable<String> keys = groups.keySet();
            PhotoViewModel viewModel = PhotoViewModel.this;
            ArrayList<PhotoGroup> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (String key : keys) {
                List files = groups.get(key);
                // Keys come from the map itself, and each value holds at least one file, so this
                // empty fallback is not reached.
                if (files == null) {
                    files = CollectionsKt.emptyList();
                }
                Iterator iterator = files.iterator();
                long totalSize = 0L;
                while (iterator.hasNext()) {
                    totalSize += ((FileTempInfo) iterator.next()).getLength();
                }
                int min;
                List previews;
                // Previews take up to five files but leave out the last one: 1 file gives none, 3
                // give 2, and 10 give the first 5.
                if (!files.isEmpty() && (min = Math.min(files.size() - 1, 5)) > 0) {
                    // subList is a view on the group list, not a copy.
                    previews = files.subList(0, min);
                } else {
                    previews = CollectionsKt.emptyList();
                }
                FileCleaner named = FileCleaner.INSTANCE;
                // The display name needs the application context, taken from this view model.
                String name = FileCleaner.displayName(ContextUtil.requireApplication(viewModel), key);
                int size = files.size();
                result.add(new PhotoGroup(name, totalSize, previews, size, key));
            }
            // Count and list come from the same pass, so they agree on the number of folders.
            groupCount.postValue(result.size());
            photoGroups.postValue(new CleanItemList.Loaded(result));
            return Unit.INSTANCE;
        }

        GroupPhotosTask(Continuation<? super GroupPhotosTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GroupPhotosTask((Continuation) continuation);
        }
    }
}
