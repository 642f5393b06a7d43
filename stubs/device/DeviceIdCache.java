// Stand-in: the Alipay security SDK's UTDID cache (outside SDK, not available here), with what R8 merged into it: what app/tasks/DatabaseTask kind 0 reads and ShareActionHandler kind 4 calls.
package device;

import android.content.Context;

import deviceinfo.DeviceIdInfo;

public final class DeviceIdCache {
    public static DeviceIdInfo cached;

    private DeviceIdCache() {}

    /**
     * R8 merged the app's "save the merchant QR code" step (job 5, ShareActionHandler kind 4) into this
     * class too. That step is not written yet: nothing is saved here.
     */
    public static void saveQrCode(Context context) {}

    /** R8 merged the lazy grid's GridItemSpan(span) (LazyGridSpanKt) into this class too: the packed span for a line span. */
    public static long toSpan(int lineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(lineSpan);
    }

    /** R8 merged a material icon getter into this class too: Icons.Filled.Edit (the "修改文字" button's icon). */
    public static vector.ImageVector editIcon() {
        return adapt.Icons.get("filled", "Edit");
    }

    /** The SDK's device-id reader is absent, so no id is found and the caller uses its placeholder. */
    public static DeviceIdInfo load(Context context) {
        return null;
    }
}
