/*
 * Immutable record of an absolute path and Long length, defaulting to empty and 0.
 */
package sm.clean.entity

import androidx.annotation.Keep

@Keep
data class FileTempInfo(val absPath: String = "", val length: Long = 0)
