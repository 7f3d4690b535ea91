/*
 * Scene names; InitActivity reads one from its notify_scene intent extra.
 */
package ga;

/** The scenes that NotifyDescription configures a notification for. */
public enum NotifyScene {
   recharging,
   unlock,
   regular,
   uninstall,
   photoAdd,
   batteryChange
}
