package layouts;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer; layout = FlowRow) under the renamed name layouts.ColumnLayout (see adapt.LayoutFns). */
public final class ColumnLayout extends adapt.LayoutFns {
    private ColumnLayout() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content), as B.L_2.a */
    public static void layout(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow,
                              Object content, V.q_2 composer, int changed) {
        B.L_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
