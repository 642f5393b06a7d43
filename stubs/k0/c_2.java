// Adapter (type only): ui DelegatableNode, R8-merged into app.compose.ResultKt; the app never reaches it.
package k0;

public interface c_2 {}
