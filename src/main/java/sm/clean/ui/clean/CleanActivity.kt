/*
 * Reads the function to clean from the clean_func extra and publishes it in funcLive. It then
 * hands the function to CleanViewModel, which starts the clean the first time it receives one. The
 * screen observes the view model's progress, ad events and cleanFinished.
 */
package sm.clean.ui.clean

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.cleanui.NavigationObserver
import app.cleanui.ResultListObserver
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import sm.clean.ui.BaseActivity

/** Runs a function's clean (clean_func), then opens its result. */
class CleanActivity : BaseActivity(R.layout.activity_clean) {
    @JvmField val funcLive = MutableLiveData<CleanFunc>()
    private val viewModel by lazy { ViewModelProvider(this)[CleanViewModel::class.java] }

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing clean_func extra throws here, since null cannot be cast to CleanFunc.
        val func = intent.getSerializableExtra("clean_func") as CleanFunc
        funcLive.value = func
        lifecycle.addObserver(viewModel)
        showProgress(viewModel.progress)
        viewModel.adEvent.observe(this, NavigationObserver(this))
        viewModel.cleanFinished.observe(this, ResultListObserver(this))
        viewModel.setCleanFunc(func)
    }
}
