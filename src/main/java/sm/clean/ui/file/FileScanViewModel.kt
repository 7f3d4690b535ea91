/*
 * Starts a junk scan on the IO dispatcher as soon as it is created. It wraps each found kind in a
 * FileTypeItem that holds one FileItem per file and receives onCheckedChange as its callback.
 * onCheckedChange runs once after the build and again whenever an item calls it. Each run keeps
 * DataCenter's paths and size in step with the checked kinds.
 */
package sm.clean.ui.file

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cleaner.FileCleaner
import data.DataCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.FileItem
import scan.FileTypeItem
import sm.clean.entity.FolderTempInfo
import state.CleanItemList
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the junk scan and keeps the checked kinds in DataCenter. */
class FileScanViewModel(application: Application) : AndroidViewModel(application) {
    val junkItems = MutableLiveData<CleanItemList>()
    /** Posted when the scan finds no junk. */
    val noJunk = MutableLiveData<Boolean>()
    private var kinds: List<FileTypeItem> = emptyList()

    init {
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) { FileCleaner.scanJunk(application) }
            // An empty result only posts noJunk, and junkItems is then never set.
            if (found.isEmpty()) {
                noJunk.value = true
                return@launch
            }
            kinds = found.map { (info, files) ->
                FileTypeItem(info, true, ::onCheckedChange, true).apply {
                    // Each child's file name, taken from its absPath, becomes the folder name of
                    // its FileItem, along with the kind's type and icon.
                    files.children.mapTo(items) { FileItem(FolderTempInfo(info.type, File(it.absPath).name, info.icon), it) }
                }
            }
            onCheckedChange()
            // Each row plays its progress once, then shows its files.
            junkItems.value = CleanItemList.Loaded(kinds)
            delay(1700)
            kinds.forEach {
                it.state = 2
                if (it.animatorLazy.isInitialized()) it.animator.cancel()
            }
            junkItems.value = CleanItemList.Loaded(kinds)
        }
    }

    /** Selects the files of the checked kinds for the File clean, and shows the files' new state. */
    fun onCheckedChange() {
        kinds.forEach { kind -> kind.items.forEach { it.notifyChange() } }
        val files = kinds.filter { it.folderTempInfo.itemChecked }.flatMap { kind -> kind.items.map { it.file } }
        // Example: a checked kind with files of 100 and 300 bytes beside an unchecked kind gives
        // two paths and a junkSize of 400.
        DataCenter.filePathsToBeDeleted.set(CopyOnWriteArrayList(files.map { it.absPath }))
        DataCenter.junkSize.set(files.sumOf { it.length })
    }
}
