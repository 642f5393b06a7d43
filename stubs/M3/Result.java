// Adapter: kotlin.Result's static helpers under a renamed name (see M3.j_2).
package M3;

public final class Result {
    private Result() {}
    public static Throwable a(Object value) { return j_2.a(value); }
    public static Object value(Object boxed) { return j_2.value(boxed); }
}
