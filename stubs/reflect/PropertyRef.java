// Adapter: kotlin.reflect.KProperty under a renamed name (top of its alias chain; the references are a4.m_2).
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {}
