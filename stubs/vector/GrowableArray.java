// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package vector;

/** androidx.compose.runtime.collection.MutableVector */
public final class GrowableArray {
    /**
     * Unlike MutableVector, every member here throws and size never changes.
     */
    public int size;
    public GrowableArray(Object[] content) { throw adapt.Unreached.branch("MutableVector"); }
    public boolean add(Object element) { throw adapt.Unreached.branch("MutableVector.add"); }
    public boolean isNotEmpty() { throw adapt.Unreached.branch("MutableVector.isNotEmpty"); }
    public Object removeAt(int index) { throw adapt.Unreached.branch("MutableVector.removeAt"); }
}
