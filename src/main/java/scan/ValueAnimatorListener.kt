/*
 * Animator update listeners that link progress animations to view models and items. The scan and
 * splash listeners poll an ad loader during the animation, cancel it and post the ad result once
 * one exists, and otherwise report completion at 100. ValueAnimatorListener2 copies a float
 * animation into a FileTypeItem for data binding.
 */
package scan

import android.animation.ValueAnimator

import androidx.lifecycle.MutableLiveData

import adevent.AdEvents

import sm.clean.ads.AdLoaders
import sm.clean.ui.init.SplashViewModel
import sm.clean.ui.scan.ScanViewModel

class ValueAnimatorListener constructor(val viewModel: ScanViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        // With adEnabled false, the ad is never polled and only the progress>=100 branch can act.
        if (viewModel.adEnabled && progress in 8..99){
            val e = AdLoaders.of("scan").state()
            if (e is AdEvents.AdResult){
                animation.removeAllUpdateListeners()
                animation.cancel()
                (viewModel.adEvent as MutableLiveData<AdEvents>).postValue(e)
            }
        }else if (progress>=100){
            viewModel.finished.postValue(true)
        }
    }
}
class ValueAnimatorListener2 constructor(val item: FileTypeItem) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        item.progress = progress
        // notifyChange marks all of the item's bound properties as changed, so the bound views
        // read progress again on each frame.
        item.notifyChange()
    }
}
class ValueAnimatorListener3 constructor(val viewModel: SplashViewModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        // Every frame's value is posted before the ad check, so the splash progress advances even
        // while no ad is ready.
        viewModel.progress.postValue(progress)
        if (progress in 0..99){
            val e = AdLoaders.of("open").state()
            if (e is AdEvents.AdResult){
                // 100 is posted before the cancel so that the progress display reads complete when
                // the ad result takes over.
                viewModel.progress.postValue(100)
                animation.removeAllUpdateListeners()
                animation.cancel()
                (viewModel.adEvent as MutableLiveData<AdEvents>).postValue(e)
            }
        }else if (progress>=100){
            viewModel.finished.postValue(true)
        }
    }
}
