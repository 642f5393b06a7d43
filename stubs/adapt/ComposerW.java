package adapt;

/** Bottom class of the composer alias chain (see V.q_2): the one wrapper type Comp.wrap makes. */
public final class ComposerW extends composition.UiComposer {
    public ComposerW(androidx.compose.runtime.Composer real) { super(real); }
}
