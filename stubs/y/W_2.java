// Adapter (type only): the click handler of the clickable element R8 merged into app.keys.ComposeHelpersKt; a branch the app never takes.
package y;

public interface W_2 {}
