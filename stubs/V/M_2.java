// Adapter: androidx.compose.runtime.JoinedKey under its obfuscated name: the data key of key(a, b) { }, equal by value.
package V;

public final class M_2 {
    public final Object left;
    public final Object right;

    public M_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override public boolean equals(Object o) {
        return o instanceof M_2 && java.util.Objects.equals(left, ((M_2) o).left) && java.util.Objects.equals(right, ((M_2) o).right);
    }

    @Override public int hashCode() { return java.util.Objects.hash(left, right); }
}
