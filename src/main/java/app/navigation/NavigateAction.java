/*
 * Turns an integer kind into a navigation step on the stored controller. Kinds 0 to 8 each pass
 * one fixed route string to G_2.i, and every other kind calls navController.j(). ShowScreenAction
 * creates instances with kinds 1 to 4.
 */
package app.navigation;

import K1.G_2;

public final class NavigateAction implements functions.Action {
    public final G_2 navController;
    public final int id;

    public NavigateAction(G_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // The kinds map as follows: 0 goes to help, 1 to new-project, 2 to settings/units, 3 to
        // batch-templates, 4 to settings/canvas, 5 to settings/storage, 6 to membership, 7 to
        // diagnostics and 8 to trash. These strings must match the patterns registered in
        // AppNavGraph exactly.
        switch (id) {
            case 0:
                // Every named-route case passes null and 6 as the remaining values, unlike
                // ProjectNavAction's default case, which passes K1.f_2.h(...) and 4.
                G_2.i(navController, "help", null, 6);
                return M3.n_2.a;
            case 1:
                G_2.i(navController, "new-project", null, 6);
                return M3.n_2.a;
            case 2:
                G_2.i(navController, "settings/units", null, 6);
                return M3.n_2.a;
            case 3:
                G_2.i(navController, "batch-templates", null, 6);
                return M3.n_2.a;
            case 4:
                G_2.i(navController, "settings/canvas", null, 6);
                return M3.n_2.a;
            case 5:
                G_2.i(navController, "settings/storage", null, 6);
                return M3.n_2.a;
            case 6:
                G_2.i(navController, "membership", null, 6);
                return M3.n_2.a;
            case 7:
                G_2.i(navController, "diagnostics", null, 6);
                return M3.n_2.a;
            case 8:
                G_2.i(navController, "trash", null, 6);
                return M3.n_2.a;
            case 9:
                // Kinds 9 through 25 and the default branch all make this same call. Any kind
                // outside 0 to 8, including negative values, ends up here.
                navController.j();
                return M3.n_2.a;
            case 10:
                navController.j();
                return M3.n_2.a;
            case 11:
                navController.j();
                return M3.n_2.a;
            case 12:
                navController.j();
                return M3.n_2.a;
            case 13:
                navController.j();
                return M3.n_2.a;
            case 14:
                navController.j();
                return M3.n_2.a;
            case 15:
                navController.j();
                return M3.n_2.a;
            case 16:
                navController.j();
                return M3.n_2.a;
            case 17:
                navController.j();
                return M3.n_2.a;
            case 18:
                navController.j();
                return M3.n_2.a;
            case 19:
                navController.j();
                return M3.n_2.a;
            case 20:
                navController.j();
                return M3.n_2.a;
            case 21:
                navController.j();
                return M3.n_2.a;
            case 22:
                navController.j();
                return M3.n_2.a;
            case 23:
                navController.j();
                return M3.n_2.a;
            case 24:
                navController.j();
                return M3.n_2.a;
            case 25:
                navController.j();
                return M3.n_2.a;
            default:
                navController.j();
                return M3.n_2.a;

        }
    }

}
