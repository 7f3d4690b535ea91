/*
 * Turns each CleanFunc that passed both filters into a CleanFuncItem row for the result list,
 * taking the icon, reminder text and button label from the function.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.ContextUtil;
import cleanfunc.CleanFunc;
import ha.CleanFuncText;
import sm.clean.ui.clean.CleanResultViewModel;

public final class CleanItemMapper extends Lambda implements Function1 {
   public final CleanResultViewModel viewModel;

   @Override
   public Object invoke(Object p) {
      CleanFunc it = (CleanFunc)p;
      Intrinsics.checkNotNullParameter(it, "it");
      int icon = it.iconRes;
      String text = CleanFuncText.reminderText(ContextUtil.requireApplication(viewModel), it);
      // reminderBtn is a string resource id resolved against the application context; a missing
      // resource makes getString throw.
      String button = ContextUtil.requireApplication(viewModel).getString(it.reminderBtn);
      Intrinsics.checkNotNullExpressionValue(button, "requireApplication().getString(it.reminderBtn)");
      return new CleanFuncItem(icon, text, it, button);
   }

   public CleanItemMapper(CleanResultViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

}
