/*
 * Gives the agreement checkbox a spoken description by writing a one-item content-description list
 * into the semantics receiver it is applied to; nothing else on the node is set here.
 */
package app.measure.ui;

/**
 * Semantics set on a composable (Modifier.semantics block; the receiver is N0.i). Kind 14: the
 * login form's agreement checkbox, described by what it accepts (the two linked documents).
 */
public final class SemanticsBlock implements Z3.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        ((N0.i) receiver).set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(),
                java.util.Collections.singletonList("同意《用户协议》和《隐私政策》"));
        return M3.n_2.a;
    }
}
