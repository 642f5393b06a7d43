// Adapter: coil's AsyncImagePainter.State.Error under its obfuscated name (b its ErrorResult, whose c is the throwable). Not yet pointed at coil's own class (a dependency now); this only gives the shape app.actions.ActionDispatcher reads.
package n2;

public abstract class f_2 {
    /**
     * Only the result; coil's Error also holds a painter.
     */
    public Result b;

    /** coil's ErrorResult as R8 left it. */
    public abstract static class Result {
        public Throwable c;
    }
}
