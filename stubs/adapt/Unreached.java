// Shared piece of the adapters: the error for library-internal branches that R8 merged into app classes and the app never takes.
package adapt;

/**
 * R8 merged some library internals (focus search, text-field key handling, view interop) into the
 * app's function-reference classes. The app never builds those references, so their branches only
 * need types; members that would have to run say so loudly instead of guessing.
 */
public final class Unreached {
    private Unreached() {}

    public static UnsupportedOperationException branch(String what) {
        return new UnsupportedOperationException("library-internal branch not taken by the app: " + what);
    }
}
