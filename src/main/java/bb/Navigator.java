/*
 * Starts a screen for one CleanFunc: openClean and openFunc only choose the activity class, and
 * both go through open, which puts the function in the "clean_func" extra.
 */
package bb;

import android.content.Context;
import android.content.Intent;

import cleanfunc.CleanFunc;
import sm.clean.ui.clean.CleanActivity;
import sm.clean.ui.clean.CleanResultActivity;

public final class Navigator {
   /** Opens the clean screen that runs func's step. */
   public static void openClean(Context context, CleanFunc func) {
      open(context, CleanActivity.class, func);
   }

   /** Opens func's result screen. */
   public static void openFunc(Context context, CleanFunc func) {
      open(context, CleanResultActivity.class, func);
   }

   private static void open(Context context, Class<?> screen, CleanFunc func) {
      Intent intent = new Intent(context, screen);
      // Enums are Serializable, so the constant travels through the Serializable extra overload.
      intent.putExtra("clean_func", func);
      context.startActivity(intent);
   }
}
