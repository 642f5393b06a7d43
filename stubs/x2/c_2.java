// Adapter (type only): coil's DefaultRequestOptions as R8 left it in app.keys.ComposeHelpersKt.newImageLoader; branches the app never takes.
package x2;

public abstract class c_2 {}
