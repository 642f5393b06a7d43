// Adapter: kotlin.NoWhenBranchMatchedException under its obfuscated name (thrown by an exhaustive when over an enum).
package L0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() { super(); }
}
