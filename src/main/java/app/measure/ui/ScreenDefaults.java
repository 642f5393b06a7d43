/*
 * A holder that cannot be instantiated, with two int constants that are both 0.
 */
package app.measure.ui;

/**
 * The stability marker of the file class StateUpdater's kind 15 reads before it clears its flag (the
 * compiled read only loads the class; the value is not used). No class of the tree carries it.
 */
public final class ScreenDefaults {
    private ScreenDefaults() {}

    /**
     * initFlag is defined from this value, so changing it changes both.
     */
    public static final int flags = 0;
    /** the same marker under the name the home list's selection effect reads it by */
    public static final int initFlag = flags;
}
