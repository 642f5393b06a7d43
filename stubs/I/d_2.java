package I;

/** Adapter: androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape) under its obfuscated name; a holder type
 *  (see adapt.ShapeW). */
public interface d_2 extends adapt.Wrapper {}
