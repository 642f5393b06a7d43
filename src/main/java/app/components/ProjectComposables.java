package app.components;

/**
 * Entry of the `project/{projectId}` route (the project overview) for the decompiled caller (ComposableRoute
 * kind 8, which holds the composer under its adapter name): hands on to the Kotlin page
 * ProjectOverviewScreen with the real composer. The modifier argument is always null at the call.
 */
public final class ProjectComposables {
    private ProjectComposables() {}

    public static void ProjectScreen(long projectId, Z3.a_2 onBack, Z3.a_2 onOpenRecords, Z3.a_2 onSelectRecords, Z3.a_2 onEdit,
                                     Z3.a_2 onClose, boolean isUnlocked, Z3.a_2 onLocked, Object modifier, V.q_2 composer, int changed) {
        ProjectOverviewScreenKt.ProjectOverviewScreen(projectId, unit(onBack), unit(onOpenRecords), unit(onSelectRecords), unit(onEdit), unit(onClose),
                isUnlocked, unit(onLocked), composer.real, 0);
        composer.sync();
    }

    /** the route's actions as the Kotlin page's () -> Unit (Z3.a_2 is a Function0<Object>) */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> unit(Z3.a_2 action) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) action;
    }
}
