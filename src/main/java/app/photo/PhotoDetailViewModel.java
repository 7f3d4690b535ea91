/*
 * Backs a folder's photo detail screen. loadPhotos clears the shared to-delete paths and starts a
 * background load of that folder's items. Every item toggle goes through one callback that keeps a
 * running byte total of the selection. The total feeds two LiveData values, a formatted size
 * string and the raw number, both posted so they can be updated from any thread.
 */
package app.photo;

import kotlin.Unit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import common.SizeFormatter;
import data.DataCenter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import state.CleanItemList;

import sm.clean.entity.FileSize;
import sm.clean.entity.FileTempInfo;

public final class PhotoDetailViewModel extends AndroidViewModel {
    public long selectedSize;
    public String currentKey;
    public final FileSize totalSize;
    public final Function2<Boolean, FileTempInfo, Unit> onCheckedChange;
    public List<CheckableFileItem> items;
    public final MutableLiveData<String> sizeText;
    public final MutableLiveData<Long> selectedSizeLive;
    public final MutableLiveData<CleanItemList> photosLive;

    /**
     * Stores the new total, has SizeFormatter fill the reused FileSize from it, and posts both the
     * formatted text and the raw number; e.g. ticking files of 300 and 200 bytes from zero posts
     * 300 then 500.
     */
    public static final void updateSelectedSize(PhotoDetailViewModel viewModel, long size) {
        viewModel.selectedSize = size;
        MutableLiveData<String> sizeText = viewModel.sizeText;
        FileSize totalSize = viewModel.totalSize;
        SizeFormatter.fill(size, totalSize);
        sizeText.postValue(SizeFormatter.text(totalSize));
        viewModel.selectedSizeLive.postValue(size);
    }

    public PhotoDetailViewModel(Application application) {
        super(application);
        this.currentKey = "";
        this.totalSize = new FileSize();
        // Adds or subtracts a file's length from the selected total when it is toggled.
        final class CheckedChangeCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                boolean isChecked = (Boolean) o;
                FileTempInfo tempInfo = (FileTempInfo) o1;
                if (isChecked) {
                    long selected = selectedSize;
                    // Adding the file's length on tick and subtracting it on untick stays
                    // consistent because setChecked skips calls that do not change the state.
                    updateSelectedSize(PhotoDetailViewModel.this, tempInfo.getLength() + selected);
                } else {
                    updateSelectedSize(PhotoDetailViewModel.this, selectedSize - tempInfo.getLength());
                }
                return Unit.INSTANCE;
            }

            CheckedChangeCallback() {
                super(2);
            }
        }
        this.onCheckedChange = new CheckedChangeCallback();
        this.items = CollectionsKt.emptyList();
        this.sizeText = new MutableLiveData<>(SizeFormatter.text(totalSize));
        this.selectedSizeLive = new MutableLiveData<>(Long.valueOf(0L));
        this.photosLive = new MutableLiveData<>();
    }

    /** Lists the photos of the folder key off the main thread; the selection starts empty. */
    public final void loadPhotos(String key) {
        this.currentKey = key;
        // Clearing before the load drops paths ticked in an earlier folder from the shared delete
        // list.
        DataCenter.photoPathsToBeDeleted.get().clear();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadPhotosContinuation(this, key, null));
    }
}
