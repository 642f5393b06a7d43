package widgets;

/** Adapter: material3 Icon (IconKt) under the renamed name widgets.ActionButton (see adapt.IconFns). */
public final class ActionButton extends adapt.IconFns {
    private ActionButton() {}
}
