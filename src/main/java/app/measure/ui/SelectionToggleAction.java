/*
 * Applies a key and a selected flag to one of two selection states held in a shared V.Y_2. Variant
 * 0 keeps a list of month strings, and any other variant keeps a single Integer index or null. The
 * state's value must match the variant, because each branch casts it to List or to Integer.
 */
package app.measure.ui;

import java.util.List;

public final class SelectionToggleAction implements Z3.e_2 {

    public final int variant;
    public final V.Y_2 $selectedMonths$delegate;


    public SelectionToggleAction(V.Y_2 state, int variant) {
        this.variant = variant;
        this.$selectedMonths$delegate = state;
    }

    @Override
    public final Object j(Object key, Object selected) {
        M3.n_2 unit = M3.n_2.a;
        V.Y_2 state = this.$selectedMonths$delegate;
        switch (this.variant) {
            case 0: {
                String month = (String) key;
                // Unboxing throws NullPointerException if selected is null.
                boolean checked = (Boolean) selected;
                a4.k_2.f("month", month);
                List months;
                // When checked, the current list and month go through N3.n_2.j0 and then V; when
                // unchecked, they go through N3.n_2.i0. Either result replaces the state value.
                if (checked) {
                    int flags = HomeScreens.DEFAULT_FLAGS;
                    months = N3.n_2.V(N3.n_2.j0((List) state.getValue(), month));
                } else {
                    int flags = HomeScreens.DEFAULT_FLAGS;
                    months = N3.n_2.i0((List) state.getValue(), month);
                }
                state.setValue(months);
                return unit;
            }
            default: {
                Integer index = (Integer) key;
                // Unboxing throws NullPointerException if the key is null.
                int indexValue = index;
                if ((Boolean) selected) {
                    g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
                    state.setValue(index);
                } else {
                    g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
                    // Clear the selection only if it still points at this index
                    Integer current = (Integer) state.getValue();
                    // Example: with 3 selected, a deselect of 2 leaves 3 in place, while a
                    // deselect of 3 sets null. A null current value is left as it is.
                    if (current != null && current.intValue() == indexValue) {
                        state.setValue(null);
                    }
                }
                return unit;
            }
        }
    }
}
