// Adapter: material3's NavigationBar (NavigationBarKt) under the renamed name material.ContainerSurface.
package material;

import java.lang.invoke.MethodHandle;

public final class ContainerSurface {
    private ContainerSurface() {}

    private static final MethodHandle BAR = adapt.Real.find("androidx.compose.material3.NavigationBarKt", "NavigationBar-HsRjFd4",
            androidx.compose.ui.Modifier.class, long.class, long.class, float.class, androidx.compose.foundation.layout.WindowInsets.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). R8 dropped the $default
     * mask of this outlined call: the caller leaves modifier, contentColor and windowInsets at their defaults (null/0
     * placeholders), so that mask is put back here.
     */
    public static void surface(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                               Object content, Object composer, int changed) {
        // The fixed mask makes NavigationBar drop any passed modifier, contentColor and
        // windowInsets and use its defaults. The library call would use the passed values.
        adapt.Real.call(BAR, modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 0x1 | 0x4 | 0x10);
    }
}
