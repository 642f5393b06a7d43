// Shared piece of the adapters: what a saved-draft slot (b3.d_2) needs from the app's draft store (app.photo.WorkflowStore).
package adapt;

public interface DraftStore {
    /** the value under name in the observed draft map, or initial when the draft has none */
    Object read(String name, Object initial, java.util.Map<?, ?> observed);
    /** writes name = value into the draft (and its saved state) */
    void write(String name, Object value);
}
