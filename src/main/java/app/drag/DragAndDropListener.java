/*
 * Routes Android drag events from a View to one session object and to a set of subscribers. onDrag
 * wraps each DragEvent once and branches on its action code. Only the started and drop actions can
 * make it return true. Android uses that return value to decide whether this view keeps getting
 * events for the drag and whether a drop was accepted.
 */
package app.drag;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, k0.a_2 {
    public final k0.c_2 session = new k0.c_2();
    public final s.g_2 subscribers = new s.g_2();
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        A0.w_2 wrappedEvent = new A0.w_2(26, dragEvent);
        int action = dragEvent.getAction();
        G0.t0_2 result = G0.t0_2.ContinueTraversal;
        boolean handled = false;
        k0.c_2 dragSession = this.session;
        switch (action) {
            // ACTION_DRAG_STARTED runs the continuation on the session. If that returns
            // ContinueTraversal, the continuation is also passed to G0.f_2.z. Every subscriber
            // then gets the wrapped event, after the return value has been read.
            case 1:
                dragSession.getClass();
                a4.s_2 resultWrapper = new a4.s_2();
                A0.n_2 continuation = new A0.n_2(wrappedEvent, dragSession, resultWrapper);
                if (continuation.l(dragSession) == result) {
                    G0.f_2.z(dragSession, continuation);
                }
                // Read only after the continuation and any z call have run, because resultWrapper
                // was handed to the continuation.
                handled = resultWrapper.a;
                s.g_2 subscribers = this.subscribers;
                subscribers.getClass();
                s.b_2 iterator = new s.b_2(subscribers);
                while (iterator.hasNext()) {
                    ((k0.c_2) iterator.next()).P0(wrappedEvent);
                }
                break;
            case 2:
                dragSession.O0(wrappedEvent);
                break;
            case 3:
                handled = dragSession.L0(wrappedEvent);
                break;
            // ACTION_DRAG_ENDED takes the same run-then-maybe-z path as the start case, but
            // nothing it produces reaches the return value.
            case 4:
                dragSession.getClass();
                V.r0_2 reset = new V.r0_2(7, wrappedEvent);
                if (reset.l(dragSession) == result) {
                    G0.f_2.z(dragSession, reset);
                }
                break;
            case 5:
                dragSession.M0(wrappedEvent);
                break;
            case 6:
                dragSession.N0(wrappedEvent);
                break;
        }
        // Stays false for the location, ended, entered and exited actions, and for any action code
        // outside 1 to 6.
        return handled;
    }

}
