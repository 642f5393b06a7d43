/*
 * Text content for the update dialog's two text buttons, chosen by kind and read from the shared
 * update state when composed. Kind 0 labels the confirm button with one of two fixed strings,
 * depending on whether install permission is still needed. Any other kind labels the dismiss
 * button with one string while the phase is downloading or verifying, and another otherwise.
 */
package app.update;

import composition.UiComposer;

import core.UnitValue;

import functions.Callback;

import layout.ButtonScope;

import material.Text;

import runtime.Checks;

import util.CollectionUtils;

public final class UpdateButtonLabel implements Callback {
    public final int kind;
    public final UpdateState model;

    public UpdateButtonLabel(UpdateState updateUiState, int i) {
        this.kind = i;
        this.model = updateUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                // Nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first string is used while install permission is still needed, the
                    // second once it is not.
                    String text = model.needsInstallPermission ? "\u53bb\u8bbe\u7f6e" : "\u5b89\u88c5\u66f4\u65b0";
                    Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only DOWNLOADING and VERIFYING select the first string; any other phase,
                    // null included, gets the second.
                    String text = CollectionUtils.asList(new UpdatePhase[]{UpdatePhase.DOWNLOADING, UpdatePhase.VERIFYING}).contains(model.phase) ? "\u53d6\u6d88\u4e0b\u8f7d" : "\u7a0d\u540e";
                    Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
