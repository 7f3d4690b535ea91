/*
 * On the first function set, runs that function's clean work on the IO dispatcher and then starts
 * the progress animator with two update listeners. Photo and File delete through suspend blocks,
 * and Cache and Ram run execCleanFunc3 and execCleanFunc4. Battery has no work, so it goes
 * straight to the animation.
 */
package sm.clean.ui.clean

import adevent.AdEvents
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cleanui.CleanAnimatorListener
import app.cleanui.CleanAnimatorListener2
import app.cleanui.DeleteFilesSuspend
import app.cleanui.DeletePhotosSuspend
import app.cleanui.execCleanFunc3
import app.cleanui.execCleanFunc4
import cleanfunc.CleanFunc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.ProgressViewModel

class CleanViewModel(application: Application) : ProgressViewModel(application) {
    val adEvent: LiveData<AdEvents> = MutableLiveData()
    /** Posted when the clean is done; the screen then opens the function's result. */
    val cleanFinished = MutableLiveData<Boolean>()

    override fun setCleanFunc(func: CleanFunc) {
        val first = cleanFunc == null
        super.setCleanFunc(func)
        // Only a call that finds cleanFunc still null starts work, so setting a function again
        // does not repeat the deletions.
        if (first) execCleanFunc(func)
    }

    /** Runs the function's step off the main thread, then the animator. */
    @Suppress("UNCHECKED_CAST")
    fun execCleanFunc(func: CleanFunc) {
        val step: (suspend CoroutineScope.() -> Unit)? = when (func) {
            CleanFunc.Photo -> DeletePhotosSuspend(null) as suspend CoroutineScope.() -> Unit
            CleanFunc.File -> DeleteFilesSuspend(null) as suspend CoroutineScope.() -> Unit
            CleanFunc.Cache -> execCleanFunc3
            CleanFunc.Ram -> execCleanFunc4
            CleanFunc.Battery -> null
        }
        viewModelScope.launch {
            // runCatching drops any failure of the step, so the animator still starts after an
            // error.
            if (step != null) runCatching { withContext(Dispatchers.IO, step) }
            createAnimator().apply {
                addUpdateListener(CleanAnimatorListener(this@CleanViewModel))
                addUpdateListener(CleanAnimatorListener2(this@CleanViewModel))
                start()
            }
        }
    }

    fun onCleanFinished() {
        // postValue can be called off the main thread, and observers get the value on the main
        // thread.
        cleanFinished.postValue(true)
    }

    /** After the clean ad closes: ends the screen as a finished clean does. */
    fun refresh() {
        onCleanFinished()
    }
}
