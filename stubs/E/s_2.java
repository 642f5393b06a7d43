// Adapter (type only): foundation's MutableInteractionSource as R8 left it in app.keys.ComposeHelpersKt.withRememberedHandler (never called by the app).
package E;

/**
 * Declares none of MutableInteractionSource's members.
 */
public interface s_2 {}
