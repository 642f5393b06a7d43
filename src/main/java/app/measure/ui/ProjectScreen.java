/*
 * Gives static access to two delegated slots of the project screen: the selecting flag, which can
 * be read and written, and the selection list, which is only written. Each accessor passes the
 * matching entry of $$delegatedProperties to the slot.
 */
package app.measure.ui;

import java.util.List;

/**
 * The project screen's selection slots as its back handler (BackClickLambda) reaches them: whether
 * the screen is in selection mode and the selected items.
 */
public final class ProjectScreen {
    private ProjectScreen() {}

    public static final g4.d_2[] $$delegatedProperties = new g4.d_2[]{
            new a4.m_2(ProjectScreen.class, "selecting", "<v#0>"),
            new a4.m_2(ProjectScreen.class, "selection", "<v#1>")
    };

    /**
     * The value is cast to Boolean and unboxed, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static boolean isSelecting(b3.d_2 slot) { return (Boolean) slot.o($$delegatedProperties[0]); }

    /**
     * Index 0 is the selecting entry and index 1 the selection entry; the accessors depend on that
     * array order.
     */
    public static void setSelecting(b3.d_2 slot, boolean selecting) { slot.r($$delegatedProperties[0], selecting); }

    public static void setSelection(b3.d_2 slot, List selection) { slot.r($$delegatedProperties[1], selection); }
}
