// Adapter (type only): foundation DefaultFlingBehavior, R8-merged into app.compose.ResultKt; the app never reaches it.
package y;

public final class m_2 implements T_2 {
    public m_2(v.w_2 decay) {
        throw adapt.Unreached.branch("DefaultFlingBehavior");
    }
}
