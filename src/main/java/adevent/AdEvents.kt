/*
 * Either outcome carries the placement name, so a listener can tell which placement loaded or
 * failed.
 */
package adevent

/** The state of an ad placement. */
sealed class AdEvents {
    /** A ready ad of the placement. */
    class AdResult(val placement: String, val ad: Any) : AdEvents()

    class Failed(val placement: String, val error: String) : AdEvents()
}
