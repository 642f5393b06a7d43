/*
 * String constants for the two dimension-line end styles, plus one shared instance whose normalize
 * reduces any input to one of them.
 */
package com.dalsadex.elvato.model;

import runtime.Checks;

public final class DimensionLineEndStyle {
    public static final int $stable = 0;
    public static final DimensionLineEndStyle INSTANCE = new DimensionLineEndStyle();
    public static final String ARROW = "ARROW";
    public static final String BAR = "BAR";

    private DimensionLineEndStyle() {
    }

    // 未知或损坏的端点值按横杠显示尺寸线。
    public final String normalize(String raw) {
        return Checks.areEqual(raw, ARROW) ? ARROW : BAR;
    }
}
