// Adapter: androidx.compose.ui.platform.WindowInfoImpl under its obfuscated name (the value LocalWindowInfo hands out; see H0.k1_2).
package H0;

public class l1_2 extends k1_2 {
    public l1_2(androidx.compose.ui.platform.WindowInfo real) { super(real); }
}
