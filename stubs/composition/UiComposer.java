package composition;

/** Adapter: the Compose composer under the renamed name composition.UiComposer; an alias in the composer chain (see V.q_2). */
public class UiComposer extends compose.UiComposer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
