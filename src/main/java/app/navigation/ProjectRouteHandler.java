/*
 * Handles two-argument callbacks by kind: two kinds build navigation routes from a captured id,
 * and the update kind writes two long values into an UpdateManager's state flow. The update kind
 * checks the captured id against the manager's version before and during its atomic update, so a
 * stale handler leaves state untouched.
 */
package app.navigation;

import K1.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.update.UpdateManager;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectRouteHandler implements Z3.e_2 {
    public final int kind;
    public final long id;
    public final Object target;

    public ProjectRouteHandler(long j, UpdateManager updateManager) {
        this.kind = 2;
        this.id = j;
        this.target = updateManager;
    }

    public ProjectRouteHandler(G_2 navHostController, long j, int i) {
        this.kind = i;
        this.target = navHostController;
        this.id = j;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        switch (this.kind) {
            case 0:
                long markId = (Long) o;
                // The first argument is the mark id and the second the project id; id 5, mark 9,
                // project 2 gives project/2/batches/5/marks/9.
                G_2.i((G_2) this.target, "project/" + ((Long) obj).longValue() + "/batches/" + this.id + "/marks/" + markId, null, 6);
                return Unit.INSTANCE;
            case 1:
                long batchId = (Long) o;
                boolean booleanValue = (Boolean) obj;
                // id 3 with batch 7 and true gives project/3/measurements?batchId=7&batch=true.
                G_2.i((G_2) this.target, "project/" + this.id + "/measurements?batchId=" + batchId + "&batch=" + booleanValue, null, 6);
                return Unit.INSTANCE;
            default:
                long j = this.id;
                final UpdateManager updateManager = (UpdateManager) this.target;
                long primaryValue = (Long) o;
                Long secondaryValue = (Long) obj;
                // Only applied while the captured id still matches the manager's current one
                if (j == updateManager.version) {
                    MutableStateFlow stateFlow = updateManager.state;
                    UpdateState newValue;
                    Object value;
                    // compareAndSet retries with a fresh value if another writer changed the flow
                    // between read and write.
                    do {
                        value = stateFlow.getValue();
                        newValue = (UpdateState) value;
                        // Rechecked inside the loop; if the version changed, the unchanged value
                        // is written back so the loop still ends.
                        if (j == updateManager.version) {
                            newValue = UpdateState.copy(newValue, null, false, primaryValue, secondaryValue, null, null, false, false, 487);
                        }
                    } while (!stateFlow.compareAndSet(value, newValue));
                }
                return Unit.INSTANCE;
        }
    }
}
