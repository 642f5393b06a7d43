// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package geometry;

/** androidx.compose.ui.geometry.Rect */
public abstract class FloatRect {
    /** the edges (read by ButtonGroupComposables.rectContains, Rect.contains merged there; also a branch the app never takes) */
    public float left, top, right, bottom;
}
