/*
 * Shows the junk kinds from FileScanViewModel in rvJunkFiles, each row inflated from
 * item_file_type, and opens the File clean when the button is pressed. Results arrive through
 * junkItems, and an empty scan arrives through noJunk. The lazy view model is created, and so
 * starts its scan, on first access in onCreate.
 */
package sm.clean.ui.file

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.cleanui.ActionObserver
import app.cleanui.NavigationObserver
import bb.Navigator
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import ka.FileScanBinding
import recycler.findCleanAdapter
import recycler.setupCleanAdapter
import scan.FileTypeItem
import sm.clean.ui.BaseActivity

/** Lists the junk files by kind; the checked kinds are cleaned. */
class FileScanActivity : BaseActivity(R.layout.activity_file_scan) {
    private val viewModel by lazy { ViewModelProvider(this)[FileScanViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = requireBinding() as FileScanBinding
        binding.rvJunkFiles.setupCleanAdapter()
        binding.rvJunkFiles.findCleanAdapter()?.register(FileTypeItem::class.java.name, R.layout.item_file_type)
        binding.btnClean.setOnClickListener { Navigator.openClean(this, CleanFunc.File) }
        viewModel.junkItems.observe(this, NavigationObserver(this))
        viewModel.noJunk.observe(this, ActionObserver(this))
    }
}
