/*
 * Serializable per-trigger notification settings; dailyMax defaults to Int.MAX_VALUE and every
 * other field defaults to zero.
 */
package sm.clean.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NotifyProfile(
    val installIntervalHour: Long = 0,
    val intervalMin: Long = 0,
    val dailyMax: Int = Int.MAX_VALUE,
    val notifyContentStyle: Int = 0,
) : Serializable
