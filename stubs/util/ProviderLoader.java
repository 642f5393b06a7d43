// Stand-in: the OAID SDK's provider lookup (outside SDK): picks the vendor reader for this device's maker (ZUI/Lenovo: app/deviceid/DeviceIdProvider); other makers have none.
package util;

import android.os.Build;

import java.util.Locale;

import app.deviceid.DeviceIdProvider;
import app.ui.label.LabelProvider;
import identity.IdProvider;

public final class ProviderLoader {
    private ProviderLoader() {}

    public static IdProvider load() {
        LabelProvider reader = readerFor(Build.MANUFACTURER);
        return reader == null ? null : reader::label;
    }

    /** The vendor readers in the tree read the id through the maker's own id service. */
    static LabelProvider readerFor(String manufacturer) {
        String maker = manufacturer == null ? "" : manufacturer.toUpperCase(Locale.ROOT);
        switch (maker) {
            case "LENOVO":
            case "MOTOROLA":
            case "ZUK":
                return new DeviceIdProvider();
            default:
                return null;
        }
    }
}
