/*
 * Maps a clean function to its reminder string resource and resolves that resource through the
 * given Context. File, Photo, Battery and Cache each have their own string, and any other value,
 * Ram included, gets reminder_ram.
 */
package ha;

import android.content.Context;

import cleanfunc.CleanFunc;
import com.spaces.booster.cleaner.R;

public final class CleanFuncText {
   /** The reminder line shown for a function on the result screen. */
   public static String reminderText(Context context, CleanFunc func) {
      int text;
      // A null func throws NullPointerException at this switch.
      switch (func) {
         case File:
            text = R.string.reminder_file;
            break;
         case Photo:
            text = R.string.reminder_photo;
            break;
         case Battery:
            text = R.string.reminder_battery;
            break;
         case Cache:
            text = R.string.reminder_cache;
            break;
         default:
            text = R.string.reminder_ram;
      }
      return context.getString(text);
   }
}
