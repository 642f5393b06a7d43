// Adapter: coil's AsyncImagePainter.State.Success under its obfuscated name. coil is not a dependency of the build yet, so this only gives the type app.actions.ActionDispatcher checks for.
package n2;

public abstract class h_2 {
}
