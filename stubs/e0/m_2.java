// Adapter: androidx.compose.runtime.saveable.SaverKt.autoSaver() under its obfuscated name (a = the auto saver).
package e0;

public final class m_2 {
    private m_2() {}
    public static final T2.a_2 a = new T2.a_2(androidx.compose.runtime.saveable.SaverKt.autoSaver());
}
