/*
 * Inflates the screen's layout id with DataBindingUtil in onCreate and keeps the binding for
 * subclasses. Subclasses must call super.onCreate before requireBinding. showProgress mirrors a
 * LiveData into the layout's progress views while the activity's lifecycle is active.
 */
package sm.clean.ui

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.spaces.booster.cleaner.R

/** Sets the screen's layout through data binding. */
abstract class BaseActivity(private val layoutId: Int) : ComponentActivity() {
    private var binding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    fun requireBinding(): ViewDataBinding = binding ?: throw IllegalStateException("No binding before onCreate")

    /** Shows progress in the layout's progress bar, and as a percentage where it has tvProgress. */
    protected fun showProgress(progress: LiveData<Int>) {
        // The layout must have a progress bar with this id. tvProgress may be missing, which is
        // why that lookup is nullable and its update optional.
        val bar = requireBinding().root.findViewById<ProgressBar>(R.id.progress)
        val text = requireBinding().root.findViewById<TextView?>(R.id.tvProgress)
        progress.observe(this) {
            bar.progress = it
            text?.text = "$it%"
        }
    }
}
