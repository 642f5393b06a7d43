// Adapter: coil's AsyncImagePainter under its obfuscated name (a holder; Image and the gesture code get the real painter).
package n2;

public class n_2 extends adapt.WrapperBase {
    public n_2(coil.compose.AsyncImagePainter real) { super(real); }
}
