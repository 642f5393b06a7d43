/*
 * Renders the inner content of several buttons and list items, with the case picked by an integer
 * variant fixed when the object is built. invoke receives a scope, a UiComposer and a change
 * bitmask, and returns UnitValue.INSTANCE in every case. Most cases pick one of two fixed labels
 * from the current value of the shared state holder and pass it to Texts.text. Cases 4 and 7 build
 * a text button whose click action is remembered in the composer. Case 5 draws a folder icon,
 * built once into a static cache, above an empty-state message.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;

import base.UnitValue;
import functions.Action;
import functions.Callback;
import graphics.Palette;
import graphics.SolidFill;
import icons.FolderOpenIcon;
import intrinsics.Checks;
import lambdas.ComposableBlocks;
import layout.ButtonScope;
import lazylist.ListItemScope;
import material.ButtonLayout;
import material.Texts;
import modifiers.EmptyModifier;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.PathSegments;
import runtime.StateHolder;
import runtime.UiComposer;
import strings.OrderValidators;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * One instance serves one call site; the pair of final fields decides what invoke draws and which
 * value it reads.
 */
public final class ActionButtonContent3 implements Callback {
    /**
     * Cases 0 through 7 each have their own body; any other value falls through to the default
     * case, which labels an OutlinedButton.
     */
    public final int variant;
    /**
     * Read by every case, but the expected value type varies: an AnnotationItem (or null) for case
     * 0, a Boolean for cases 1, 2, 3, 6 and default, and a String for case 5; cases 4 and 7 hand
     * the holder itself to FlagSetter.
     */
    public final StateHolder state;

    public ActionButtonContent3(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Arguments arrive untyped: o is the receiver scope, o1 the composer and o2 a Number carrying
     * the change bits; each case casts them to the types it needs.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        EmptyMarker empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder holder = state;
        switch (this.variant) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$TextButton", scope);
                    // Nothing changed since the last composition: skip this group
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        // Reached only when bit 0x10 is set and bit 0x01 is clear: changed=16
                        // gives 16&0x11=16 and may skip, while changed=17 gives 17 and always
                        // composes.
                        composer.skipToGroupEnd();
                    } else {
                        i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
                        // A null item gives a null type, which is not TEXT, so the second label is
                        // shown; only an item whose type is TEXT selects the first label.
                        AnnotationItem value = (AnnotationItem) holder.getValue();
                        Texts.text((value != null ? value.getType() : null) == AnnotationType.TEXT ? "\u4fdd\u5b58"
                                : "\u6dfb\u52a0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The holder's value is unboxed from Boolean, so a null value would throw
                        // NullPointerException here; true selects the first label and false the
                        // second.
                        Texts.text(((Boolean) holder.getValue()).booleanValue() ? "\u91cd\u8bd5\u8bfb\u53d6"
                                : "\u5237\u65b0\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same two-way choice as case 1, labelling a filled Button rather than a
                        // TextButton.
                        Texts.text(((Boolean) holder.getValue()).booleanValue() ? "\u6b63\u5728\u51c6\u5907\u65e5\u5fd7\u2026"
                                : "\u5bfc\u51fa\u8bca\u65ad\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is also the label that case 4 nests inside its button, so both read
                        // the same Boolean holder.
                        Texts.text(((Boolean) holder.getValue()).booleanValue() ? "\u6536\u8d77\u6700\u8fd1\u65e5\u5fd7"
                                : "\u67e5\u770b\u6700\u8fd1\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    ListItemScope scope = (ListItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The key scopes the remembered click action; the group must be closed by
                        // endGroup before textButton runs so starts and ends stay paired.
                        composer.startReplaceGroup(1563726801);
                        boolean stateChanged = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        // The FlagSetter is rebuilt only when the composer reports the holder
                        // changed or the slot still holds the empty marker on first composition;
                        // otherwise the stored instance is reused, so the button keeps the same
                        // action object across recompositions.
                        if (stateChanged || remembered == empty) {
                            // Built with the same holder and mode 0; case 7 builds the same class
                            // with mode 18.
                            remembered = new FlagSetter(holder, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // The button label is this class again with variant 3 and the same holder,
                        // remembered under its own key, so the text follows the holder that
                        // FlagSetter was built with.
                        ButtonLayout.textButton(onClick,
                                androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 48, 0.0F, 2), false,
                                null, null, null, null, null, null,
                                ComposableBlocks.remember(2048144900, new ActionButtonContent3(holder, 3), composer),
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            case 5:
                {
                    ListItemScope scope = (ListItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the folder icon once and cache it
                        VectorIcon icon = FolderOpenIcon.cached;
                        // The icon is assembled only while the static cache is empty; the
                        // assignment below fills it, and every later composition skips straight to
                        // the empty-state call.
                        if (icon == null) {
                            // Icon size and viewport are both 24 by 24, so the path coordinates
                            // below are in viewport units.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Palette.iconFill);
                            // Outer folder outline, with "By" steps relative and the rest
                            // absolute: from (20,6), horizontalLineBy(-8) reaches (12,6),
                            // lineBy(-2,-2) reaches (10,4), lineTo reaches (4,4), the curve ends
                            // at (2.01,6), then down to (2,18), a curve to (4,20), across to
                            // (20,20), a curve to (22,18), up to (22,8), and a curve back to
                            // (20,6).
                            PathSegments path = new PathSegments(2);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineBy(-8.0F);
                            path.lineBy(-2.0F, -2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveBy(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineBy(16.0F);
                            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Second subpath traces the inner rectangle (20,18), (4,18), (4,8),
                            // (20,8), then verticalLineBy(10) returns to (20,18) before closing.
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.horizontalLineBy(16.0F);
                            path.verticalLineBy(10.0F);
                            path.close();
                            // Both subpaths are added as one path with the solid fill, then built
                            // and stored in the cache in a single assignment.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = FolderOpenIcon.cached = builder.build();
                        }
                        // Title and subtitle both test whether the holder's String is blank, so
                        // they always switch together: a blank value shows the first pair, any
                        // other value the second.
                        t3.g_2.emptyState(icon,
                                OrderValidators.isBlank((String) holder.getValue()) ? "\u8fd8\u6ca1\u6709\u9879\u76ee"
                                : "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u9879\u76ee",
                                OrderValidators.isBlank((String) holder.getValue())
                                ? "\u70b9\u51fb\u65b0\u5efa\u9879\u76ee\u5f00\u59cb\u6574\u7406\u91cf\u5c3a\u8d44\u6599"
                                : "\u6362\u4e00\u4e2a\u5730\u5740\u3001\u6765\u6e90\u5355\u4f4d\u6216\u5ba2\u6237\u4fe1\u606f\u8bd5\u8bd5",
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 300),
                                composer, 3072);
                    }
                    return unit;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // R8 left an unused read of a static field here (DebugLogger2.level, a class not in the tree).
                        int level = 0;
                        // Unlike the other labels, this call passes Palette.accent as the colour
                        // argument and a different pair of trailing flags (384 and 131066).
                        Texts.text(((Boolean) holder.getValue()).booleanValue() ? "\u6b63\u5728\u91cd\u8bd5\u2026"
                                : "\u91cd\u8bd5", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    ListItemScope scope = (ListItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Its own group key separates this remembered action from the one in case
                        // 4.
                        composer.startReplaceGroup(-1898806109);
                        boolean stateChanged = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // Same reuse rule as case 4, but the FlagSetter gets mode 18.
                            remembered = new FlagSetter(holder, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // Content is the shared historyButtonContent block rather than a label
                        // built from the holder.
                        ButtonLayout.textButton(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null,
                                null, null, null, null, LicenseLambdas.historyButtonContent, composer,
                                805306416, 508);
                    }
                    return unit;
                }
            default:
                {
                    // Handles every variant above 7 as well as any negative one.
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text(((Boolean) holder.getValue()).booleanValue() ? "\u5b8c\u6210\u5220\u9664"
                                : "\u5220\u9664\u5355\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
