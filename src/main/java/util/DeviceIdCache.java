/*
 * Static helpers for the membership screen: two formatters that turn epoch millis into text in the
 * device's locale and zone, and two bridges. Each bridge calls a Kotlin composable with
 * composer.real and then calls composer.sync(), in that order.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The membership screen's date lines (R8 merged them with the screen's composables into one class
 * the callers name DeviceIdCache); the device's locale and zone, like the app's other date lines.
 */
public final class DeviceIdCache {
    private DeviceIdCache() {}

    /** date and time, "yyyy-MM-dd HH:mm" (order deadlines, membership end) */
    public static String formatTime(long millis) {
        // A new SimpleDateFormat is made on every call because the class is not thread-safe. It
        // also picks up the current default zone each time. HH is the 24-hour clock, so afternoon
        // hours print as 12 to 23 with no AM/PM marker.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** the day, "yyyy-MM-dd" */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** a purchase-history row (BatchListItem): hands on to app.measure.ui.PaymentOrderRow with the real composer */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OrderRow(app.membership.MembershipPaymentOrder order, boolean busy, kotlin.jvm.functions.Function1 onCancel,
                                String cancellingOrderId, V.q_2 composer, int changed) {
        // changed passes through, so its bits must match PaymentOrderRow's order, busy, onCancel
        // and cancellingOrderId parameters.
        app.measure.ui.PaymentOrderRowKt.PaymentOrderRow(order, busy, onCancel, cancellingOrderId, composer.real, changed);
        composer.sync();
    }

    /**
     * the entitlement details item (MembershipSectionItems' last kind; nothing in the tree builds it): the
     * account summary, app.device.AccountSheetKt.AccountSwitchSheet, with the real composer
     */
    public static void entitlementDetails(app.membership.Entitlement entitlement, V.q_2 composer, int changed) {
        // Passes 0 rather than changed, which makes AccountSwitchSheet compare its entitlement
        // argument itself.
        app.device.AccountSheetKt.AccountSwitchSheet(entitlement, composer.real, 0);
        composer.sync();
    }
}
