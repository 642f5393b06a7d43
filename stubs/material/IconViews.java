package material;

/** Adapter: material3 Icon (IconKt) under the renamed name material.IconViews (see adapt.IconFns). */
public final class IconViews extends adapt.IconFns {
    private IconViews() {}
}
