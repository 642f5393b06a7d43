package S;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.material3.ColorScheme under its obfuscated name. R8 inlined the getters into field
 *  reads, so this is a value copy of the real scheme with the R8 field names, which follow the declaration order
 *  of the real fields (a primary ... J surfaceContainerLowest; checked at call sites: w error, B outlineVariant,
 *  s onSurfaceVariant). The getters are mangled (getPrimary-0d7_KjU), so they are looked up by name. */
public final class e0_2 implements adapt.Wrapper {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public final androidx.compose.material3.ColorScheme real;
    private static final String[] GETTERS = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest"};
    private static final MethodHandle[] HANDLES = new MethodHandle[GETTERS.length];
    static {
        for (int i = 0; i < GETTERS.length; i++) {
            String n = GETTERS[i];
            HANDLES[i] = adapt.Real.virtual("androidx.compose.material3.ColorScheme", "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1) + "-0d7_KjU");
        }
    }
    private static long get(androidx.compose.material3.ColorScheme cs, int i) { return (Long) adapt.Real.call(HANDLES[i], cs); }

    public e0_2(androidx.compose.material3.ColorScheme cs) {
        real = cs;
        a = get(cs, 0);
        b = get(cs, 1);
        c = get(cs, 2);
        d = get(cs, 3);
        e = get(cs, 4);
        f = get(cs, 5);
        g = get(cs, 6);
        h = get(cs, 7);
        i = get(cs, 8);
        j = get(cs, 9);
        k = get(cs, 10);
        l = get(cs, 11);
        m = get(cs, 12);
        n = get(cs, 13);
        o = get(cs, 14);
        p = get(cs, 15);
        q = get(cs, 16);
        r = get(cs, 17);
        s = get(cs, 18);
        t = get(cs, 19);
        u = get(cs, 20);
        v = get(cs, 21);
        w = get(cs, 22);
        x = get(cs, 23);
        y = get(cs, 24);
        z = get(cs, 25);
        A = get(cs, 26);
        B = get(cs, 27);
        C = get(cs, 28);
        D = get(cs, 29);
        E = get(cs, 30);
        F = get(cs, 31);
        G = get(cs, 32);
        H = get(cs, 33);
        I = get(cs, 34);
        J = get(cs, 35);
    }
    @Override public Object unwrap() { return real; }
}
