// Adapter (type only): ui Alignment.Horizontal (the lazy column's horizontalAlignment), R8-merged into app.compose.ResultKt; the app never reaches it.
package h0;

public interface c_2 {}
