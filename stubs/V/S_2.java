package V;

/** Adapter: the merged obfuscated type of Composer.Empty and the structural-equality policy. An interface, so that
 *  the one marker object (adapt.EmptyMarker) also has every renamed marker type; m = structuralEqualityPolicy(). */
public interface S_2 {
    adapt.PolicyW m = adapt.PolicyW.STRUCTURAL;
}
