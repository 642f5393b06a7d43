// Adapter: kotlin.reflect.KProperty under a renamed name (see reflect.PropertyRef).
package reflect;

public interface PropertyReference extends PropertyRef {}
