// Adapter: kotlin.Pair under its obfuscated name (a holder: the real class is final; see adapt.PairAlias).
package M3;

public class g_2 extends adapt.PairAlias {
    /** first and second under R8's field names */
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
