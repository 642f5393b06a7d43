/*
 * Immutable snapshot of one online validation: the session it belongs to, the server time reported
 * at validation, and the age, wall-clock time, elapsed time and boot count read at a checkpoint.
 * Value equality covers all six fields in declaration order, and hashCode mixes the same fields,
 * adding the boot count last so equal snapshots hash alike.
 */
package app.membership;

import checks.Checks;
import labels.Labels;

public final class CachedAuthValidation {
   public final String sessionBinding;
   public final long serverNowAtValidation;
   public final long ageAtCheckpoint;
   public final long wallTimeAtCheckpoint;
   public final long elapsedAtCheckpoint;
   public final int bootCount;

   /**
    * Stores the values exactly as given, with no range checks, so zero or negative readings are
    * kept as they are.
    */
   public CachedAuthValidation(String sessionBinding, long serverNowAtValidation, long ageAtCheckpoint, long wallTimeAtCheckpoint, long elapsedAtCheckpoint, int bootCount) {
      this.sessionBinding = sessionBinding;
      this.serverNowAtValidation = serverNowAtValidation;
      this.ageAtCheckpoint = ageAtCheckpoint;
      this.wallTimeAtCheckpoint = wallTimeAtCheckpoint;
      this.elapsedAtCheckpoint = elapsedAtCheckpoint;
      this.bootCount = bootCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedAuthValidation)) {
         return false;
      } else {
         CachedAuthValidation validation = (CachedAuthValidation)other;
         if (!Checks.areEqual(this.sessionBinding, validation.sessionBinding)) {
            return false;
         } else if (this.serverNowAtValidation != validation.serverNowAtValidation) {
            return false;
         } else if (this.ageAtCheckpoint != validation.ageAtCheckpoint) {
            return false;
         } else if (this.wallTimeAtCheckpoint != validation.wallTimeAtCheckpoint) {
            return false;
         } else if (this.elapsedAtCheckpoint != validation.elapsedAtCheckpoint) {
            return false;
         } else {
            return this.bootCount == validation.bootCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // sessionBinding must be non-null here because its hashCode is called directly, while equals
      // accepts null; the four long fields go through the helper with multiplier 31 and the boot
      // count is added on top without a further multiply.
      return Integer.hashCode(
         this.bootCount
      )
         + Labels.combineLong(
            Labels.combineLong(
               Labels.combineLong(
                  Labels.combineLong(this.sessionBinding.hashCode() * 31, 31, this.serverNowAtValidation),
                  31,
                  this.ageAtCheckpoint
               ),
               31,
               this.wallTimeAtCheckpoint
            ),
            31,
            this.elapsedAtCheckpoint
         );
   }

   @Override
   public String toString() {
      return "CachedAuthValidation(sessionBinding="
         + this.sessionBinding
         + ", serverNowAtValidation="
         + this.serverNowAtValidation
         + ", ageAtCheckpoint="
         + this.ageAtCheckpoint
         + ", wallTimeAtCheckpoint="
         + this.wallTimeAtCheckpoint
         + ", elapsedAtCheckpoint="
         + this.elapsedAtCheckpoint
         + ", bootCount="
         + this.bootCount
         + ")";
   }
}
