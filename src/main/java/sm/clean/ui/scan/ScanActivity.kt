/*
 * Hosts a scan. It reads the function and the target page from the intent and lets the view model
 * follow this activity's lifecycle. It shows the view model's progress and hands ad events and the
 * finished flag to shared observers that act on this activity.
 */
package sm.clean.ui.scan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.cleanui.ActionObserver
import app.cleanui.NavigationObserver
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import sm.clean.ui.BaseActivity

/** Scans for a function (clean_func), then opens the page that next_page names. */
class ScanActivity : BaseActivity(R.layout.activity_scan) {
    @JvmField val nextPage = MutableLiveData<String>()
    private val viewModel by lazy { ViewModelProvider(this)[ScanViewModel::class.java] }

    fun viewModel() = viewModel

    fun cleanFunc(): CleanFunc = viewModel.cleanFunction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nextPage.value = intent.getStringExtra("next_page")
        lifecycle.addObserver(viewModel)
        showProgress(viewModel.progress)
        viewModel.adEvent.observe(this, ActionObserver(this))
        viewModel.finished.observe(this, NavigationObserver(this))
        // The cast throws when clean_func is missing, and only the view model's first call starts
        // the scan.
        viewModel.setCleanFunc(intent.getSerializableExtra("clean_func") as CleanFunc)
    }
}
