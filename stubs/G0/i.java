package G0;

/** Adapter: the node factory of ComposeUiNode.Companion (a kotlin Function0 in the library) under its obfuscated name; a holder. */
public final class i extends adapt.WrapperBase {
    public i(kotlin.jvm.functions.Function0<?> real) { super(real); }
}
