// Adapter: a material3 CompositionLocal under the renamed name material.AccountKey (every field is the same local).
package material;

public final class AccountKey {
    private AccountKey() {}
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> local = new V.U0_2<>(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), adapt.SchemeW::new);
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> LOCAL = local;
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> key = local;
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> localAccount = local;
    public static final V.U0_2<androidx.compose.material3.ColorScheme, adapt.SchemeW> INSTANCE = local;

    /**
     * ColorSchemeKeyTokens.value (ColorSchemeKt.getValue): the scheme colour of a token. R8 unboxed the token enum
     * into ordinal + 1 (so 37 = SurfaceContainer, NavigationBarDefaults' container colour).
     */
    public static long colorAt(int unboxedToken, V.q_2 composer) {
        // The library's getValue takes the enum; here 0 or a value above the token count throws
        // ArrayIndexOutOfBoundsException.
        androidx.compose.material3.tokens.ColorSchemeKeyTokens token = androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[unboxedToken - 1];
        try {
            return androidx.compose.material3.ColorSchemeKt.getValue(token, composer.real, 0);
        } finally {
            composer.sync();
        }
    }
}
