package compat;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

/** Adapter: androidx.core.content.pm.PackageInfoCompat under a renamed name. */
public final class PackageVersions {
    private PackageVersions() {}

    public static long longVersionCode(PackageInfo info) { return PackageInfoCompat.getLongVersionCode(info); }
}
