// Adapter: kotlin.Function (the marker every function type implements) under its obfuscated name.
package M3;

public interface c_2 extends kotlin.Function<Object> {}
