/*
 * Turns a stored project id and kind selector into a route string and passes it to G_2.i on the
 * stored controller, returning M3.n_2.a. Kind 0 opens the batches route with batchMode=false, kind
 * 1 opens it with batchMode=true, and any other kind opens the edit route. invoke simply delegates
 * to c.
 */
package app.navigation;

import K1.G_2;

public final class NavigateAction2 implements functions.Action {
    // Selects the project route to open.
    public final int kind;
    public final G_2 navController;
    public final long projectId;

    public NavigateAction2(G_2 navController, long projectId, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        G_2 navHostController = this.navController;
        long projectId = this.projectId;
        // Example: projectId 42 with kind 1 gives "project/42/batches?batchMode=true", and kind 2
        // falls to the default branch and gives "project/42/edit".
        switch (this.kind) {
            case 0:
                String valueOf = String.valueOf(projectId);
                // All three branches pass the same trailing null and 6 to G_2.i, so only the route
                // string differs between kinds.
                G_2.i(navHostController, "project/" + valueOf + "/batches?batchMode=false", null, 6);
                break;
            case 1:
                String valueOf2 = String.valueOf(projectId);
                G_2.i(navHostController, "project/" + valueOf2 + "/batches?batchMode=true", null, 6);
                break;
            default:
                G_2.i(navHostController, "project/" + projectId + "/edit", null, 6);
                break;
        }
        return M3.n_2.a;
    }
}
