/*
 * Base view model holding one CleanFunc, which setCleanFunc sets once and cleanFunction reads, and
 * an animator that follows an observed lifecycle: paused on pause, resumed after resume, cancelled
 * when cleared.
 */
package sm.clean.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import cleanfunc.CleanFunc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class CommonViewModel(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {

    // Set only through setCleanFunc, whose JVM name the property's own setter would take.
    var cleanFunc: CleanFunc? = null
        private set

    /**
     * Throws IllegalStateException until setCleanFunc has run.
     */
    val cleanFunction: CleanFunc
        get() = cleanFunc ?: throw IllegalStateException("Call setCleanFunc(func)")

    @CallSuper
    open fun setCleanFunc(func: CleanFunc) {
        // Later calls are ignored, so the first function set stays.
        if (cleanFunc != null) return
        cleanFunc = func
    }

    override fun onPause(owner: LifecycleOwner) {
        animator?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            // Resume only if the owner is still resumed after a short delay
            delay(300)
            // If the owner is paused within those 300 ms, its state drops below RESUMED and the
            // animator stays paused.
            if (owner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                animator?.resume()
            }
        }
    }

    var animator: ValueAnimator? = null

    @SuppressLint("Recycle")
    fun createAnimator(): ValueAnimator {
        // Counts from 0 to 100 over 10000 ms and replaces any animator stored earlier, so the
        // lifecycle callbacks then act on this one.
        val animator = ValueAnimator.ofInt(0, 100).setDuration(10000)
        this.animator = animator
        return animator
    }

    override fun onCleared() {
        super.onCleared()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
    }
}
