/*
 * Models one file-type group in the scan list. It keeps the folder's checked flags and its child
 * FileItems in step. In state 1 it runs a 1.5 second float animation whose value
 * ValueAnimatorListener2 writes into progress and announces through notifyChange. When expandable
 * and past state 1, it shows its children in a nested list.
 */
package scan

import android.animation.ValueAnimator

import androidx.databinding.BaseObservable

import com.spaces.booster.cleaner.R

import recycler.BindingViewHolder
import state.CleanItemList
import recycler.ItemBinder
import recycler.findCleanAdapter
import recycler.setupCleanAdapter

import sm.clean.databinding.ItemFileTypeBinding
import sm.clean.entity.FolderTempInfo

class FileTypeItem(val folderTempInfo: FolderTempInfo, val selectable:Boolean, val onCheckedChange: ()->Unit, val expandable: Boolean = false): BaseObservable(), ItemBinder {
    val items = mutableListOf<FileItem>()
    /**
     * The Boolean argument is ignored and itemChecked is flipped. Children change only when the
     * new value differs from all: from false to true with all false, all becomes true and every
     * child is checked. onCheckedChange runs in every case.
     */
    val checkedListener:(Boolean)->Unit = {
        val itemChecked = (!folderTempInfo.itemChecked)
        folderTempInfo.itemChecked = itemChecked
        if (itemChecked != folderTempInfo.all) {
            folderTempInfo.all = itemChecked
            val itemsChecked = itemChecked
            if (items.isNotEmpty()) {
                items.forEach {
                    it.folderInfo.itemChecked = itemsChecked

                }
            }
        }
        onCheckedChange()
    }
    var state = 1
    var lastState = 0
    var lastTime = 0L
    var progress = 0f
    /**
     * Keeping the Lazy itself lets callers check isInitialized() without creating the animator.
     */
    val animatorLazy = lazy {
        ValueAnimator().apply {
            setFloatValues(0f, 1f)
            duration = 1500
            startDelay = 200
            addUpdateListener(ValueAnimatorListener2(this@FileTypeItem))
            addListener(RepeatAnimatorListener())
        }
    }
    val animator by animatorLazy
    override fun bind(holder: BindingViewHolder) {
        val binding = holder.binding as ItemFileTypeBinding

        if (state == 1){
            // Cancelling and then starting makes every bind in state 1 restart the animation from
            // 0f after the 200 ms delay.
            animator.cancel()
            animator.start()
        }

        if (expandable&&state>1){
            // show this folder's files in the nested list
            binding.recyclerView.apply {
                setupCleanAdapter()
                findCleanAdapter()?.register(FileItem::class.java.name, R.layout.item_file)
                // The nested adapter receives the current items list, wrapped in Loaded, again on
                // every bind.
                findCleanAdapter()?.submit(CleanItemList.Loaded(items))
            }
        }
    }
}
