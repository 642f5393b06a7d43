// Adapter: coil's AsyncImagePainter.State.Error under its obfuscated name (b its ErrorResult, whose c is the throwable). coil is not a dependency of the build yet, so this only gives the shape app.actions.ActionDispatcher reads.
package n2;

public abstract class f_2 {
    public Result b;

    /** coil's ErrorResult as R8 left it. */
    public abstract static class Result {
        public Throwable c;
    }
}
