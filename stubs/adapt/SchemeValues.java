// Shared piece of the adapters: a value copy of the real material3 ColorScheme with every field name the decompiled files read (R8's a..J in declaration order, the real names, and the renamed files' own names for the same colours).
package adapt;

/**
 * The renamed colour-scheme classes (material.AccountInfo, widgets.AccountInfo, material.ColorPalette ...) extend this;
 * their locals convert the real scheme into them (see V.U0_2). The renamed names are mapped by where the files use them:
 * muted/secondary texts are onSurfaceVariant, borders and dividers outlineVariant, cards and panels surface/surfaceVariant.
 */
public class SchemeValues implements Wrapper {
    public final androidx.compose.material3.ColorScheme real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest;
    public final long accent, borderColor, cardColor, containerColor, dividerColor, errorColor, errorText, headerBackground, highlightColor, itemBackground, mutedColor, mutedText, mutedTextColor, outlineColor, panelBackground, primaryColor, secondaryText, secondaryTextColor, sectionBackground, selectedContainer, subtitle, surfaceColor, textColor, dateColor, color;
    private static final String[] GETTERS = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest"};
    private static final java.lang.invoke.MethodHandle[] HANDLES = new java.lang.invoke.MethodHandle[GETTERS.length];
    static {
        for (int i = 0; i < GETTERS.length; i++) {
            String n = GETTERS[i];
            HANDLES[i] = Real.virtual("androidx.compose.material3.ColorScheme", "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1) + "-0d7_KjU");
        }
    }
    private static long get(androidx.compose.material3.ColorScheme cs, int i) { return (Long) Real.call(HANDLES[i], cs); }

    /**
     * Each colour is read once, here, through the getter's mangled JVM name (index 0 builds
     * getPrimary-0d7_KjU), so every field holds a copy taken at construction instead of reading
     * the real ColorScheme on each access.
     */
    public SchemeValues(androidx.compose.material3.ColorScheme cs) {
        real = cs;
        a = primary = get(cs, 0);
        b = onPrimary = get(cs, 1);
        c = primaryContainer = get(cs, 2);
        d = onPrimaryContainer = get(cs, 3);
        e = inversePrimary = get(cs, 4);
        f = secondary = get(cs, 5);
        g = onSecondary = get(cs, 6);
        h = secondaryContainer = get(cs, 7);
        i = onSecondaryContainer = get(cs, 8);
        j = tertiary = get(cs, 9);
        k = onTertiary = get(cs, 10);
        l = tertiaryContainer = get(cs, 11);
        m = onTertiaryContainer = get(cs, 12);
        n = background = get(cs, 13);
        o = onBackground = get(cs, 14);
        p = surface = get(cs, 15);
        q = onSurface = get(cs, 16);
        r = surfaceVariant = get(cs, 17);
        s = onSurfaceVariant = get(cs, 18);
        t = surfaceTint = get(cs, 19);
        u = inverseSurface = get(cs, 20);
        v = inverseOnSurface = get(cs, 21);
        w = error = get(cs, 22);
        x = onError = get(cs, 23);
        y = errorContainer = get(cs, 24);
        z = onErrorContainer = get(cs, 25);
        A = outline = get(cs, 26);
        B = outlineVariant = get(cs, 27);
        C = scrim = get(cs, 28);
        D = surfaceBright = get(cs, 29);
        E = surfaceDim = get(cs, 30);
        F = surfaceContainer = get(cs, 31);
        G = surfaceContainerHigh = get(cs, 32);
        H = surfaceContainerHighest = get(cs, 33);
        I = surfaceContainerLow = get(cs, 34);
        J = surfaceContainerLowest = get(cs, 35);
        accent = primary;
        borderColor = outlineVariant;
        cardColor = surface;
        containerColor = surfaceVariant;
        dividerColor = outlineVariant;
        errorColor = error;
        errorText = error;
        // ResultActionLambda's error message item
        color = error;
        headerBackground = surface;
        highlightColor = primaryContainer;
        itemBackground = surfaceVariant;
        mutedColor = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        mutedTextColor = onSurfaceVariant;
        outlineColor = outline;
        panelBackground = surfaceVariant;
        primaryColor = primary;
        secondaryText = onSurfaceVariant;
        secondaryTextColor = onSurfaceVariant;
        sectionBackground = surfaceVariant;
        selectedContainer = secondaryContainer;
        subtitle = onSurfaceVariant;
        surfaceColor = surface;
        textColor = onSurface;
        dateColor = onSurfaceVariant;
    }

    @Override public Object unwrap() { return real; }
}
