package compose;

/** Adapter: the Compose composer under the renamed name compose.UiComposer; an alias in the composer chain (see V.q_2). */
public class UiComposer extends runtime.UiComposer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
