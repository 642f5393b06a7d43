// Adapter (type only): foundation Arrangement.Vertical (the lazy column's verticalArrangement), R8-merged into app.compose.ResultKt; the app never reaches it.
package B;

public interface h_2 {}
