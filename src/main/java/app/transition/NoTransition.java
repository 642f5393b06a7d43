/*
 * Completes a load with no animation, reading the drawable from an x2.o_2 result or handling an
 * x2.e_2 result.
 */
package app.transition;

import A2.f_2;

import android.graphics.drawable.Drawable;

import n2.o_2;

import x2.j_2;

public final class NoTransition implements f_2 {
   public final j_2 dataSource;
   public final o_2 target;

   public NoTransition(o_2 target, j_2 dataSource) {
      this.target = target;
      this.dataSource = dataSource;
   }

   @Override
   public void a() {
      j_2 result = this.dataSource;
      boolean isSuccess = result instanceof x2.o_2;
      o_2 target = this.target;
      // The getClass() calls throw NullPointerException when target or result is null.
      if(isSuccess) {
         Drawable drawable = ((x2.o_2)result).a;
         target.getClass();
      } else if(result instanceof x2.e_2) {
         result.getClass();
         target.getClass();
      }

   }
}
