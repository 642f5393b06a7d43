/*
 * Adds or removes one value in a list held by a state, always writing back a fresh ArrayList copy
 * so the previously held list is never changed.
 */
package app.measure.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles of a list held in a state (R8 merged such lambdas; kind tells them apart). Kind 0: the
 * home project list's expanded months; (month, expand) adds the month to the list or removes it.
 */
public final class ListStateAction implements functions.Function2 {
    public final V.Y_2 state;
    public final int kind;

    public ListStateAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object month, Object expand) {
        List current = (List) this.state.getValue();
        ArrayList updated = new ArrayList<>(current);
        // expand must be a non-null Boolean. [1, 3] with (2, true) becomes [1, 3, 2], and (3,
        // true) leaves it as is because duplicates are skipped.
        if ((Boolean) expand) {
            if (!updated.contains(month)) {
                updated.add(month);
            }
        } else {
            // month is typed Object, so this calls remove(Object) and drops the first equal
            // element; it never removes by index, even for an Integer month.
            updated.remove(month);
        }
        this.state.setValue(updated);
        return M3.n_2.a;
    }
}
