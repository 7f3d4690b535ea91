/*
 * Mutable Float length paired with a unit string, defaulting to 0 and "B".
 */
package sm.clean.entity

import androidx.annotation.Keep

@Keep
data class FileSize(var length: Float = 0F, var unit: String = "B")
