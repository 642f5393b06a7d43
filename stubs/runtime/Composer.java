package runtime;

/** Adapter: the Compose composer under the renamed name runtime.Composer; an alias in the composer chain (see V.q_2). */
public class Composer extends V.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
