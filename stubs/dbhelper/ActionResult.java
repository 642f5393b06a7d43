// Adapter: a one-argument consumer (androidx.core.util.Consumer) under a changed name.
package dbhelper;

public interface ActionResult extends androidx.core.util.Consumer<Object> {
}
