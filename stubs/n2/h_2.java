// Adapter: coil's AsyncImagePainter.State.Success under its obfuscated name. Not yet pointed at coil's own class (a dependency now); this only gives the type app.actions.ActionDispatcher checks for.
package n2;

/**
 * Empty, whereas coil's Success holds a painter and result.
 */
public abstract class h_2 {
}
