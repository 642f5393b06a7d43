/*
 * Pairs a boxed float value with its Animatable; both fields are set only in the constructor.
 */
package app.motion;

import app.animation.Animatable;

public final class FloatBinding {
    public final Object value;
    public final Animatable target;
    public FloatBinding(Float value, Animatable target) {
        this.value = value;
        this.target = target;
    }
}
