/*
 * Outcome of a device-list request: the devices found, an optional error text and whether the
 * session was found invalid. The constructor's mask replaces chosen arguments with defaults, and
 * equals, hashCode and toString cover all three fields.
 */
package app.membership;

import java.util.List;

import checks.Checks;
import collections.EmptyCollections;

public final class DeviceListResult {
   public final List devices;
   public final String errorMessage;
   public final boolean sessionInvalidated;

   /**
    * Bit 1 substitutes an empty list, bit 2 a null message and bit 4 a false flag; for example
    * mask 6 keeps builtDevices but forces errorMessage to null and sessionInvalidated to false,
    * while mask 0 keeps every argument.
    */
   public DeviceListResult(List builtDevices, String message, boolean invalidated, int mask) {
      List list = builtDevices;
      if ((mask & 1) != 0) {
         list = EmptyCollections.LIST;
      }

      String errorText = (mask & 2) != 0 ? null : message;
      boolean invalidatedFlag = (mask & 4) != 0 ? false : invalidated;
      this.devices = list;
      this.errorMessage = errorText;
      this.sessionInvalidated = invalidatedFlag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceListResult)) {
         return false;
      } else {
         DeviceListResult result = (DeviceListResult)other;
         if (!Checks.areEqual(this.devices, result.devices)) {
            return false;
         } else if (!Checks.areEqual(this.errorMessage, result.errorMessage)) {
            return false;
         } else {
            return this.sessionInvalidated == result.sessionInvalidated;
         }
      }
   }

   @Override
   public int hashCode() {
      int devicesHash = this.devices.hashCode() * 31;
      String message = this.errorMessage;
      // A null errorMessage contributes 0, so a result without an error still hashes; devices, by
      // contrast, is dereferenced directly and must be non-null.
      int combined = (devicesHash + (message == null ? 0 : message.hashCode())) * 31;
      return Boolean.hashCode(this.sessionInvalidated) + combined;
   }

   @Override
   public String toString() {
      return "DeviceListResult(devices="
         + this.devices
         + ", errorMessage="
         + this.errorMessage
         + ", sessionInvalidated="
         + this.sessionInvalidated
         + ")";
   }
}
