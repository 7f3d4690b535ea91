/*
 * Restarts the animation from its end callback unless a cancel has come since the last start.
 */
package scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Plays the animation again each time it ends, until it is cancelled. */
class RepeatAnimatorListener : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animator.cancel reports onAnimationCancel before onAnimationEnd, so the flag stops the
        // restart.
        if (!cancelled) animation.start()
    }
}
