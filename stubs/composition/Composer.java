package composition;

/** Adapter: the Compose composer under the renamed name composition.Composer; an alias in the composer chain (see V.q_2). */
public class Composer extends compose.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
