/*
 * Sets the mode field of the editor model's canvas DrawingState without losing concurrent updates.
 * invoke reads the current state, copies it with only the mode changed, and retries compareAndSet
 * until no other writer replaced the value in between.
 */
package app.measure.ui;

import app.photo.AnnotationEditorViewModel;
import app.photo.DrawingState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ModeUpdateAction implements functions.Action {
    public final AnnotationEditorViewModel modeHolder;
    public final int mode;

    public ModeUpdateAction(AnnotationEditorViewModel modeHolder, int mode) {
        this.modeHolder = modeHolder;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Object updated;
        Object current;
        boolean applied;

        MutableStateFlow modeFlow = this.modeHolder._canvas;

        // Retry until the flow accepts the copy built from its latest value.
        do {
            current = modeFlow.getValue();

            // Mask 4194271 is 0x3FFFDF: bits 0 to 21 set except bit 5, so every argument but the
            // sixth (mode) is ignored and taken from current.
            updated = DrawingState.copy((DrawingState) current, false, 0.0F, 0.0F,
                    0.0F, 0.0F, mode, null,
                    null, null, null, 0.0F,
                    0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F,
                    4194271);

            // compareAndSet compares by equality; if another writer changed the flow since
            // getValue, it fails and the loop rebuilds from the newer value.
            applied = modeFlow.compareAndSet(current, updated);
        } while (!applied);

        return kotlin.Unit.INSTANCE;
    }
}
