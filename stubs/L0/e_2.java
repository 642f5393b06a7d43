// Adapter: kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when on an enum) under its obfuscated name.
package L0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() { super(); }
}
