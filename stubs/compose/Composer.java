package compose;

/** Adapter: the Compose composer under the renamed name compose.Composer; an alias in the composer chain (see V.q_2). */
public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
