/*
 * Shows, as item_app rows, the apps a clean function would touch, as loaded by
 * ScanResultViewModel. The button opens the clean for that same function.
 */
package sm.clean.ui.scan

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.cleanui.ResultListObserver
import bb.Navigator
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import ka.ScanResultBinding
import recycler.findCleanAdapter
import recycler.setupCleanAdapter
import sm.clean.entity.AppInfo
import sm.clean.ui.BaseActivity

/** Lists the apps that the function (clean_func) cleans; its button runs the clean. */
class ScanResultActivity : BaseActivity(R.layout.activity_scan_result) {
    private val viewModel by lazy { ViewModelProvider(this)[ScanResultViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once and shared by the button and the view model; the cast throws when the extra is
        // absent.
        val func = intent.getSerializableExtra("clean_func") as CleanFunc
        val binding = requireBinding() as ScanResultBinding
        binding.rvApps.setupCleanAdapter()
        binding.rvApps.findCleanAdapter()?.register(AppInfo::class.java.name, R.layout.item_app)
        binding.btnClean.setOnClickListener { Navigator.openClean(this, func) }
        lifecycle.addObserver(viewModel)
        viewModel.apps.observe(this, ResultListObserver(this))
        viewModel.setCleanFunc(func)
    }
}
