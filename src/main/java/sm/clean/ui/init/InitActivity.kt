/*
 * Copies the next_page, clean_func and notify_scene extras into LiveData fields, then observes
 * SplashViewModel's progress, ad events and finished flag. The splash animator comes from the view
 * model. It is started here with a ValueAnimatorListener3 that receives each update.
 */
package sm.clean.ui.init

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.cleanui.ActionObserver
import app.cleanui.NavigationObserver
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import ga.NotifyScene
import sm.clean.ui.BaseActivity
import scan.ValueAnimatorListener3

/** The launcher: a splash whose animator shows progress and polls the open ad. */
class InitActivity : BaseActivity(R.layout.activity_init) {
    @JvmField val nextPage = MutableLiveData<String>()
    @JvmField val cleanFuncData = MutableLiveData<CleanFunc>()
    @JvmField val notifyData = MutableLiveData<NotifyScene>()
    private val viewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nextPage.value = intent.getStringExtra("next_page")
        // clean_func and notify_scene are cast to nullable types, so a missing extra gives null
        // instead of a crash.
        cleanFuncData.value = intent.getSerializableExtra("clean_func") as CleanFunc?
        notifyData.value = intent.getSerializableExtra("notify_scene") as NotifyScene?
        lifecycle.addObserver(viewModel)
        showProgress(viewModel.progress)
        viewModel.adEvent.observe(this, NavigationObserver(this))
        viewModel.finished.observe(this, ActionObserver(this))
        viewModel.createAnimator().apply {
            addUpdateListener(ValueAnimatorListener3(viewModel))
            start()
        }
    }
}
