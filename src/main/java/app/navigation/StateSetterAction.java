/*
 * Writes a fixed value into the state holder my, with id choosing the value and the helper used.
 * Some ids set true or false through StateHelpers, AnnotationScreenKt or ScreenHelpers. Others
 * write Boolean.TRUE, Boolean.FALSE or null directly. One id toggles the current value.
 */
package app.navigation;

import app.measure.ui.AnnotationScreenKt;

import V.Y_2;

import state.StateHelpers;

import app.ui.ScreenHelpers;

public final class StateSetterAction implements functions.Action, functions.Function0, Z3.Function0 {
    public final Y_2 my;
    public final int id;

    public StateSetterAction(Y_2 my, int id) {
        this.id = id;
        this.my = my;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 h = M3.n_2.a;
        // Ids 0 and 2 through 12 behave identically. Ids 15 to 18 behave the same as the default
        // branch.
        switch (id) {
            case 0:
                StateHelpers.setBoolean(my, true);
                return h;
            case 1:
                StateHelpers.setBoolean(my, false);
                return h;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                StateHelpers.setBoolean(my, true);
                return h;
            case 13:
                // Id 13 clears the flag through AnnotationScreenKt rather than through
                // StateHelpers.
                AnnotationScreenKt.setFlag(my, false);
                return h;
            case 14: {
                // Reading the field makes sure AnnotationScreenKt is initialized before toggling.
                i4.d_2 pattern = AnnotationScreenKt.pattern;
                // The toggle unboxes the current value. A null value, such as one written by ids
                // 15 to 18, throws a NullPointerException, and a non-Boolean value throws a
                // ClassCastException.
                my.setValue(!(Boolean) my.getValue());
                return h;
            }
            case 15:
            case 16:
            case 17:
            case 18:
                my.setValue(null);
                return h;
            case 19:
                // Ids 19 and 28 both set false through ScreenHelpers, and id 27 sets true through
                // it.
                ScreenHelpers.setFlag(my, false);
                return h;
            case 20:
            case 21:
            case 24:
            case 25:
                // These ids set Boolean.FALSE directly on my instead of going through a helper.
                my.setValue(Boolean.FALSE);
                return h;
            case 22:
            case 23:
            case 26:
                my.setValue(Boolean.TRUE);
                return h;
            case 27:
                ScreenHelpers.setFlag(my, true);
                return h;
            case 28:
                ScreenHelpers.setFlag(my, false);
                return h;
            default:
                // Every id above 28 and every negative id ends up here and writes null.
                my.setValue(null);
                return h;
        }
    }

}
