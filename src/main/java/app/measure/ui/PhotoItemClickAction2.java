/*
 * Calls the stored callback with the stored photo item; kind 0 and every other kind do the same
 * thing.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoItemClickAction2 implements functions.Action {
    public final int kind;
    public final Function1 callback;
    public final PhotoItem item;

    public PhotoItemClickAction2(Function1 callback, PhotoItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object c() {
        // Interface entry point; forwards to invoke.
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback's return value is discarded and Unit is returned.
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
