/*
 * Splash state: progress from the base class, an ad-event stream exposed read-only, and a finished
 * flag the screen observes.
 */
package sm.clean.ui.init

import adevent.AdEvents
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import scan.ProgressViewModel

class SplashViewModel(application: Application) : ProgressViewModel(application) {
    val adEvent: LiveData<AdEvents> = MutableLiveData()
    val finished = MutableLiveData<Boolean>()
}
