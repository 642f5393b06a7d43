package V;

/** Adapter: the Compose composer under the name V.ComposerImpl; an alias in the composer chain (see V.q_2). */
public class ComposerImpl extends q_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
