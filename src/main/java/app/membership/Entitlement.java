/*
 * Snapshot of an account's membership rights plus the anchor needed to age a cached online
 * validation from the elapsed-time clock rather than the wall clock. computeExpiry turns the
 * elapsed-realtime anchor and the age recorded at it into the current validation age;
 * isRecentlyValidated compares that age with a window capped at six hours, and getAccessState
 * combines status, device binding and age into the check the caller must run, or null when none is
 * needed. The no-argument constructor gives the signed-out state with every number zero and no
 * device limit.
 */
package app.membership;

import android.os.SystemClock;

import builder.BuilderKt;
import checks.Checks;
import hashing.Hashing;
import labels.Labels;

public final class Entitlement {
   public final AccountStatus status;
   public final String phone;
   public final long expiresAt;
   public final long checkedAt;
   public final MembershipPlan membershipPlan;
   public final Integer deviceLimit;
   public final int deviceCount;
   public final boolean currentDeviceBound;
   /**
    * Elapsed-realtime reading taken at validation; zero or less means there is no anchor, which
    * every method below treats as an unknown age.
    */
   public final long validatedAtElapsedRealtime;
   /**
    * How long access lasts, on the same scale as the validation age; it caps the trust window and
    * decides between asking for a recheck and EXPIRED.
    */
   public final long accessDurationAtValidation;
   /**
    * Validation age already reached at the anchor; computeExpiry adds the time elapsed since then,
    * and a negative value makes the age unknown.
    */
   public final long validationAgeAtAnchor;

   public Entitlement(AccountStatus status, String phone, long expiresAt, long checkedAt, MembershipPlan membershipPlan, Integer deviceLimit, int deviceCount, boolean currentDeviceBound, long validatedAtElapsedRealtime, long accessDurationAtValidation, long validationAgeAtAnchor) {
      this.status = status;
      this.phone = phone;
      this.expiresAt = expiresAt;
      this.checkedAt = checkedAt;
      this.membershipPlan = membershipPlan;
      this.deviceLimit = deviceLimit;
      this.deviceCount = deviceCount;
      this.currentDeviceBound = currentDeviceBound;
      this.validatedAtElapsedRealtime = validatedAtElapsedRealtime;
      this.accessDurationAtValidation = accessDurationAtValidation;
      this.validationAgeAtAnchor = validationAgeAtAnchor;
   }

   public Entitlement() {
      this(AccountStatus.SIGNED_OUT, "", 0L, 0L, MembershipPlan.NONE, null, 0, false, 0L, 0L, 0L);
   }

   /**
    * Checks run in a fixed order: signed out, then still trusted (null, meaning no check is
    * needed), then missing anchor, unbound device, unknown age and admin, all but the unbound case
    * asking for an online check.
    */
   public final OnlineCheckState getAccessState(long now) {
      AccountStatus signedOut = AccountStatus.SIGNED_OUT;
      if (this.status == signedOut) {
         return OnlineCheckState.SIGNED_OUT;
      } else if (this.isRecentlyValidated(now)) {
         return null;
      } else if (this.validatedAtElapsedRealtime <= 0L) {
         return OnlineCheckState.ONLINE_CHECK_REQUIRED;
      } else if (!this.currentDeviceBound) {
         return OnlineCheckState.DEVICE_NOT_BOUND;
      } else if (this.computeExpiry(now) == null) {
         return OnlineCheckState.ONLINE_CHECK_REQUIRED;
      } else if (this.isAdmin()) {
         return OnlineCheckState.ONLINE_CHECK_REQUIRED;
      } else {
         // Example: an ACTIVE account with 10 h of access and an age of 7 h is past the 6 h trust
         // window, but 10 h exceeds 7 h, so it needs an online check; at an age of 11 h it falls
         // through to EXPIRED. An EXPIRED status always ends at EXPIRED.
         if (this.status != AccountStatus.EXPIRED) {
            Long age = this.computeExpiry(now);
            long ageValue;
            if (age != null) {
               ageValue = age;
            } else {
               ageValue = Long.MAX_VALUE;
            }

            if (this.accessDurationAtValidation > ageValue) {
               return OnlineCheckState.ONLINE_CHECK_REQUIRED;
            }
         }

         return OnlineCheckState.EXPIRED;
      }
   }

   public final boolean isRecentlyValidated(long now) {
      AccountStatus admin = AccountStatus.ADMIN;
      boolean recent = false;
      if (!(this.status == admin || this.status == AccountStatus.ACTIVE || this.status == AccountStatus.TRIAL)) {
         return false;
      } else if (!this.currentDeviceBound) {
         return false;
      } else if (this.validatedAtElapsedRealtime <= 0L) {
         return false;
      } else {
         Long age = this.computeExpiry(now);
         if (age == null) {
            return false;
         } else {
            long ageValue = age;
            // A cached validation is trusted for at most six hours
            long trustWindow = Math.min(this.accessDurationAtValidation, 21600000L);
            if (trustWindow <= 0L) {
               return false;
            } else {
               // The window is half-open: with 2 h of access, an age of 1 h is recent, while
               // exactly 2 h or a negative age is not.
               if (ageValue >= 0L && ageValue < trustWindow) {
                  recent = true;
               }

               return recent;
            }
         }
      }
   }

   /**
    * Reads the device's elapsed-time clock, the same clock validatedAtElapsedRealtime is taken
    * from.
    */
   public final boolean isRecentlyValidatedNow() {
      return this.isRecentlyValidated(SystemClock.elapsedRealtime());
   }

   public final boolean isAdmin() {
      AccountStatus admin = AccountStatus.ADMIN;
      return this.status == admin;
   }

   // Current age of the validation, or null when it is unknown or would overflow
   public final Long computeExpiry(long now) {
      long validatedAt = this.validatedAtElapsedRealtime;
      if (validatedAt > 0L) {
         long ageAtAnchor = this.validationAgeAtAnchor;
         // A now earlier than the anchor, as happens when the elapsed clock has restarted, yields
         // null rather than a negative age. Example: anchor 1,000, age at anchor 500 and now 4,000
         // give 500 + 3,000 = 3,500.
         if (ageAtAnchor >= 0L && now >= validatedAt) {
            long elapsed = now - validatedAt;
            // Rejects the sum before it can wrap past Long.MAX_VALUE.
            if (ageAtAnchor > Long.MAX_VALUE - elapsed) {
               return null;
            }
            return ageAtAnchor + elapsed;
         }
      }
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Entitlement)) {
         return false;
      } else {
         Entitlement entitlement = (Entitlement)other;
         if (this.status != entitlement.status) {
            return false;
         } else if (!Checks.areEqual(this.phone, entitlement.phone)) {
            return false;
         } else if (this.expiresAt != entitlement.expiresAt) {
            return false;
         } else if (this.checkedAt != entitlement.checkedAt) {
            return false;
         } else if (this.membershipPlan != entitlement.membershipPlan) {
            return false;
         } else if (!Checks.areEqual(this.deviceLimit, entitlement.deviceLimit)) {
            return false;
         } else if (this.deviceCount != entitlement.deviceCount) {
            return false;
         } else if (this.currentDeviceBound != entitlement.currentDeviceBound) {
            return false;
         } else if (this.validatedAtElapsedRealtime != entitlement.validatedAtElapsedRealtime) {
            return false;
         } else if (this.accessDurationAtValidation != entitlement.accessDurationAtValidation) {
            return false;
         } else {
            return this.validationAgeAtAnchor == entitlement.validationAgeAtAnchor;
         }
      }
   }

   @Override
   public int hashCode() {
      // status is folded first and phone goes through the string helper; a null deviceLimit adds
      // 0, and the remaining fields follow the order used by equals.
      int hash = Labels.combineLong(Labels.combineLong(BuilderKt.combineString(this.status.hashCode() * 31, 31, this.phone), 31, this.expiresAt), 31, this.checkedAt);
      int planHash = (this.membershipPlan.hashCode() + hash) * 31;
      Integer limit = this.deviceLimit;
      int limitHash = (planHash + (limit == null ? 0 : limit.hashCode())) * 31;
      int combined = Labels.combineLong(Labels.combineLong(Labels.combineBoolean(Hashing.combineInt(this.deviceCount, limitHash, 31), 31, this.currentDeviceBound), 31, this.validatedAtElapsedRealtime), 31, this.accessDurationAtValidation);
      return Long.hashCode(this.validationAgeAtAnchor) + combined;
   }

   @Override
   public String toString() {
      return "Entitlement(status="
         + this.status
         + ", phone="
         + this.phone
         + ", expiresAt="
         + this.expiresAt
         + ", checkedAt="
         + this.checkedAt
         + ", membershipPlan="
         + this.membershipPlan
         + ", deviceLimit="
         + this.deviceLimit
         + ", deviceCount="
         + this.deviceCount
         + ", currentDeviceBound="
         + this.currentDeviceBound
         + ", validatedAtElapsedRealtime="
         + this.validatedAtElapsedRealtime
         + ", accessDurationAtValidation="
         + this.accessDurationAtValidation
         + ", validationAgeAtAnchor="
         + this.validationAgeAtAnchor
         + ")";
   }
}
