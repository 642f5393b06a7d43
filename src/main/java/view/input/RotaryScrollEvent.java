/*
 * Immutable value for one rotary scroll input: vertical and horizontal pixel amounts, the uptime
 * it occurred at and the source device id; equals, hashCode and toString all cover those four
 * fields.
 */
package view.input;

import strings.BuilderKt;

import hashing.Labels;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * deviceId comes before uptimeMillis in the argument list, unlike the field order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    /**
     * All four fields must match exactly; an object of another type, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
    }

    /**
     * Seeds with the vertical hash times 31, mixes in horizontal and uptime through Labels, then
     * adds the device id's hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deviceId) + Labels.mixLong(Labels.mixFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31, this.uptimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return BuilderKt.appendClosing(sb, this.deviceId, ')');
    }
}
