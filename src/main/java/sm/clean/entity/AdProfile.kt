/*
 * Serializable ad entry with request id, type and an index defaulting to -1.
 */
package sm.clean.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AdProfile(
    val requestId: String = "",
    val type: String = "",
    val index: Int = -1
) : Serializable
