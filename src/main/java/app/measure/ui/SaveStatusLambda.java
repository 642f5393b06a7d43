/*
 * Supplies the composable content for a save button and a status card, chosen by variant. Both
 * branches read the shared uiState and the done flag captured at construction. The button branch
 * draws a cached filled save icon, a 4-unit gap and a label derived from the saving, finishing and
 * done flags. The card branch wraps a StatusCardLambda in a bordered Surface styled from
 * composition locals.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.photo.AnnotationUiState;
import foundation.ButtonScope;
import foundation.SpacerKt;
import functions.Callback;
import graphics.Colors;
import graphics.SolidColor;
import app.keys.ComposeHelpersKt;
import icons.FolderIconHolder;
import internal.ComposableLambda;
import intrinsics.Checks;
import app.animation.LazyItemScope;
import material.AccountInfo;
import material.AccountKey;
import material.ActionButton;
import material.LocalShapes;
import material.Shapes;
import material.Surface;
import material.TextKt;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.State;
import stdlib.Unit;
import text.Regex;
import ui.Modifier;
import vector.Color;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class SaveStatusLambda implements Callback {
    public final int variant;
    public final boolean $done;
    /**
     * Held as State but always built from a MutableState, which lets the card branch cast it back
     * for StatusCardLambda.
     */
    public final State $uiState;

    public SaveStatusLambda(boolean done, MutableState uiState, int variant) {
        this.variant = variant;
        this.$done = done;
        this.$uiState = uiState;
    }

    // Variant 0 draws the save button content, any other variant the status card item.
    @Override
    public final Object invoke(Object _objThis, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean done = this.$done;
        // uiState.getValue() is still called at each use, so the label reads the current state.
        State uiState = this.$uiState;
        switch (this.variant) {
            case 0: {
                ButtonScope $this$Button = (ButtonScope) _objThis;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                // Same skip check as in the card branch: with no relevant change and skipping
                // allowed, the earlier output is reused.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector icon = FolderIconHolder.icon;
                    // Build the save icon once and cache it.
                    if (icon == null) {
                        // Sets up a 24 by 24 viewport; every coordinate in the subpaths below is
                        // in these units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = Color.DEFAULT_COLOR;
                        SolidColor fill = new SolidColor(Colors.primary);
                        PathBuilder path = new PathBuilder(2);
                        // Outer body: from (17,3) left to (5,3), a rounded corner down to (3,5),
                        // down 14 to (3,19), round to (5,21), right 14 to (19,21), round up to
                        // (21,19), then up to (21,7) and a diagonal of -4,-4 back to (17,3), which
                        // cuts off the top-right corner.
                        path.moveTo(17.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        // Circle of radius 3 centred at (12,16): it starts at its bottom point
                        // (12,19), and four quarter curves pass through (9,16), (12,13) and
                        // (15,16) before returning.
                        path.moveTo(12.0f, 19.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // Rectangle spanning x 5 to 15 and y 5 to 9.
                        path.moveTo(15.0f, 9.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // All three subpaths go into a single path filled with a solid primary
                        // colour.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FolderIconHolder.icon = icon;
                    }
                    // The icon is 18 units on each side, and the spacer after it puts a
                    // 4-unit-wide gap before the label.
                    ActionButton.show(icon, null, SizeKt.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
                    SpacerKt.show($composer, SizeKt.width(4));
                    Regex dimensionPattern = AnnotationScreenKt.dimensionPattern;
                    // Saving or finishing takes priority over done: with isSaving false,
                    // isFinishing true and done true, the in-progress label shows. Only when both
                    // flags are false does done choose between the other two labels.
                    String label = (((AnnotationUiState) uiState.getValue()).isSaving || ((AnnotationUiState) uiState.getValue()).isFinishing) ? "保存中" : (done ? "完成" : "返回");
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) _objThis;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The same AccountKey local supplies both the container colour and the outline
                    // colour of the 1-unit border.
                    CompositionLocalKey colorsKey = AccountKey.key;
                    long containerColor = ((AccountInfo) $composer.consume(colorsKey)).containerColor;
                    // The card uses the medium shape from LocalShapes. Its content is
                    // StatusCardLambda in variant 1, given the same state and done flag and passed
                    // through ComposableLambda.remember with a fixed key.
                    Surface.show(null, ((Shapes) $composer.consume(LocalShapes.value)).medium, containerColor, 0L, 0.0f, 0.0f,
                            ComposeHelpersKt.border(1, ((AccountInfo) $composer.consume(colorsKey)).outlineColor),
                            ComposableLambda.remember(1107703347, new StatusCardLambda(1, (MutableState) uiState, done), $composer),
                            $composer, 12582912, 57);
                }
                return unit;
            }
        }
    }
}
