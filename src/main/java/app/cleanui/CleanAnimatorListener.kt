/*
 * Animator update listeners that turn progress animation frames into view-model updates. The first
 * polls the "clean" ad loader during the animation, stops the animation once an ad result exists
 * and hands that result to the view model. The second forwards progress values up to 80.
 */
package app.cleanui

import android.animation.ValueAnimator

import androidx.lifecycle.MutableLiveData

import adevent.AdEvents

import scan.ProgressViewModel

import sm.clean.ads.AdLoaders
import sm.clean.ui.clean.CleanViewModel

class CleanAnimatorListener constructor(val viewModel: CleanViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        // The ad state is polled on every frame from 8 to 99; frames below 8 do nothing.
        if (progress in 8..99){
            val e = AdLoaders.of("clean").state()
            if (e is AdEvents.AdResult){
                // The listener is removed before the animation is cancelled, so no later frame
                // from this animation can reach onCleanFinished.
                animation.removeAllUpdateListeners()
                animation.cancel()
                (viewModel.adEvent as MutableLiveData<AdEvents>).postValue(e)
            }
        }else if (progress>=100){
            viewModel.onCleanFinished()
        }
    }
}
class CleanAnimatorListener2 constructor(val viewModel: ProgressViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        // Values above 80 are dropped, so observers of progress never receive more than 80 from
        // this listener.
        if (progress<=80){
            viewModel.progress.postValue(progress)
        }
    }
}
