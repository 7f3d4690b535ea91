package ab;

import kotlin.Unit;
import sm.clean.ui.scan.ScanActivity;

/** After the scan ad closes, lets the scan finish. */
public final class ScanAdCallback extends l9.k_2 implements k9.l_2 {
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
