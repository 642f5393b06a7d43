// Adapter: androidx.compose.material3.NavigationBarItemColors under the renamed name material.ButtonColors (a subclass of material.NavigationItemColors, the other spelling), with the colour fields the callers read.
package material;

import androidx.compose.material3.NavigationBarItemColors;
import java.lang.invoke.MethodHandle;

public class ButtonColors extends NavigationItemColors {
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public ButtonColors(NavigationBarItemColors real) {
        super(real);
        this.selectedIcon = get(real, "getSelectedIconColor-0d7_KjU");
        this.selectedText = get(real, "getSelectedTextColor-0d7_KjU");
        this.indicator = get(real, "getSelectedIndicatorColor-0d7_KjU");
        this.unselectedIcon = get(real, "getUnselectedIconColor-0d7_KjU");
        this.unselectedText = get(real, "getUnselectedTextColor-0d7_KjU");
        this.disabledIcon = get(real, "getDisabledIconColor-0d7_KjU");
        this.disabledText = get(real, "getDisabledTextColor-0d7_KjU");
    }

    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
    public ButtonColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
                        long disabledText) {
        super(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    private static long get(NavigationBarItemColors real, String getter) {
        MethodHandle h = adapt.Jvm.virtualMethod(NavigationBarItemColors.class, getter, long.class);
        try {
            return (long) h.invoke(real);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
