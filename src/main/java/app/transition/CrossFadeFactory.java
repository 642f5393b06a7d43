/*
 * Chooses the transition for a loaded result. Anything other than an x2.o_2, or an x2.o_2 whose c
 * is o2.f_2.MEMORY_CACHE, gets a NoTransition. Every other result gets a CrossFadeTransition with
 * this factory's duration.
 */
package app.transition;

import A2.f_2;

import n2.o_2;

import x2.j_2;

public final class CrossFadeFactory implements TransitionFactory {
   public final int durationMillis;
   public final boolean isCrossFadeEnabled;

   public CrossFadeFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      // The only constructor sets this to false, so two factories with equal durations are equal.
      this.isCrossFadeEnabled = false;
      if(durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public f_2 create(o_2 target, j_2 dataSource) {
      if(!(dataSource instanceof x2.o_2)) {
         return new NoTransition(target, dataSource);
      } else {
         return ((x2.o_2)dataSource).c == o2.f_2.MEMORY_CACHE?new NoTransition(target, dataSource):new CrossFadeTransition(target, dataSource, this.durationMillis, this.isCrossFadeEnabled);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other instanceof CrossFadeFactory) {
         CrossFadeFactory that = (CrossFadeFactory)other;
         if(this.durationMillis != that.durationMillis || this.isCrossFadeEnabled != that.isCrossFadeEnabled) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Kept in step with equals on both fields; with 300 ms and false, Boolean.hashCode(false) is
      // 1237, giving 1237 + 9300 = 10537.
      return Boolean.hashCode(this.isCrossFadeEnabled) + this.durationMillis * 31;
   }
}
