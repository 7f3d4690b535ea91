/*
 * Holds serializable notification settings, namely integer options plus one NotifyProfile per
 * trigger, all defaulted so any argument can be omitted.
 */
package sm.clean.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NotifyDescription(
    val enable: Int = 1,
    val activity: Int = 0,
    val repeat: Int = 3,
    val delay: Int = 2500,
    val retry: Int = 0,
    val recharging: NotifyProfile = NotifyProfile(),
    val unlock: NotifyProfile = NotifyProfile(),
    val regular: NotifyProfile = NotifyProfile(),
    val uninstall: NotifyProfile = NotifyProfile(),
    val photoAdd: NotifyProfile = NotifyProfile(),
    val batteryChange: NotifyProfile = NotifyProfile(),
) : Serializable {

}
