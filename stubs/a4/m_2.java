// Adapter: kotlin.jvm.internal.MutablePropertyReference0Impl (a local delegated property's reference) under its obfuscated name.
package a4;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements g4.d_2 {
    public m_2(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
