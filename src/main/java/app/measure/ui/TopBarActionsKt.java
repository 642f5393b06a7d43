/*
 * Passes the three callbacks, composer and changed straight to HomeScreens.DeleteConfirmDialog in
 * the same order, so swapping onFirst and onSecond swaps which menu item runs which.
 */
package app.measure.ui;

/**
 * The projects page's top-bar actions (ScreenContent's TopAppBar; ActionTripleRecomposer kind 0 restarts it): the
 * page's overflow menu, HomeScreens.DeleteConfirmDialog, whose items "新建项目", "批量管理" and "删除项目" take these
 * three actions in this order.
 */
public final class TopBarActionsKt {
    private TopBarActionsKt() {}

    public static void TopBarActions(Z3.a_2 onNewProject, Z3.a_2 onFirst, Z3.a_2 onSecond, V.q_2 composer, int changed) {
        HomeScreens.DeleteConfirmDialog(onNewProject, onFirst, onSecond, composer, changed);
    }
}
