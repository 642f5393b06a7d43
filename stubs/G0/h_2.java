package G0;

/** Adapter: a node property setter of ComposeUiNode.Companion (a kotlin Function2 in the library) under its obfuscated name; a holder. */
public final class h_2 extends adapt.WrapperBase {
    public h_2(kotlin.jvm.functions.Function2<?, ?, ?> real) { super(real); }
}
