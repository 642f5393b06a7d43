/*
 * Unwraps the adapter composer, draws OrderCard with the real one and onCheck cast to Z3.c_2, then
 * calls the adapter's sync after the card returns.
 */
package payment;

/** Entry of the order card for the decompiled callers (they hold the composer under its adapter name). */
public final class OrderCards {
    private OrderCards() {}

    public static void orderCard(app.membership.MembershipPaymentOrder order, boolean busy, Object onCheck, boolean checking,
                                 Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        OrderCardKt.OrderCard(order, busy, (Z3.c_2) onCheck, checking, c.real, changed);
        c.sync();
    }
}
