// Adapter: R8 merged FocusOwnerImpl (the LocalFocusManager value: a = clearFocus with its exit direction) and a focus-requester node (fields c, f: a branch the app never takes) under this name.
package androidx.compose.ui.focus;

public class b_2 extends adapt.WrapperBase implements m0.g_2 {
    /** the requester node's request callback and focus target (FocusActionRunner label 15, not built by the app) */
    public kotlin.jvm.functions.Function0<?> c;
    public FocusTargetState f;

    public b_2(FocusManager real) { super(real); }

    /** clearFocus(force) as FocusOwnerImpl.clearFocus(force, refreshFocusEvents, clearOwnerFocus?, direction): the exit direction and
     *  event refresh are what FocusManager.clearFocus does itself. */
    public final boolean a(int direction, boolean force, boolean refreshFocusEvents) {
        ((FocusManager) real).clearFocus(force);
        // Always true here, unlike FocusOwnerImpl.clearFocus, which returns false when a focus
        // node cancels or redirects the clear.
        return true;
    }

    /** type for the requester node's focus state */
    public abstract static class FocusTargetState { public abstract Object getFocusState(); }
}
