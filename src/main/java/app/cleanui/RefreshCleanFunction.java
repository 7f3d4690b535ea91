/*
 * Ad callback handed to AdShowUtil by NavigationObserver for a CleanActivity; invoke refreshes
 * that activity's view model.
 */
package app.cleanui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import sm.clean.ui.clean.CleanActivity;

public final class RefreshCleanFunction extends Lambda implements Function1 {
   public final CleanActivity activity;

   @Override
   public Object invoke(Object p) {
      ((Boolean)p).booleanValue();
      this.activity.viewModel().refresh();
      return Unit.INSTANCE;
   }

   public RefreshCleanFunction(CleanActivity activity) {
      super(1);
      this.activity = activity;
   }

}
