// Adapter: androidx.core.content.ContextCompat under a renamed name (checkSelfPermission, 0 = granted).
package compat;

public final class PermissionCompat {
    private PermissionCompat() {}

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
