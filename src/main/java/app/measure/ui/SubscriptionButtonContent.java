/*
 * Draws the inside of a button for one of nine branches, changing its look with the stored busy
 * flag. Each branch casts its three arguments to a button scope, a composer and an Integer change
 * value, hands the scope to checkParameter, and then either skips or draws. Kinds 0, 1 and 7
 * replace their text with a progress indicator while busy, each inside its own replace group.
 * Kinds 2, 3 and the default keep one text call and only swap its label; kind 4 shows an up or
 * down arrow; kinds 5 and 6 draw an indicator, a spacer and a fixed label.
 */
package app.measure.ui;

import java.util.ArrayList;

public final class SubscriptionButtonContent implements functions.Callback {
    public final int kind;
    public final boolean busy;

    public SubscriptionButtonContent(final int kind, final boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Base modifier for the sized progress indicators in kinds 0 and 7.
        final modifiers.Modifier companion = modifiers.Modifier.Companion;
        // Shared busy label for kind 3 and the default branch.
        final String savingLabel = "\u6b63\u5728\u4fdd\u5b58";
        final core.Unit unit = core.Unit.INSTANCE;
        final boolean busy = this.busy;
        switch (this.kind) {
            case 0: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$Button", buttonScope);
                // Skips drawing only when changed & 0x11 equals 16 and the composer allows
                // skipping. For example, 16 or 48 may skip, while 17 or 0 always draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (busy) {
                    composer.startReplaceGroup(1612196483);
                    // The spinner is sized 18 on the companion base. Kinds 1 and 7 reuse the same
                    // argument pattern with other size modifiers.
                    material.CircularProgress.CircularProgressIndicator(layout.SizeKt.size(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1612308796);
                    // Idle path: a fixed label drawn with flag value 6 in place of the spinner.
                    material.Text.draw("\u786e\u8ba4\u6ce8\u9500", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$Button", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (busy) {
                    composer.startReplaceGroup(1439617724);
                    // Kind 1 builds its modifier with SizeKt.width(18) alone, rather than the size
                    // on the companion base used by kind 0.
                    material.CircularProgress.CircularProgressIndicator(layout.SizeKt.width(18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1439729014);
                    material.Text.draw("\u63d0\u4ea4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
            case 2: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                // Kind 2 checks a TextButton receiver and passes flag 0 to its text call, while
                // the fixed-text branches pass 6.
                checks.Checks.checkParameter("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No replace group here: the same text call is made in both states, and only
                    // the label argument changes with busy.
                    material.Text.draw(busy ? "\u6b63\u5728\u540c\u6b65\u2026" : "\u786e\u8ba4\u540c\u6b65", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$Button", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The idle state shows its own fixed label; the busy state shows savingLabel,
                    // the same busy text as the default branch.
                    material.Text.draw(!busy ? "\u4fdd\u5b58\u4fee\u6539" : savingLabel, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$AppSectionHeader", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Arrow icons are built lazily once and cached.
                    vectors.ImageVector arrow;
                    // busy selects the up arrow and idle selects the down arrow. Each is built
                    // once into its static cache field and reused on later draws.
                    if (busy) {
                        arrow = composables.ProjectComposables.keyboardArrowUpCache;
                        if (arrow == null) {
                            // The builder is set up for a 24 by 24 viewport. The path commands
                            // below are collected into a list and added with a solid black fill.
                            final vectors.ImageVectorBuilder imageVectorBuilder = new vectors.ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = vectors.VectorDefaults.fillType;
                            final graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.black);
                            final ArrayList list = new ArrayList<>(32);
                            list.add(new vectors.MoveTo(7.41f, 15.41f));
                            list.add(new vectors.LineTo(12.0f, 10.83f));
                            list.add(new vectors.RelativeLineTo(4.59f, 4.58f));
                            list.add(new vectors.LineTo(18.0f, 14.0f));
                            list.add(new vectors.RelativeLineTo(-6.0f, -6.0f));
                            list.add(new vectors.RelativeLineTo(-6.0f, 6.0f));
                            list.add(vectors.Close.INSTANCE);
                            vectors.ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColor);
                            arrow = imageVectorBuilder.build();
                            // Storing the built vector lets later draws skip the builder; until
                            // then, each busy draw with an empty cache builds it again.
                            composables.ProjectComposables.keyboardArrowUpCache = arrow;
                        }
                    }
                    else {
                        // The idle path reads a cache held by ButtonGroupComposables rather than
                        // ProjectComposables, so the two arrows are cached in separate classes.
                        arrow = controls.ButtonGroupComposables.keyboardArrowDownCache;
                        if (arrow == null) {
                            final vectors.ImageVectorBuilder imageVectorBuilder2 = new vectors.ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType2 = vectors.VectorDefaults.fillType;
                            final graphics.SolidColor solidColor2 = new graphics.SolidColor(graphics.Colors.black);
                            final ArrayList list2 = new ArrayList<>(32);
                            list2.add(new vectors.MoveTo(7.41f, 8.59f));
                            list2.add(new vectors.LineTo(12.0f, 13.17f));
                            list2.add(new vectors.RelativeLineTo(4.59f, -4.58f));
                            list2.add(new vectors.LineTo(18.0f, 10.0f));
                            list2.add(new vectors.RelativeLineTo(-6.0f, 6.0f));
                            list2.add(new vectors.RelativeLineTo(-6.0f, -6.0f));
                            list2.add(new vectors.RelativeLineTo(1.41f, -1.41f));
                            list2.add(vectors.Close.INSTANCE);
                            vectors.ImageVectorBuilder.addPath(imageVectorBuilder2, list2, solidColor2);
                            arrow = imageVectorBuilder2.build();
                            controls.ButtonGroupComposables.keyboardArrowDownCache = arrow;
                        }
                    }
                    // Either arrow goes through the same ActionButton call with unchanged flags 48
                    // and 12.
                    material.ActionButton.draw(arrow, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                // Kinds 5 and 6 check an OutlinedButton receiver and differ only in their label.
                checks.Checks.checkParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The indicator receives busy itself, so it is drawn in both states, and the
                    // 6-unit spacer and fixed label follow in both states too.
                    widgets.DeviceIdCache.BusyIndicator(busy, null, composer, 48);
                    layouts.Spacer.draw(composer, layout.SizeKt.width(6));
                    material.Text.draw("\u5237\u65b0\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    widgets.DeviceIdCache.BusyIndicator(busy, null, composer, 48);
                    layouts.Spacer.draw(composer, layout.SizeKt.width(6));
                    // Same layout as kind 5, with a different fixed label.
                    material.Text.draw("\u5237\u65b0\u652f\u4ed8 / \u5f00\u901a\u7ed3\u679c", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$Button", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (busy) {
                    composer.startReplaceGroup(-54659821);
                    // Kind 7 uses requiredSize 20 on the companion base, where kind 0 uses size
                    // 18.
                    material.CircularProgress.CircularProgressIndicator(layout.SizeKt.requiredSize(companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-54557149);
                    material.Text.draw("\u6211\u5df2\u4ed8\u6b3e\uff0c\u63d0\u4ea4\u5f00\u901a\u7533\u8bf7", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
            // Catches every kind other than 0 to 7.
            default: {
                final layouts.ButtonScope buttonScope = (layouts.ButtonScope) o;
                final runtime.Composer composer = (runtime.Composer) o2;
                final int changed = ((Number) o3).intValue();
                checks.Checks.checkParameter("$this$Button", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like kind 3 but with a different idle label; the busy state shows
                    // savingLabel.
                    material.Text.draw(!busy ? "\u4fdd\u5b58\u9879\u76ee" : savingLabel, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
