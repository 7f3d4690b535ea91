/*
 * Base view model whose progress starts at 0; screens observe it through
 * BaseActivity.showProgress.
 */
package scan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import sm.clean.ui.CommonViewModel

/** A view model whose screen shows the progress of its animator, 0 to 100. */
abstract class ProgressViewModel(application: Application) : CommonViewModel(application) {
    val progress = MutableLiveData(0)
}
