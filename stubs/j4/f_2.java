package j4;

/** Adapter: kotlinx.coroutines.CancellableContinuation under its obfuscated name (b = isActive, r = resumeWith). */
public interface f_2 {
    boolean b();

    void r(Object result);
}
