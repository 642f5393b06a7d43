/*
 * Composable button content for two cases chosen by a kind code. Each branch derives an enabled
 * flag from the observed state and shows a button whose click action, remembered in the
 * composition, is a StateSetterAction over the target state. The constructor's argument order
 * depends on kind, so callers must pass the two states in the order that kind expects.
 */
package app.measure.ui;

public final class ComposeSwitchLambda implements functions.Function2 {
    public final int kind;
    /**
     * Reached only through the StateSetterAction built in invoke, which receives it with a code of
     * 13 or 29 depending on the branch.
     */
    public final runtime.MutableState targetState;
    public final runtime.State observedState;

    /**
     * If a kind-0 caller swaps the two states, the HomeUiState casts in invoke read the wrong
     * holder and fail only when that branch composes.
     */
    public ComposeSwitchLambda(runtime.MutableState first, runtime.MutableState second, int kind) {
        this.kind = kind;
        // Kind 1 passes the observed state first, every other kind passes it second.
        switch (kind) {
            case 1:
                observedState = first;
                this.targetState = second;
                return;
            default:
                this.targetState = first;
                observedState = second;
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        core.Unit unit = core.Unit.INSTANCE;
        runtime.MutableState targetState = this.targetState;
        runtime.ComposerEmpty empty = runtime.ComposeDefaults.empty;
        runtime.State observedState = this.observedState;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        strings.Regex pattern = MeasurePatterns.dimensionPattern;
                        // Kind 0 enables the button only while the HomeUiState is neither loading
                        // nor processing; for example, loading false and processing true gives a
                        // disabled button.
                        boolean enabled = !((viewmodel.HomeUiState) observedState.getValue()).loading
                                && !((viewmodel.HomeUiState) observedState.getValue()).processing;
                        composer.startReplaceGroup(1602461602);
                        // The click action is rebuilt on first composition or whenever the
                        // targetState holder changes, so the remembered action always points at
                        // the current holder.
                        boolean changed = composer.changed(targetState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.navigation.StateSetterAction(adapt.Cast.as(targetState), 13);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.end(false);
                        material.ButtonLayout.button(onClick, null, enabled, null, null, null, null, null, null,
                                ComposableLambdas.buttonLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // enabled is the negation of switches.Toggles.isChecked applied to
                        // observedState, and it is recomputed on each recomposition.
                        boolean enabled = !switches.Toggles.isChecked(observedState);
                        composer.startReplaceGroup(1754802136);
                        // Unlike kind 0, this branch never checks targetState for changes, so the
                        // action built on first composition is reused even if a different holder
                        // is passed later.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new app.navigation.StateSetterAction(adapt.Cast.as(targetState), 29);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.end(false);
                        material.ButtonLayout.button(onClick, null, enabled, null, null, null, null, null, null,
                                ComposableTokens.buttonLabel, composer, 805306374, 506);
                    }
                    return unit;
                }
        }
    }
}
