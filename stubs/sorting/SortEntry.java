// Adapter: a keyed library entry under a renamed name, compared by key in app.actions.PhotoIdSelector's default kind, which no app code selects.
package sorting;

public abstract class SortEntry {
    public long key;
}
