// Adapter: androidx.compose.ui.graphics.Shape under the renamed name app.ui.shape.SizeSpec (see adapt.ShapeW).
package app.ui.shape;

public interface SizeSpec extends adapt.Wrapper {}
