package xa;

import kotlin.Unit;
import sm.clean.ui.init.InitActivity;

/** After the open ad closes, lets the splash finish. */
public final class InitAdCallback extends l9.k_2 implements k9.l_2 {
   public final InitActivity activity;

   @Override
   public Object invoke(Object p) {
      ((Boolean)p).booleanValue();
      this.activity.viewModel().getFinished().postValue(true);
      return Unit.INSTANCE;
   }

   public InitAdCallback(InitActivity activity) {
      super(1);
      this.activity = activity;
   }
}
