// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package focus;

/** FocusInvalidationManager */
public abstract class FocusInvalidation {
    public flat.FlatSet propertiesNodes;
    public flat.FlatSet targetNodes;
    public flat.FlatSet eventNodes;
    public flat.FlatSet eventTargets;
    public kotlin.jvm.functions.Function0<?> invalidateOwner;
}
