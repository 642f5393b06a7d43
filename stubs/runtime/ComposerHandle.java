package runtime;

/** Adapter: the Compose composer under the renamed name runtime.ComposerHandle; an alias in the composer chain (see V.q_2). */
public class ComposerHandle extends composition.Composer {
    public ComposerHandle(androidx.compose.runtime.Composer real) { super(real); }
}
