/*
 * Maps each Lifecycle.Event ordinal to a fixed number, 1 for ON_CREATE up to 7 for ON_ANY, so
 * switch statements can branch on these stable numbers instead of the enum's runtime ordinals.
 */
package app.drag;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleOrdinalMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from the runtime enum, so slots for constants not listed below stay 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each store is guarded separately. A constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
