/*
 * Pairs a mutable Long length with a mutable FileTempInfo list, starting at 0 and empty.
 */
package sm.clean.entity

import androidx.annotation.Keep

@Keep
data class FolderTempInfoWithLength(var length: Long = 0, val children: MutableList<FileTempInfo> = mutableListOf())
