// Adapter (type only): androidx.lifecycle.LifecycleOwner as R8 named it in app.compose.ResultKt's dead back-callback helper; the app never reaches it.
package androidx.lifecycle;

public interface v_2 {}
