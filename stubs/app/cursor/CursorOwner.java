// Adapter shape: CursorFilter.CursorFilterClient (androidx.cursoradapter, not a dependency) under a changed name; app/cursor's adapter implements it.
package app.cursor;

public interface CursorOwner {
}
