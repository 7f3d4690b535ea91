/*
 * Registers PhotoGroup rows with item_photo_collection in the shared adapter, then observes
 * PhotoViewModel. groupCount fills tvCount through the photo_folders plurals, and ActionObserver
 * receives photoGroups.
 */
package sm.clean.ui.photo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.cleanui.ActionObserver
import app.photo.PhotoGroup
import app.photo.PhotoViewModel
import com.spaces.booster.cleaner.R
import ka.PhotoBinding
import recycler.findCleanAdapter
import recycler.setupCleanAdapter
import sm.clean.ui.BaseActivity

/** The scanned photos grouped by folder; a row opens its folder's photos. */
class PhotoActivity : BaseActivity(R.layout.activity_photo) {
    private val viewModel by lazy { ViewModelProvider(this)[PhotoViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = requireBinding() as PhotoBinding
        binding.rv.setupCleanAdapter()
        binding.rv.findCleanAdapter()?.register(PhotoGroup::class.java.name, R.layout.item_photo_collection)
        // The count is both the plural selector and the format argument, so a count of 3 picks the
        // matching form and prints 3 into it.
        viewModel.groupCount.observe(this) { binding.tvCount.text = resources.getQuantityString(R.plurals.photo_folders, it, it) }
        viewModel.photoGroups.observe(this, ActionObserver(this))
    }
}
