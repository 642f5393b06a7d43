// Adapter: kotlin.Pair under a renamed name (see M3.g_2).
package M3;

public class Pair extends g_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
