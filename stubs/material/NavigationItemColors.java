// Adapter: androidx.compose.material3.NavigationBarItemColors under a renamed name; the real class is final, so a holder (Adapt.toReal hands the real colours on).
package material;

import androidx.compose.material3.NavigationBarItemColors;

public class NavigationItemColors extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(NavigationBarItemColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public NavigationItemColors(NavigationBarItemColors real) { super(real); }

    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
    public NavigationItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
                                long disabledIcon, long disabledText) {
        super(make(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText));
    }

    private static Object make(long a, long b, long c, long d, long e, long f, long g) {
        try {
            return NEW.invoke(a, b, c, d, e, f, g, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
