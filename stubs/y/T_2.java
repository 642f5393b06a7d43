// Adapter (type only): foundation FlingBehavior, R8-merged into app.compose.ResultKt; the app never reaches it.
package y;

public interface T_2 {}
