// Adapter: kotlin.reflect.KProperty under its obfuscated name; bottom of its alias chain (the delegated-property arrays hold a4.m_2 references).
package g4;

public interface d_2 extends KProperty {}
