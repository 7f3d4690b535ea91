/*
 * Shows one folder's photos in a three-column grid of checkable items, with a size text above
 * them. Both come from PhotoDetailViewModel through LiveData. The delete button does no deleting
 * here and instead hands the work to the clean flow for the Photo function.
 */
package sm.clean.ui.photo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.cleanui.ResultListObserver
import app.photo.CheckableFileItem
import app.photo.PhotoDetailViewModel
import bb.Navigator
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import ka.PhotoDetailBinding
import recycler.findCleanAdapter
import recycler.setupCleanAdapter
import sm.clean.ui.BaseActivity

/** The photos of one folder (folder_key); the checked ones are deleted. */
class PhotoDetailActivity : BaseActivity(R.layout.activity_photo_detail) {
    private val viewModel by lazy { ViewModelProvider(this)[PhotoDetailViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = requireBinding() as PhotoDetailBinding
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.setupCleanAdapter()
        // The adapter picks a layout by item class name, so CheckableFileItem rows inflate
        // item_image_check.
        binding.rv.findCleanAdapter()?.register(CheckableFileItem::class.java.name, R.layout.item_image_check)
        binding.btnDelete.setOnClickListener { Navigator.openClean(this, CleanFunc.Photo) }
        viewModel.sizeText.observe(this) { binding.tvSize.text = it }
        viewModel.photosLive.observe(this, ResultListObserver(this))
        // A missing folder_key extra reaches loadPhotos as an empty string rather than null.
        viewModel.loadPhotos(intent.getStringExtra("folder_key").orEmpty())
    }
}
