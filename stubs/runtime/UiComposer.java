package runtime;

/** Adapter: the Compose composer under the renamed name runtime.UiComposer; an alias in the composer chain (see V.q_2). */
public class UiComposer extends runtime.ComposerHandle {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
