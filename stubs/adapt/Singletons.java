package adapt;

/**
 * Single instances of the value alias chains. Each chain is a set of alias interfaces and one
 * bottom class that holds the instance in its own static field; the aliases' fields read that
 * field. (A class chain whose superclass fields read the subclass instance gives null when the
 * subclass is initialised first.)
 */
public final class Singletons {
    private Singletons() {}

    public static final core.Unit UNIT = core.Unit.INSTANCE;
    /** Composer.Empty as every decompiled file sees it (V.m_2.a, ComposerEmpty.empty ...) */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    /** Modifier.Companion (h0.n_2.b, ui.BaseModifier.instance ...) */
    public static final ModCompanion MODIFIER_COMPANION = ModCompanion.INSTANCE;
}
