/*
 * Starts a timed transition for a loaded result by passing its drawable, result.b().C, the
 * duration and two flags to a new q2.a_2.
 */
package app.transition;

import A2.f_2;

import android.graphics.drawable.Drawable;

import n2.o_2;

import x2.j_2;

public final class CrossFadeTransition implements f_2 {
   public final j_2 dataSource;
   public final int durationMillis;
   public final boolean isFirstResource;
   public final o_2 target;

   public CrossFadeTransition(o_2 target, j_2 dataSource, int durationMillis, boolean isFirstResource) {
      this.target = target;
      this.dataSource = dataSource;
      this.durationMillis = durationMillis;
      this.isFirstResource = isFirstResource;
      // A zero or negative duration throws IllegalArgumentException during construction.
      if(durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public void a() {
      this.target.getClass();
      j_2 result = this.dataSource;
      Drawable drawable = result.a();
      y2.f_2 scale = result.b().C;
      boolean isSuccess = result instanceof x2.o_2;
      // Is false only for an x2.o_2 whose g is true; any result that is not an x2.o_2, or one with
      // g false, gives true.
      boolean preferExactSize = !isSuccess || !((x2.o_2)result).g;

      new q2.a_2(drawable, scale, this.durationMillis, preferExactSize, this.isFirstResource);
      if(!isSuccess) {
         boolean isError = result instanceof x2.e_2;
      }

   }
}
