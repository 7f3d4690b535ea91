/*
 * Plain value holder read by ItemCleanSuggestBindingImpl, which passes icon to setImageResource,
 * so icon must be a drawable resource id, and shows text and button as given.
 */
package app.cleanui;

import cleanfunc.CleanFunc;

/** A suggestion row: another function, its reminder and its button word. */
public final class CleanFuncItem {
   public final int icon;
   public final String text;
   public final CleanFunc func;
   public final String button;

   public CleanFuncItem(int icon, String text, CleanFunc func, String button) {
      this.icon = icon;
      this.text = text;
      this.func = func;
      this.button = button;
   }
}
