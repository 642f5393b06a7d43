/*
 * A holder that cannot be instantiated, with one int constant, stable, equal to 0.
 */
package app.measure.ui;

/** The project list's stability marker (ProjectDateHeaderState reads it as the class initialises; the value is not used). */
public final class ProjectList {
    private ProjectList() {}
    public static final int stable = 0;
}
