package sm.clean.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Sets the screen's layout through data binding. */
abstract class BaseActivity(private val layoutId: Int) : ComponentActivity() {
    private var binding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    fun requireBinding(): ViewDataBinding = binding ?: throw IllegalStateException("No binding before onCreate")
}
