package app.device;

/**
 * Members of the app's merged membership-screen class (R8 put the screen's composables and icon getters
 * in one class) under the name these callers use: the about entry's icon and the account summary.
 */
public final class DeviceIdCache {
    private DeviceIdCache() {}

    /** the about entry's icon (Icons.Filled.Info) */
    public static vector.ImageVector icon() {
        return adapt.Icons.get("filled", "Info");
    }

    /** the signed-in account's summary (AccountSheetKt.AccountSwitchSheet) */
    public static void AccountSwitchSheet(app.membership.Entitlement entitlement, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        AccountSheetKt.AccountSwitchSheet(entitlement, c.real, changed);
        c.sync();
    }
}
