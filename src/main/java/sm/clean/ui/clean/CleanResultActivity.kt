/*
 * Gives rvCleanResult the shared item adapter and maps the result text, native ad and
 * suggested-function classes to their row layouts. It then hands the clean_func extra to
 * CleanResultViewModel, whose first setCleanFunc builds the rows. The rows come back through
 * resultItems, which ActionObserver observes.
 */
package sm.clean.ui.clean

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.cleanui.ActionObserver
import app.cleanui.CleanFuncItem
import app.cleanui.CleanResultText
import app.cleanui.NativeAdBinder
import cleanfunc.CleanFunc
import com.spaces.booster.cleaner.R
import ka.CleanResultBinding
import recycler.findCleanAdapter
import recycler.setupCleanAdapter
import sm.clean.ui.BaseActivity

/** A function's result: what was cleaned, the native ad slot and the other functions. */
class CleanResultActivity : BaseActivity(R.layout.activity_clean_result) {
    private val viewModel by lazy { ViewModelProvider(this)[CleanResultViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireBinding() as CleanResultBinding).rvCleanResult.apply {
            setupCleanAdapter()
            findCleanAdapter()?.register(CleanResultText::class.java.name, R.layout.item_clean_result)
            findCleanAdapter()?.register(NativeAdBinder::class.java.name, R.layout.item_native_clean_result)
            findCleanAdapter()?.register(CleanFuncItem::class.java.name, R.layout.item_clean_suggest)
        }
        lifecycle.addObserver(viewModel)
        viewModel.resultItems.observe(this, ActionObserver(this))
        viewModel.setCleanFunc(intent.getSerializableExtra("clean_func") as CleanFunc)
    }
}
