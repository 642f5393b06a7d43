/*
 * Composable content for two action buttons, each with a wrapped form. Kinds 0 and 2 draw a button
 * through ButtonLayout.f. Kinds 1 and 3 lay out S.ScaffoldLayout.b with a fresh PhotoActionButton
 * of kind 0 or 2 as its body, carrying the same state, action and flags. Each button keeps a
 * ButtonCallback (first argument 0 or 1) as its click handler and passes the negation of first as
 * the third argument. Every kind calls Q() instead of drawing when the low two bits of $changed
 * are 2 and B() returns true.
 */
package app.measure.ui;

public final class PhotoActionButton implements Z3.Function2 {
    public final boolean first;
    public final V.MutableState second;
    public final Z3.Action third;
    public final boolean fifth;
    public final int sixth;

    /**
     * Parameter order differs from field order: enabled goes to first and flag to fifth. The
     * nested constructions in kinds 1 and 3 pass second, third, first and fifth to match this
     * order.
     */
    public PhotoActionButton(int kind, V.MutableState state, Z3.Action action, boolean enabled, boolean flag) {
        this.sixth = kind;
        this.first = enabled;
        this.fifth = flag;
        this.second = state;
        this.third = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.sixth) {
            case 0: {
                V.Composer $composer = (V.Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.Q();
                } else {
                    boolean enabled = this.first;
                    boolean disabled = !enabled;
                    $composer.W(1246183991);
                    boolean changed = $composer.h(enabled);
                    boolean flag = this.fifth;
                    changed |= $composer.h(flag);
                    V.MutableState state = this.second;
                    changed |= $composer.g(state);
                    Z3.Action action = this.third;
                    changed |= $composer.g(action);

                    Object remembered = $composer.L();
                    // The object from L() is reused unless one of the four checks above returned
                    // true or the object equals V.ComposerCompanion.a. Otherwise a new
                    // ButtonCallback built from the current values is passed to g0 and used.
                    if (changed || remembered == V.ComposerCompanion.a) {
                        $composer.g0(remembered = new ButtonCallback(0, state, action, enabled, flag));
                    }

                    a4.FunctionReferenceBase onClick = (a4.FunctionReferenceBase) remembered;
                    $composer.r(false);
                    // The remembered callback is the first argument and the negation of first is
                    // the third.
                    S.ButtonLayout.f((Z3.Action) onClick, null, disabled, null, null, ThemeConstants.contentB, $composer, 196608, 26);
                }

                return M3.Unit.INSTANCE;
            }
            case 1: {
                V.Composer $composer = (V.Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.Q();
                } else {
                    // Passes second, third, first and fifth in constructor order, so the inner
                    // kind-0 button sees the same state, action and flags as this one.
                    S.ScaffoldLayout.b(ThemeConstants.contentA, null, d0.ComposableLambdaKt.c(-1871076462, new PhotoActionButton(0, this.second, this.third, this.first, this.fifth), $composer), null, 0.0F, null, null, $composer, 390, 250);
                }

                return M3.Unit.INSTANCE;
            }
            case 2: {
                V.Composer $composer = (V.Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.Q();
                } else {
                    // Same steps as kind 0, though the locals read first as read-only. The only
                    // differences are the callback's first argument of 1 and the content
                    // composableB.
                    boolean isReadOnly = this.first;
                    boolean editable = !isReadOnly;
                    $composer.W(-954668065);
                    boolean changed = $composer.h(isReadOnly);
                    boolean flag = this.fifth;
                    changed |= $composer.h(flag);
                    V.MutableState state = this.second;
                    changed |= $composer.g(state);
                    Z3.Action action = this.third;
                    changed |= $composer.g(action);

                    Object remembered = $composer.L();
                    if (changed || remembered == V.ComposerCompanion.a) {
                        $composer.g0(remembered = new ButtonCallback(1, state, action, isReadOnly, flag));
                    }

                    a4.FunctionReferenceBase onClick = (a4.FunctionReferenceBase) remembered;
                    $composer.r(false);
                    S.ButtonLayout.f((Z3.Action) onClick, null, editable, null, null, ComposableSingletons2.composableB, $composer, 196608, 26);
                }

                return M3.Unit.INSTANCE;
            }
            default: {
                V.Composer $composer = (V.Composer) a;
                int $changed = ((Number) b).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.Q();
                } else {
                    // Kind 3, and any value outside 0 to 2, wraps a kind-2 button the way kind 1
                    // wraps kind 0.
                    S.ScaffoldLayout.b(ComposableSingletons2.composableA, null, d0.ComposableLambdaKt.c(1047408027, new PhotoActionButton(2, this.second, this.third, this.first, this.fifth), $composer), null, 0.0F, null, null, $composer, 390, 250);
                }

                return M3.Unit.INSTANCE;
            }
        }
    }
}
