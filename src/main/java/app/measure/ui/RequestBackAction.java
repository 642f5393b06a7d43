/*
 * Handles a back request for a project form. While capturePhoto is true nothing happens.
 * Otherwise, when Activity is true, bulkLocationId is set to true instead of navigating; when it
 * is false, onNavigateBack is called. Both variants run the same logic, and variant only chooses
 * the descriptor string given to the superclass.
 */
package app.measure.ui;

public final class RequestBackAction extends a4.i implements functions.Action {
    public final int variant;
    public final Z3.a_2 onNavigateBack;
    public final boolean capturePhoto;
    public final boolean Activity;
    public final V.Y_2 bulkLocationId;

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // Example: with capturePhoto false and Activity true, the holder becomes TRUE and
                // onNavigateBack is not called.
                if (!this.capturePhoto) {
                    if (this.Activity) {
                        this.bulkLocationId.setValue(Boolean.TRUE);
                    } else {
                        this.onNavigateBack.c();
                    }
                }
                return M3.n_2.a;
            default:
                if (!this.capturePhoto) {
                    if (this.Activity) {
                        this.bulkLocationId.setValue(Boolean.TRUE);
                    } else {
                        this.onNavigateBack.c();
                    }
                }
                return M3.n_2.a;
        }
    }

    public RequestBackAction(int variant, V.Y_2 bulkLocationId, Z3.a_2 onNavigateBack, boolean capturePhoto, boolean Activity) {
        // Variant 1 selects the NewProjectScreen descriptor; any other value selects
        // EditProjectScreen.
        super(0, a4.j_2.class, "requestBack",
                variant == 1
                        ? "NewProjectScreen$requestBack(ZZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V"
                        : "EditProjectScreen$requestBack(ZZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        this.capturePhoto = capturePhoto;
        this.Activity = Activity;
        this.onNavigateBack = onNavigateBack;
        this.bulkLocationId = bulkLocationId;
    }
}
