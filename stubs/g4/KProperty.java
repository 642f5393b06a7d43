// Adapter: kotlin.reflect.KProperty under a renamed name (see reflect.PropertyRef).
package g4;

public interface KProperty extends reflect.PropertyReference {}
