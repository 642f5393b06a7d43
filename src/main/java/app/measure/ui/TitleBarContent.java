/*
 * A two-argument composable body with two forms chosen by the variant. Variant 0 shows
 * valueHolder's text with Text, and every other value shows valueHolder's icon with ActionButton.
 * Both forms skip their work when the changed bits and the composer allow it.
 */
package app.measure.ui;

import compose.Composer;
import functions.Function2;
import util.Unit;
import util.ValueHolder;
import vector.IconImage;
import widgets.ActionButton;
import widgets.Text;

public final class TitleBarContent implements Z3.e_2 {
    public final int variant;
    public final ValueHolder valueHolder;

    public TitleBarContent(ValueHolder valueHolder, int variant) {
        this.variant = variant;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Text is not called only when the low two bits of changed equal 2 and the
                // composer is skipping. Example: changed 6 gives 6 & 3 = 2, so a skipping composer
                // skips the group; changed 3 gives 3, so Text is always called.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.Text((String) this.valueHolder.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ActionButton.ActionButton((IconImage) this.valueHolder.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
