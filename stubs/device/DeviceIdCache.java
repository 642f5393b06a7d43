// TEMPORARY stand-in for the membership QR-code save (job 5) that ShareActionHandler kind 4 calls; the sync branch has a stand-in of the same class (the Alipay UTDID cache R8 merged in): merge the two.
package device;

import android.content.Context;

public final class DeviceIdCache {
    private DeviceIdCache() {}

    /** Saving the merchant QR code belongs to the membership work; nothing is saved here. */
    public static void saveQrCode(Context context) {}
}
