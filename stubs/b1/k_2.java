// Adapter (type only): a value R8 left under this name in library code merged into app classes (the clickable element's role, a platform local); branches the app never takes.
package b1;

public interface k_2 {}
