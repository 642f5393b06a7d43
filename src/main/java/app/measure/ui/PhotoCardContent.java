/*
 * Builds the card body for one photo by emitting layout nodes straight through the composer: an
 * outer row holds a box with the image loaded from imagePath, followed by a second row with the
 * photo name and creation time. In multi-select mode, read from selectionModeState, the box
 * overlays a selection control that is checked when selectedIds holds the photo id. Otherwise it
 * overlays a surface and a menu whose open state lives in expandedState, with entries built by
 * PhotoActionsLambda. Each node opened with startNode is closed by endGroup(true), and each
 * startReplaceableGroup by endGroup(false), so that nesting order must be kept when editing.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.PhotoItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.photo.PhotoViewModel;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Callback;
import graphics.ColorHelper;
import graphics.Colors;
import hashing.Labels;
import holder.DaoHolder;
import lambdas.ComposableLambda;
import lang.Checks;
import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.AccountInfo;
import material.AccountKey;
import material.LocalTypography;
import material.SyncStrings;
import material.Text;
import measure.BoxMeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import style.TextStyleValue;
import text.OrderValidators;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class PhotoCardContent implements Callback {
    public final Context context;
    public final String imagePath;
    public final PhotoItem photo;
    public final PhotoViewModel menuState;
    public final DaoHolder selectedIds;
    public final DaoHolder selectionModeState;
    public final DaoHolder selectedState;
    public final MutableState expandedState;
    public final boolean expandable;
    public final Action onClick;

    /**
     * Argument order differs from field order: the view model comes ninth and is stored as
     * menuState, and the last holder becomes selectedState.
     */
    public PhotoCardContent(Context context, String str, PhotoItem photoItem, DaoHolder daoHolder, DaoHolder daoHolder2, MutableState mutableState, boolean z, Action action, PhotoViewModel photoViewModel, DaoHolder daoHolder3) {
        this.context = context;
        this.imagePath = str;
        this.photo = photoItem;
        this.selectedIds = daoHolder;
        this.selectionModeState = daoHolder2;
        this.expandedState = mutableState;
        this.expandable = z;
        this.onClick = action;
        this.menuState = photoViewModel;
        this.selectedState = daoHolder3;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$Card", cardScope);
        // Changed flags of 16 give 16 here, and the whole card is skipped if the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement horizontalArrangement = Arrangement.Start;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasure = Rows.measurePolicy(horizontalArrangement, centerVertically, composer, 0);
            // The compound key hash is taken before the node starts so it can be written into that
            // node below.
            int i = composer.currentCompoundKeyHash;
            // Each node below gets the current composition locals (the decompiled name reads "compositionContext").
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ComposedModifier.materialize(composer, companion);
            LayoutNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // The applier check is computed once and reused for all four nodes emitted in this
            // method.
            boolean z = composer.applier instanceof ComposeNode;
            if (!z) {
                ComposerUpdater.throwInvalidNodeState();
                throw null;
            }
            composer.startNode();
            // On the first composition a new node is made from the constructor; on recomposition
            // the node already in the slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasure);
            ComposerUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
            NodeSetter action = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current hash, which avoids a write on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Labels.updateKeyHash(i, composer, i, action);
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetModifier, composedModifier);
            // fillElement is reused as the box modifier, as the base of the image modifier and as
            // the base of the padded text row below.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            BoxAlignment topStart = Alignment.TopStart;
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int i3 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier2 = ComposedModifier.materialize(composer, fillElement);
            if (!z) {
                ComposerUpdater.throwInvalidNodeState();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
            ComposerUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContext2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                Labels.updateKeyHash(i3, composer, i3, action);
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetModifier, composedModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image request is built from the context and imagePath, then passed to the image
            // call below.
            x2.h_2 requestBuilder = new x2.h_2(this.context);
            requestBuilder.c = new File(this.imagePath);
            requestBuilder.f = this.imagePath != null ? new v2.b_2(this.imagePath) : null;
            requestBuilder.b();
            H2.b_2.a(n2.p_2.f(requestBuilder.a(), null, null, composer, 0, 510), null, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(fillElement, 1.15f), ColorHelper.fromArgb(4279703837L), o0.J_2.a), null, E0.k_2.a, 0.0f, null, composer, 25008);
            // Which overlay is drawn depends on selectionModeState; the two branches use different
            // group keys so their remembered slots stay apart.
            if (PhotoScreenKt.getMultiSelect(this.selectionModeState)) {
                composer.startReplaceableGroup(-1448668676);
                DaoHolder daoHolder = this.selectedIds;
                // Membership is checked against the current id set on each composition, so the
                // control follows changes to selectedIds.
                boolean contains = PhotoScreenKt.getSelectedIds(daoHolder).contains(this.photo.getId());
                composer.startReplaceableGroup(1754389370);
                // The toggle callback is rebuilt when the id holder or the photo instance changes;
                // the CallbackAdapter here gets index 1, the photo and the holder.
                boolean changed = composer.changed(daoHolder) | composer.changedInstance(this.photo);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new app.support.CallbackAdapter(this.photo, 1, daoHolder);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action1 action2 = (Action1) rememberedValue;
                composer.endGroup(false);
                // The control sits on the surface colour at 0.9 alpha, while the menu branch below
                // uses 0.92.
                long withAlpha = Colors.withAlpha(0.9f, ((AccountInfo) composer.consume(AccountKey.INSTANCE)).surfaceColor);
                S.V_2.a(contains, action2, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, topStart), 6), withAlpha, I.e_2.a), false, null, null, composer, 0, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1447860382);
                // This branch opens its own box node, aligned to the centre of the image box, with
                // a second TopStart measure policy.
                Modifier2 centeredModifier = adapt.Cast.as(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, Alignment.Center), 6));
                BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int i5 = composer.currentCompoundKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
                Modifier2 composedModifier3 = ComposedModifier.materialize(composer, centeredModifier);
                if (!z) {
                    ComposerUpdater.throwInvalidNodeState();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy2);
                ComposerUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContext3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    Labels.updateKeyHash(i5, composer, i5, action);
                }
                ComposerUpdater.set(composer, ComposeUiNode.SetModifier, composedModifier3);
                material.Surfaces.surface(null, I.e_2.a, Colors.withAlpha(0.92f, ((AccountInfo) composer.consume(AccountKey.INSTANCE)).surfaceColor), 0L, 0.0f, 1, null, ComposableLambda.create(605235631, new NoteContent(adapt.Cast.as(this.expandedState), 10), composer), composer, 12779520, 89);
                // The menu's open flag is read fresh from expandedState, and its FlagSetter, with
                // index 1, is remembered per expandedState instance.
                boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
                composer.startReplaceableGroup(-1228264872);
                boolean changed2 = composer.changedInstance(this.expandedState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                    rememberedValue2 = new FlagSetter(this.expandedState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action action3 = (Action) rememberedValue2;
                composer.endGroup(false);
                // PhotoActionsLambda receives expandable, onClick, menuState, context, photo and
                // selectedState to build the menu content.
                S.o_2.a(booleanValue, action3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambda.create(-1109894727, new PhotoActionsLambda(adapt.Cast.as(this.expandedState), this.expandable, adapt.Cast.as(this.onClick), this.menuState, this.context, this.photo, adapt.Cast.as(this.selectedState)), composer), composer, 0, 48);
                // endGroup(true) closes the centred node opened above, and the following
                // endGroup(false) closes this branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the image box node, so the row that follows is its sibling inside the outer
            // row.
            composer.endGroup(true);
            Modifier2 paddedModifier = adapt.Cast.as(androidx.compose.foundation.layout.a_2.h(fillElement, 10));
            RowMeasurePolicy rowMeasure2 = Rows.measurePolicy(horizontalArrangement, centerVertically, composer, 0);
            int i6 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext4 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier4 = ComposedModifier.materialize(composer, paddedModifier);
            if (!z) {
                ComposerUpdater.throwInvalidNodeState();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasure2);
            ComposerUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContext4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                Labels.updateKeyHash(i6, composer, i6, action);
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetModifier, composedModifier4);
            String name = this.photo.getName();
            // A blank name is replaced by a fixed placeholder label.
            if (OrderValidators.isBlank(name)) {
                name = "\u672a\u547d\u540d\u7167\u7247";
            }
            CompositionLocalKey compositionLocalKey = LocalTypography.INSTANCE;
            Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((SyncStrings) composer.consume(compositionLocalKey)).titleColor, composer, 0, 3120, 55294);
            // getCreatedAt is read as milliseconds since the epoch and formatted as month-day
            // hour:minute in the default locale; 14:07 on 5 March local time gives "03-05 14:07".
            String format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(this.photo.getCreatedAt()));
            Checks.checkNotNullExpressionValue("format(...)", format);
            // The date line uses dateStyle from the typography local and dateColor from the
            // AccountInfo local.
            TextStyleValue textStyleValue = ((SyncStrings) composer.consume(compositionLocalKey)).dateStyle;
            long j2 = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).dateColor;
            Text.text(format, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleValue, composer, 0, 3072, 57338);
            // The first endGroup(true) closes the text row and the second closes the outer row
            // opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
