// Adapter (type only): okhttp3.Headers as seen by CacheControl.parse, which R8 merged into app.project.ButtonGroupComposables (parseCacheControl); the app never calls it.
package http;

public abstract class Headers {
    public abstract int size();
    public abstract String name(int index);
    public abstract String value(int index);
}
