// Adapter: kotlin.Triple under its obfuscated name (a holder: the real class is final; util.ValueHolder is its renamed spelling).
package M3;

public class l_2 extends util.ValueHolder {
    public final Object a;
    public final Object b;
    public final Object c;

    public l_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
