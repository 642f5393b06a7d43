/*
 * Singleton axis with no pixel value. Size.UNDEFINED uses it twice, and it prints as
 * Dimension.Undefined.
 */
package app.size;

import app.ui.screens.ButtonComposables;

public final class UndefinedDimension extends ButtonComposables {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public final String toString() {
        return "Dimension.Undefined";
    }
}
