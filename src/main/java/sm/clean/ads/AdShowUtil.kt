/*
 * Shows ads that AdLoaders holds ready. Each result is consumed before the network shows it, so
 * the loader stops handing out that same result.
 */
package sm.clean.ads

import adevent.AdEvents
import adnetwork.AdNetwork
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

object AdShowUtil {
    /** Shows a ready ad; onClosed gets true once it is closed. */
    @JvmStatic
    fun showAd(activity: Activity, adResult: AdEvents.AdResult, onClosed: (Boolean) -> Unit) {
        AdLoaders.of(adResult.placement).consume(adResult)
        AdNetwork.show(activity, adResult.ad) { onClosed(true) }
    }

    /** Shows the placement's ready native ad in container, while owner lives. */
    @JvmStatic
    fun showNative(context: Context, placement: String, owner: LifecycleOwner, container: ViewGroup) {
        val e = AdLoaders.of(placement).state()
        // A failure, a null state or a context that is not an Activity shows nothing, though the
        // state lookup may still start a load.
        if (e is AdEvents.AdResult && context is Activity) {
            AdLoaders.of(placement).consume(e)
            AdNetwork.show(context, e.ad) { container.removeAllViews() }
        }
    }
}
