package adapt;

/** Bottom class of the Composer.Empty aliases (V.S_2, runtime.ComposerEmpty, ComposeDefaults ...): the one
 *  marker object the composer adapters answer in rememberedValue() when the real slot holds Composer.Empty. */
public final class EmptyMarker implements V.S_2, runtime.ComposeDefaults, compose.ComposeDefaults, runtime.ComposerEmpty,
        compose.ComposerEmpty, runtime.EmptyMarker, runtime.EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    private EmptyMarker() {}
    @Override public String toString() { return "Composer.Empty"; }
}
