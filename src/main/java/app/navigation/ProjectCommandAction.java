/*
 * Runs one project command chosen by kind. Kinds 0 and 1 go through
 * EntitlementGate.runWithEntitlement with a NavigateAction2 that opens either the batches route in
 * batch mode or the edit route. Any other kind launches a cloud sync for the project, clears the
 * loading flag and posts a retry notice. The two constructors fill the untyped fields differently,
 * so the casts in c rely on the kind matching the constructor used.
 */
package app.navigation;

import K1.G_2;
import V.Y_2;
import android.content.Context;
import app.gate.EntitlementGate;
import app.membership.Entitlement;
import app.sync.CloudSyncCoordinator;

public final class ProjectCommandAction implements functions.Action {
    /**
     * Holds the G_2 controller for kinds 0 and 1, or the Context for the retry form.
     */
    public final Object context;
    public final long projectId;
    /**
     * Holds the Entitlement for kinds 0 and 1, or the message state for the retry form.
     */
    public final Object target;
    /**
     * Passed to the entitlement gate for kinds 0 and 1, and set to false by the retry branch.
     */
    public final Y_2 loading;
    // 0 and 1 open project routes, 2 retries the sync.
    public final int kind;

    public ProjectCommandAction(G_2 navController, long id, Entitlement entitlement, Y_2 state, int kind) {
        this.kind = kind;
        this.context = navController;
        this.projectId = id;
        this.target = entitlement;
        this.loading = state;
    }

    public ProjectCommandAction(Context context, long id, Y_2 state, Y_2 message) {
        // This constructor always sets kind 2, so c takes its default branch.
        this.kind = 2;
        this.context = context;
        this.projectId = id;
        this.loading = state;
        this.target = message;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        Object target = this.target;
        Y_2 state = this.loading;
        long id = this.projectId;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps NavigateAction2 kind 1, the batches route with batchMode=true, and
                // only hands it to the gate rather than navigating directly.
                EntitlementGate.runWithEntitlement((Entitlement) target, state, new NavigateAction2((G_2) context, id, 1));
                return unit;
            case 1:
                // Kind 1 wraps NavigateAction2 kind 2, which lands in that class's default branch
                // and opens "project/<id>/edit".
                EntitlementGate.runWithEntitlement((Entitlement) target, state, new NavigateAction2((G_2) context, id, 2));
                return unit;
            default:
                CloudSyncCoordinator coordinator = CloudSyncCoordinator.INSTANCE;
                CloudSyncCoordinator.launchSync((Context) context, id);
                // The loading flag is cleared and the notice written once launchSync returns.
                state.setValue(Boolean.FALSE);
                ((Y_2) target).setValue("正在重试，本机内容已保留");
                return unit;
        }
    }
}
