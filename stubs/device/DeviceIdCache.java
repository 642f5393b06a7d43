// Stand-in: the Alipay security SDK's UTDID cache (outside SDK, not available here); only what app/tasks/DatabaseTask kind 0 reads.
package device;

import android.content.Context;

import deviceinfo.DeviceIdInfo;

public final class DeviceIdCache {
    public static DeviceIdInfo cached;

    private DeviceIdCache() {}

    /** The SDK's device-id reader is absent, so no id is found and the caller uses its placeholder. */
    public static DeviceIdInfo load(Context context) {
        return null;
    }
}
