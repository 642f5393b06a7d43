/*
 * Redraws a stored icon, title and message through ProjectComposables.draw each time a caller
 * invokes it with a composer and a change value.
 */
package app.measure.ui;

public final class LabeledIconLambda implements functions.Function2 {
    public final int kind;
    public final vectors.ImageVector icon;
    public final String title;
    public final String message;
    public final int flags;

    public LabeledIconLambda(final vectors.ImageVector icon, final String title, final String message, final int flags, final int kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, Object o3) {
        final runtime.Composer composer = (runtime.Composer)o;
        ((Integer)o3).intValue();
        switch (this.kind) {
            default: {
                // Every kind, 0 or any other, takes this same path. The stored flags get bit 0
                // forced on first, so flags 4 reach updateChangedFlags as 5.
                o3 = runtime.ComposerUpdater.updateChangedFlags(this.flags | 0x1);
                composables.ProjectComposables.draw(this.icon, this.title, this.message, composer, (int)o3);
                return core.Unit.INSTANCE;
            }
            case 0: {
                o3 = runtime.ComposerUpdater.updateChangedFlags(this.flags | 0x1);
                composables.ProjectComposables.draw(this.icon, this.title, this.message, composer, (int)o3);
                return core.Unit.INSTANCE;
            }
        }
    }
}
