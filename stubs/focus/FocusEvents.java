// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package focus;

public final class FocusEvents {
    private FocusEvents() {}
    /**
     * Both methods always throw here, whereas Compose computes the focus state and dispatches the
     * callbacks.
     */
    public static FocusStatus combinedState(FocusEventListener listener) { throw adapt.Unreached.branch("FocusEventModifierNode.getFocusState"); }
    public static void dispatchEvent(FocusTarget target) { throw adapt.Unreached.branch("FocusTargetNode.dispatchFocusCallbacks"); }
}
