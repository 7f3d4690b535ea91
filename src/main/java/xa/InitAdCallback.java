/*
 * Wraps, as a one-argument Kotlin function, the step that posts true to the finished flag of an
 * InitActivity's view model.
 */
package xa;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import sm.clean.ui.init.InitActivity;

/** After the open ad closes, lets the splash finish. */
public final class InitAdCallback extends Lambda implements Function1 {
   public final InitActivity activity;

   @Override
   public Object invoke(Object p) {
      ((Boolean)p).booleanValue();
      // postValue lets this run from any thread.
      this.activity.viewModel().getFinished().postValue(true);
      return Unit.INSTANCE;
   }

   public InitAdCallback(InitActivity activity) {
      super(1);
      this.activity = activity;
   }
}
