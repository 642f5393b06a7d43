/*
 * Passes its wrapped action, its enabled flag and a new ActionDispatcher built from the DaoHolder
 * to PhotoScreenKt.handleCameraPermission. The variant changes only the number given to the
 * ActionDispatcher: variant 0 gives 20 and every other value gives 21.
 */
package app.measure.ui;

import data.DaoHolder;
import functions.Action;
import util.Unit;

public final class DialogActionRunner implements Action {
    public final int variant;
    public final DaoHolder daoHolder;
    public final boolean flag;
    public final Action action;

    public DialogActionRunner(DaoHolder daoHolder, boolean flag, Action action, int variant) {
        this.variant = variant;
        this.daoHolder = daoHolder;
        this.flag = flag;
        this.action = action;
    }

    // functions.Action's method is invoke; this class's body is written as run
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                // Each run builds a new dispatcher, so no dispatcher is reused between runs; only
                // the DaoHolder is shared.
                ActionDispatcher actionDispatcher = new ActionDispatcher(this.daoHolder, 20);
                boolean enabled = this.flag;
                PhotoScreenKt.handleCameraPermission(this.action, adapt.Fn.of0(actionDispatcher), enabled);
                return Unit.INSTANCE;
            }
            default: {
                ActionDispatcher actionDispatcher = new ActionDispatcher(this.daoHolder, 21);
                boolean enabled = this.flag;
                PhotoScreenKt.handleCameraPermission(this.action, adapt.Fn.of0(actionDispatcher), enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
