package app.measure.ui;

/** Entry of the projects page's top-bar actions for the decompiled callers (they hold the composer under its adapter name). */
public final class TopBarActionsKt {
    private TopBarActionsKt() {}

    public static void TopBarActions(Z3.a_2 onNewProject, Z3.a_2 onFirst, Z3.a_2 onSecond, V.q_2 composer, int changed) {
        TopBarActionsUi.TopBarActions(onNewProject, onFirst, onSecond, composer.real, changed);
        composer.sync();
    }
}
