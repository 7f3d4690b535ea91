/*
 * Backs the scan screen for one clean function. Work starts only when the function is first set.
 * The view model exposes ad events and a finished flag to the activity's observers and feeds
 * animator updates through ValueAnimatorListener.
 */
package sm.clean.ui.scan

import adevent.AdEvents
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cleaner.FileCleaner
import cleanfunc.CleanFunc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.ProgressViewModel
import scan.ValueAnimatorListener
import sm.clean.ads.AdLoaders

class ScanViewModel(application: Application) : ProgressViewModel(application) {
    /** Whether the "scan" placement has profiles to poll. */
    val adEnabled = AdLoaders.description.scan.isNotEmpty()
    val adEvent: LiveData<AdEvents> = MutableLiveData()
    val finished = MutableLiveData<Boolean>()

    /** Runs the function's scan (photos for Photo), then the animator. */
    override fun setCleanFunc(func: CleanFunc) {
        val first = cleanFunc == null
        super.setCleanFunc(func)
        // A repeat call on a retained view model does not scan again.
        if (!first) return
        viewModelScope.launch {
            // viewModelScope runs on the main thread and withContext comes back to it, so the
            // animator starts there after the photo scan ends.
            if (func == CleanFunc.Photo) withContext(Dispatchers.IO) { FileCleaner.scanPhotos() }
            createAnimator().apply {
                addUpdateListener(ValueAnimatorListener(this@ScanViewModel))
                start()
            }
        }
    }
}
