/*
 * Wraps a Boolean in a fresh coroutine instance and returns it. j calls m to copy the value into a
 * new ToggleCoroutine, then runs q, which calls Y2.f_2.C on the outcome and returns the stored
 * flag.
 */
package app.measure.ui;

public final class ToggleCoroutine extends S3.i implements Z3.e_2 {
   public boolean result;

   public ToggleCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object value, Object continuation) {
      Boolean flag = (Boolean)value;
      flag.booleanValue();
      return ((ToggleCoroutine)this.m((kotlin.coroutines.Continuation)continuation, flag)).q(M3.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
      ToggleCoroutine coroutine = new ToggleCoroutine(2, completion);
      // Unboxing here throws NullPointerException for a null value, just as the booleanValue call
      // in j does.
      coroutine.result = (Boolean)value;
      return coroutine;
   }

   @Override
   public final Object q(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Y2.f_2.C(outcome);
      return this.result;
   }
}
