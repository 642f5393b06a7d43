/*
 * Immutable record of one device tied to an account: its id and name, its creation and last-seen
 * times, and whether it is the device running the code. equals compares all five fields in
 * declaration order, hashCode folds the same fields in the same order, and toString prints them
 * for logs.
 */
package app.membership;

import builder.BuilderKt;
import checks.Checks;
import labels.Labels;

public final class BoundDevice {
   public final String deviceId;
   public final String deviceName;
   public final long createdAt;
   public final long lastSeenAt;
   public final boolean isCurrent;

   public BoundDevice(String deviceId, String deviceName, long createdAt, long lastSeenAt, boolean isCurrent) {
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.createdAt = createdAt;
      this.lastSeenAt = lastSeenAt;
      this.isCurrent = isCurrent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoundDevice)) {
         return false;
      } else {
         BoundDevice device = (BoundDevice)other;
         if (!Checks.areEqual(this.deviceId, device.deviceId)) {
            return false;
         } else if (!Checks.areEqual(this.deviceName, device.deviceName)) {
            return false;
         } else if (this.createdAt != device.createdAt) {
            return false;
         } else if (this.lastSeenAt != device.lastSeenAt) {
            return false;
         } else {
            return this.isCurrent == device.isCurrent;
         }
      }
   }

   @Override
   public int hashCode() {
      // deviceId is dereferenced directly here, so it must be non-null for hashing even though
      // equals tolerates null through Checks.areEqual; each later field is folded in through a
      // helper given the multiplier 31.
      int hash = Labels.combineLong(Labels.combineLong(BuilderKt.combineString(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.createdAt), 31, this.lastSeenAt);
      return Boolean.hashCode(this.isCurrent) + hash;
   }

   @Override
   public String toString() {
      return "BoundDevice(id="
         + this.deviceId
         + ", name="
         + this.deviceName
         + ", createdAt="
         + this.createdAt
         + ", lastSeenAt="
         + this.lastSeenAt
         + ", isCurrent="
         + this.isCurrent
         + ")";
   }
}
