package app.cleanui;

import common.ContextUtil;
import cleanfunc.CleanFunc;
import ha.CleanFuncText;
import sm.clean.ui.clean.CleanResultViewModel;

public final class CleanItemMapper extends l9.k_2 implements k9.l_2 {
   public final CleanResultViewModel viewModel;

   /**
    * Builds one list row per function from its icon, reminder text and button string in
    * application resources.
    */
   @Override
   public Object invoke(Object p) {
      CleanFunc it = (CleanFunc)p;
      v3.b_2.j(it, "it");
      int icon = it.iconRes;
      String text = CleanFuncText.reminderText(ContextUtil.requireApplication(viewModel), it);
      String button = ContextUtil.requireApplication(viewModel).getString(it.reminderBtn);
      v3.b_2.i(button, "requireApplication().getString(it.reminderBtn)");
      return new CleanFuncItem(icon, text, it, button);
   }

   public CleanItemMapper(CleanResultViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

}
