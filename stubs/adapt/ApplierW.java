package adapt;

/** The composer's applier as the decompiled code sees it (`composer.a instanceof V.e_2`,
 *  `composer.applier instanceof ComposeNode` ...): one object of every Applier alias. */
public final class ApplierW implements V.Applier, runtime.Applier, compose.Applier, runtime.NodeApplier,
        compose.NodeApplier, runtime.ComposeNode {
    public final androidx.compose.runtime.Applier<?> real;
    public ApplierW(androidx.compose.runtime.Applier<?> real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
