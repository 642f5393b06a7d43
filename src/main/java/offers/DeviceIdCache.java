/*
 * A static forwarder to app.device.DeviceIdCache.j that passes the same seven arguments in order,
 * including the untyped composer and the changed bits. The class cannot be instantiated.
 */
package offers;

/**
 * The name ContentLambda kind 2 restarts the membership screen's manual payment card by (R8 merged the screen's
 * composables into classes all named DeviceIdCache). One body: app.device.DeviceIdCache.j.
 */
public final class DeviceIdCache {
    private DeviceIdCache() {}

    /** offer, account, submitting, save the QR code, submit the "I have paid" request */
    public static void content(app.membership.MembershipOffer offer, String account, boolean submitting, functions.Function0 onSaveQr,
                               functions.Function0 onSubmit, Object composer, int changed) {
        app.device.DeviceIdCache.j(offer, account, submitting, onSaveQr, onSubmit, composer, changed);
    }
}
