/*
 * Keeps the arguments of one ActionBarComposables.MeasurementScreen call and, each time j runs,
 * calls it again with them and the composer j receives.
 */
package app.measure.ui;

/** Restart lambda of the recycle bin screen (ActionBarComposables.MeasurementScreen): replays it with the captured arguments. */
public final class MeasurementScreenRestarter implements Z3.e_2 {
    public final Z3.a_2 onBack;
    public final boolean isDeveloperMode;
    public final Z3.a_2 onOpenDeviceMonitor;
    public final app.photo.TrashViewModel trashViewModel;
    public final int changed;
    public final int kind;

    public MeasurementScreenRestarter(Z3.a_2 onBack, boolean isDeveloperMode, Z3.a_2 onOpenDeviceMonitor, app.photo.TrashViewModel trashViewModel,
                                      int changed, int kind) {
        this.onBack = onBack;
        this.isDeveloperMode = isDeveloperMode;
        this.onOpenDeviceMonitor = onOpenDeviceMonitor;
        this.trashViewModel = trashViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 0 of the stored mask is forced on before V.d_2.e0, so a stored 4 is passed as 5 and
        // a stored 1 stays 1; kind is not forwarded.
        app.elvato.ui.ActionBarComposables.MeasurementScreen(this.onBack, this.isDeveloperMode, this.onOpenDeviceMonitor, this.trashViewModel,
                (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
