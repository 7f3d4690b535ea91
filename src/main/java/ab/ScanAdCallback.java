/*
 * A one-argument Kotlin function object holding the ScanActivity; invoking it unboxes its Boolean
 * argument, posts true to the activity's view model finished value, then returns Unit.
 */
package ab;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import sm.clean.ui.scan.ScanActivity;

/** After the scan ad closes, lets the scan finish. */
public final class ScanAdCallback extends Lambda implements Function1 {
   public final ScanActivity activity;

   @Override
   public Object invoke(Object p) {
      ((Boolean)p).booleanValue();
      this.activity.viewModel().getFinished().postValue(true);
      return Unit.INSTANCE;
   }

   public ScanAdCallback(ScanActivity activity) {
      super(1);
      this.activity = activity;
   }
}
