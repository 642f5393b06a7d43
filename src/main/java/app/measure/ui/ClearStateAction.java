/*
 * A no-argument action that sets the TrashViewModel's actionFlow and then the controller state to
 * null, and returns the unit value. Both kind branches run the same two steps, so kind does not
 * change the outcome, and invoke simply delegates to c.
 */
package app.measure.ui;

import app.photo.TrashViewModel;

public final class ClearStateAction implements functions.Action {
    public final V.Y_2 controller;
    public final int kind;
    public final TrashViewModel stateHolder;

    public ClearStateAction(TrashViewModel stateHolder, V.Y_2 controller, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                stateHolder.actionFlow.setValue(null);
                controller.setValue(null);
                return M3.n_2.a;
            default:
                stateHolder.actionFlow.setValue(null);
                controller.setValue(null);
                return M3.n_2.a;
        }
    }
}
