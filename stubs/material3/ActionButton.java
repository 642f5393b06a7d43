package material3;

/** Adapter: material3 Icon (IconKt) under the renamed name material3.ActionButton (see adapt.IconFns). */
public final class ActionButton extends adapt.IconFns {
    private ActionButton() {}
}
