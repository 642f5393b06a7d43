/*
 * Contract for components that need setup and report whether they are ready.
 */
package app.cache;

public interface Preparable {
    void prepare();
    boolean isReady();
}
