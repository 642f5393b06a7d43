// Adapter: kotlin.NoWhenBranchMatchedException under a renamed name (a `when` with no matching branch).
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() { super(); }
}
