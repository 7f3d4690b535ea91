/*
 * Keeps one AdLoader per placement name, made on first request, and reads each placement's ordered
 * profile list from the AdDescription currently set. A loader tries the profiles one after another
 * through AdNetwork and stops at the first that loads. It keeps the outcome as an AdEvents value,
 * either a loaded result or a no-fill failure. Callers read that value with state and clear it
 * with consume.
 */
package sm.clean.ads

import adevent.AdEvents
import adnetwork.AdNetwork
import sm.clean.entity.AdDescription
import sm.clean.entity.AdProfile
import java.util.concurrent.ConcurrentHashMap

/** One loader per placement; the placements are the fields of the AdDescription in force. */
object AdLoaders {
    @JvmStatic
    var description = AdDescription()

    private val loaders = ConcurrentHashMap<String, AdLoader>()

    @JvmStatic
    fun of(placement: String): AdLoader = loaders.getOrPut(placement) { AdLoader(placement) }

    /**
     * Any other name maps to an empty list, and a load for it fails at once with no fill.
     */
    fun profiles(placement: String): List<AdProfile> = when (placement) {
        "open" -> description.open
        "home" -> description.home
        "scan" -> description.scan
        "scanResult" -> description.scanResult
        "clean" -> description.clean
        "cleanResult" -> description.cleanResult
        "tools" -> description.tools
        else -> emptyList()
    }
}

class AdLoader(val placement: String) {
    @Volatile
    private var event: AdEvents? = null

    @Volatile
    private var loading = false

    /** The placement's state, loading it first when it holds nothing. */
    fun state(): AdEvents? {
        if (event == null) load()
        return event
    }

    /** Requests the placement's profiles in order until one fills. */
    fun load() {
        if (loading) return
        loading = true
        // The old outcome is cleared first, so state returns null until a callback stores the new
        // one.
        event = null
        request(AdLoaders.profiles(placement), 0)
    }

    /** Drops a result once it is shown. */
    fun consume(result: AdEvents.AdResult) {
        // The comparison is by identity, so consuming an older result leaves a newer one in place.
        if (event === result) event = null
    }

    private fun request(profiles: List<AdProfile>, index: Int) {
        if (index >= profiles.size) {
            event = AdEvents.Failed(placement, "no fill")
            loading = false
            return
        }
        AdNetwork.load(profiles[index].requestId, profiles[index].type, object : AdNetwork.LoadCallback {
            override fun onLoaded(ad: Any) {
                event = AdEvents.AdResult(placement, ad)
                loading = false
            }

            // Each failure moves on to the next profile. Past the last one, request stores the
            // no-fill failure and ends the chain.
            override fun onFailed(error: String) = request(profiles, index + 1)
        })
    }
}
