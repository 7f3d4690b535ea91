/*
 * Predicate for the first filter step in InitDataSetSuspend's sequence of CleanFunc values.
 */
package app.cleanui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import cleanfunc.CleanFunc;
import sm.clean.ui.clean.CleanResultViewModel;

/** Keeps the enabled functions other than the one just finished. */
public final class CleanFuncFilter extends Lambda implements Function1 {
   public final CleanResultViewModel viewModel;

   @Override
   public Object invoke(Object p) {
      CleanFunc it = (CleanFunc)p;
      Intrinsics.checkNotNullParameter(it, "it");
      // Identity comparison suits enum constants: the current function yields false even if
      // enabled, and a disabled one always yields false.
      return it != viewModel.currentFunc() && it.enabled;
   }

   public CleanFuncFilter(CleanResultViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

}
