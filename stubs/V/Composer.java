package V;

/** Adapter: the Compose composer under the name V.Composer; an alias in the composer chain (see V.q_2). */
public class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
