// Adapter: coil's ImageRequest under its obfuscated name (a holder of the built request; n2.p_2 hands the real one to coil).
package x2;

public class i extends adapt.WrapperBase {
    public i(coil.request.ImageRequest real) { super(real); }
}
