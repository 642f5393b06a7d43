// Adapter: material3 progress indicators under the renamed name material.ProgressIndicators (circular = CircularProgressIndicator, indeterminate / determinate = LinearProgressIndicator).
package material;

import adapt.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                                int changed, int defaults) {
        S.i2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (V.q_2) composer, changed, defaults);
    }

    static final MethodHandle LINEAR = Real.find("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    static final MethodHandle LINEAR_PROGRESS = Real.find("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-GJbTh5U",
            kotlin.jvm.functions.Function0.class, Modifier.class, long.class, long.class, int.class, float.class,
            kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); R8 dropped $default: all but the modifier by default */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        // Mask 0b11110 (bits 1 to 4) gives color, trackColor, strokeCap and gapSize their library
        // defaults, so the passed values are ignored.
        Real.call(LINEAR, adapt.Adapt.mod(modifier), color, trackColor, strokeCap, gapSize, composer, changed, 0b11110);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); R8 dropped $default:
     *  all but progress and the modifier by default */
    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                                   Object drawStopIndicator, Object composer, int changed) {
        // Mask 0b1111100 (bits 2 to 6) does the same for color, trackColor, strokeCap, gapSize and
        // drawStopIndicator.
        Real.call(LINEAR_PROGRESS, progress, adapt.Adapt.mod(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, 0b1111100);
    }
}
