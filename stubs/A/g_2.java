// Adapter (type only): foundation's collectIs*AsState effect under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (collectInteractionAsState).
package A;

public class g_2 implements Z3.e_2 {
    /**
     * Always throws in this stub, whereas foundation's collect effect would start collecting the
     * interaction source's interactions.
     */
    public g_2(Object interactionSource, Object state, Object continuation) { throw adapt.Unreached.branch("collectIsPressedAsState"); }

    @Override public Object j(Object scope, Object continuation) { throw adapt.Unreached.branch("collectIsPressedAsState"); }
}
