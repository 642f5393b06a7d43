/*
 * Lifecycle observer that passes the captured payment order's id to onResume on each ON_RESUME
 * event. All other events are ignored.
 */
package app.measure.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.Action1;
import app.membership.MembershipPaymentOrder;

public final class ResumeObserver implements LifecycleEventObserver {
    public final MembershipPaymentOrder order;
    public final Action1 onResume;

    public ResumeObserver(MembershipPaymentOrder order, Action1 onResume) {
        this.order = order;
        this.onResume = onResume;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            MembershipPaymentOrder order = this.order;
            // Without an order nothing is reported, even on resume, so onResume only ever sees
            // real order ids.
            if (order != null) {
                this.onResume.invoke(order.id);
            }
        }
    }
}
