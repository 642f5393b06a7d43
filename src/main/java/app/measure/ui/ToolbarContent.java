/*
 * Forwards the subscription info, the highlighted and locked flags and the action callback to
 * DeviceIdCache.Toolbar when j is called. The second argument must be a non-null Integer, because
 * the cast and the getClass() call check it. flags goes in with bit 0 set and is passed through
 * V.d_2.e0; for example, 4 becomes 5.
 */
package app.measure.ui;

import app.device.DeviceIdCache;
import app.membership.SubscriptionInfo;

public final class ToolbarContent implements Z3.e_2 {
    public final SubscriptionInfo subscription;
    public final boolean highlighted;
    public final Z3.c_2 onAction;
    public final boolean locked;
    public final int flags;

    public ToolbarContent(final SubscriptionInfo subscription, final boolean highlighted, final Z3.c_2 onAction, final boolean locked, final int flags) {
        this.subscription = subscription;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.locked = locked;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final V.q_2 composer = (V.q_2) o;
        ((Integer) o2).getClass();
        DeviceIdCache.Toolbar(this.subscription, this.highlighted, this.onAction, this.locked, composer, V.d_2.e0(this.flags | 0x1));
        return M3.n_2.a;
    }
}
