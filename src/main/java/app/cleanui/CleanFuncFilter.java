package app.cleanui;

import cleanfunc.CleanFunc;
import sm.clean.ui.clean.CleanResultViewModel;

/** Keeps the enabled functions other than the one just finished. */
public final class CleanFuncFilter extends l9.k_2 implements k9.l_2 {
   public final CleanResultViewModel viewModel;

   @Override
   public Object invoke(Object p) {
      CleanFunc it = (CleanFunc)p;
      v3.b_2.j(it, "it");
      // Both must hold: the function just finished is dropped even if it is enabled.
      return it != viewModel.currentFunc() && it.enabled;
   }

   public CleanFuncFilter(CleanResultViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

}
