package material3;

/** Adapter: material3 Icon (IconKt) under the renamed name material3.IconKt (see adapt.IconFns). */
public final class IconKt extends adapt.IconFns {
    private IconKt() {}
}
