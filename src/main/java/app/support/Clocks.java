/*
 * Shared function reference for reading the wall-clock time in milliseconds.
 */
package app.support;

public abstract class Clocks {
    public static final CurrentTimeMillisRef currentTime = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
}
