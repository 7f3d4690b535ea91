package sm.clean.entity

import androidx.annotation.Keep

/**
 * Icon defaults to -1 when none is given; strings default to empty.
 */
@Keep
data class FolderTempInfo(val type: String = "", val name: String = "", val icon: Int = -1) {
    /** Whether the kind (or, for a file row, the file) is checked. */
    var itemChecked: Boolean = false
    /** Whether all of the kind's files are checked. */
    var all: Boolean = false
}
