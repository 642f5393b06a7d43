/*
 * Draws one of six action buttons, selected by kind. Each branch derives enabled from a busy check
 * on status, keeps a remembered action in the composer keyed on viewModel, and hands that action
 * with a content lambda to ButtonLayout.draw. Kinds 0 to 2 use PhotoManagerScreenKt.isBusy, kind 3
 * uses BatchScreenKt.getOperationBusy, and kind 4 and every other kind use
 * PhotoScreenKt.getOperationBusy. Branches differ only in that check, the replace-group key, the
 * action built and the content lambda.
 */
package app.measure.ui;

public final class SubscriptionActionLambda implements functions.Function2 {
    public final int kind;
    /**
     * Compared with composer.changed on each draw; a different instance makes the remembered
     * action be rebuilt around it.
     */
    public final data.DaoHolder viewModel;
    /**
     * Passed only to the busy checks, and a busy result disables the button.
     */
    public final data.DaoHolder status;

    public SubscriptionActionLambda(data.DaoHolder viewModel, data.DaoHolder status, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (kind) {
            case 0: {
                final runtime.Composer composer = (runtime.Composer) composerValue;
                // Skips the body when the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3
                // and always draws.
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean enabled = !PhotoManagerScreenKt.isBusy(status);
                    // The replace group wraps only the remember step and is closed by end(false)
                    // before the button is drawn, so the group stays balanced.
                    composer.startReplaceGroup(-1868589070);
                    final data.DaoHolder viewModel = this.viewModel;
                    final boolean changedState = composer.changed(viewModel);
                    Object cached = composer.rememberedValue();
                    // The action is rebuilt when viewModel changed or the slot is still empty.
                    // Otherwise the instance stored on an earlier pass is reused, which keeps one
                    // action per viewModel across recompositions.
                    if (changedState || cached == runtime.ComposerEmpty.INSTANCE) {
                        cached = new ActionDispatcher(viewModel, 6);
                        composer.updateRememberedValue(cached);
                    }
                    final functions.Action action = (functions.Action) cached;
                    composer.end(false);
                    // Only the action, the enabled flag and the content lambda vary. The other
                    // slots are null, and the two trailing ints are passed unchanged in every
                    // branch.
                    material.ButtonLayout.draw(action, null, enabled, null, null, null, null, null, null, PhotoManagerLambdas.cachedLambda6, composer, 805306368, 506);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                final runtime.Composer composer = (runtime.Composer) composerValue;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean enabled = !PhotoManagerScreenKt.isBusy(status);
                    composer.startReplaceGroup(-1868512112);
                    final data.DaoHolder viewModel2 = this.viewModel;
                    final boolean changedState2 = composer.changed(viewModel2);
                    Object cached2 = composer.rememberedValue();
                    if (changedState2 || cached2 == runtime.ComposerEmpty.INSTANCE) {
                        // Same steps as kind 0, but with code 7 and its own group key, so each
                        // branch's remembered action sits in its own group.
                        cached2 = new ActionDispatcher(viewModel2, 7);
                        composer.updateRememberedValue(cached2);
                    }
                    final functions.Action action = (functions.Action) cached2;
                    composer.end(false);
                    material.ButtonLayout.draw(action, null, enabled, null, null, null, null, null, null, PhotoManagerLambdas.cachedLambda10, composer, 805306368, 506);
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                final runtime.Composer composer = (runtime.Composer) composerValue;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean enabled = !PhotoManagerScreenKt.isBusy(status);
                    composer.startReplaceGroup(-2026606952);
                    final data.DaoHolder viewModel3 = this.viewModel;
                    final boolean changedState3 = composer.changed(viewModel3);
                    Object cached3 = composer.rememberedValue();
                    if (changedState3 || cached3 == runtime.ComposerEmpty.INSTANCE) {
                        // Kind 2 differs from kind 1 only in the code 9, the group key and the
                        // content lambda.
                        cached3 = new ActionDispatcher(viewModel3, 9);
                        composer.updateRememberedValue(cached3);
                    }
                    final functions.Action action = (functions.Action) cached3;
                    composer.end(false);
                    material.ButtonLayout.draw(action, null, enabled, null, null, null, null, null, null, PhotoManagerLambdas.cachedLambda16, composer, 805306368, 506);
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                final runtime.Composer composer = (runtime.Composer) composerValue;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 reads busy through BatchScreenKt.getOperationBusy instead of isBusy,
                    // and builds its action with code 15.
                    final boolean enabled = !BatchScreenKt.getOperationBusy(status);
                    composer.startReplaceGroup(-626311206);
                    final data.DaoHolder viewModel4 = this.viewModel;
                    final boolean changedState4 = composer.changed(viewModel4);
                    Object cached4 = composer.rememberedValue();
                    if (changedState4 || cached4 == runtime.ComposerEmpty.INSTANCE) {
                        cached4 = new ActionDispatcher(viewModel4, 15);
                        composer.updateRememberedValue(cached4);
                    }
                    final functions.Action action = (functions.Action) cached4;
                    composer.end(false);
                    material.ButtonLayout.draw(action, null, enabled, null, null, null, null, null, null, MeasureComposables.lambda11, composer, 805306368, 506);
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                final runtime.Composer composer = (runtime.Composer) composerValue;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 and the default branch share PhotoScreenKt.getOperationBusy, so the
                    // same busy state disables both buttons.
                    final boolean enabled = !PhotoScreenKt.getOperationBusy(status);
                    composer.startReplaceGroup(1532880551);
                    final data.DaoHolder viewModel5 = this.viewModel;
                    final boolean changedState5 = composer.changed(viewModel5);
                    Object cached5 = composer.rememberedValue();
                    if (changedState5 || cached5 == runtime.ComposerEmpty.INSTANCE) {
                        cached5 = new ActionDispatcher(viewModel5, 27);
                        composer.updateRememberedValue(cached5);
                    }
                    final functions.Action action = (functions.Action) cached5;
                    composer.end(false);
                    material.ButtonLayout.draw(action, null, enabled, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot33, composer, 805306368, 506);
                }
                return core.Unit.INSTANCE;
            }
            // Covers every kind other than 0 to 4, including negative values.
            default: {
                final runtime.Composer composer = (runtime.Composer) composerValue;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean enabled = !PhotoScreenKt.getOperationBusy(status);
                    composer.startReplaceGroup(1532813159);
                    final data.DaoHolder viewModel6 = this.viewModel;
                    final boolean changedState6 = composer.changed(viewModel6);
                    Object cached6 = composer.rememberedValue();
                    if (changedState6 || cached6 == runtime.ComposerEmpty.INSTANCE) {
                        // Only this branch remembers a DeferredAction, with code 3, instead of an
                        // ActionDispatcher. The cast below requires it to be a functions.Action.
                        cached6 = new DeferredAction(viewModel6, 3);
                        composer.updateRememberedValue(cached6);
                    }
                    final functions.Action action = (functions.Action) cached6;
                    composer.end(false);
                    // Drawn with lambdaSlot29, while kind 4 uses lambdaSlot33.
                    material.ButtonLayout.draw(action, null, enabled, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot29, composer, 805306368, 506);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
