/*
 * Holds an app's name, package name, nullable icon and Long data size.
 */
package sm.clean.entity

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppInfo(
    val name: String = "",
    val packageName: String = "",
    val icon: Drawable? = null,
    val dataSize: Long = 0L
)
