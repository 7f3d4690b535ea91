/*
 * Coroutine block of two arguments that refreshes a placement's ad. invoke builds a new instance
 * bound to the given continuation and runs its body at once. That body rethrows a failed result
 * before calling load on the placement's loader. create copies placement and activity into each
 * new instance, so every invocation carries its own fields.
 */
package sm.clean.ads;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the placement again once its ad has been shown. */
public final class AdOpenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String placement;
   public final Activity activity;

   @Override
   public Object invoke(Object p, Object p2) {
      return ((AdOpenBlock)(Object)this.create(p, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      AdLoaders.of(placement).load();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new AdOpenBlock(placement, activity, (Continuation)completion));
   }

   public AdOpenBlock(String placement, Activity activity, Continuation<? super AdOpenBlock> completion) {
      super(2, (Continuation)completion);
      this.placement = placement;
      this.activity = activity;
   }
}
