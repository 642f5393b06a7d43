/*
 * Composable content lambda whose kind code picks one of eight bodies, each drawn from the payload
 * captured at construction. Kinds 0 to 3 and 5 emit a single text built from the payload. Kind 4
 * builds a row with a badge box and an account column. Kind 6 emits a button wired to a remembered
 * view-model method reference, and any other kind hands the payload to a screen layout as its
 * content slot. Every branch first tests the change bits and skips the group when nothing changed
 * and skipping is allowed.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.ScreenHelpers;

public final class ComposableContentSwitch implements functions.Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 goes to the default screen-layout
     * branch.
     */
    public final int kind;
    /**
     * Each kind casts this to a different type, so a payload that does not match its kind fails
     * with ClassCastException only when that branch composes.
     */
    public final Object payload;

    public ComposableContentSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch returns this same Unit value.
        core.Unit unit = core.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    // The low two bits of the second argument carry the change state; the value 2,
                    // together with composer.getSkipping(), means the earlier output can be
                    // reused, so the whole body is skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The last argument is a mask with one bit per parameter position, set
                        // where the default is kept: 131070 is 0x1FFFE, so only bit 0, the text,
                        // is supplied.
                        material.Texts.text(((membership.MembershipMessage) payload).text, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AnnotationItem item = (AnnotationItem) payload;
                        // One of three fixed labels is chosen by annotation type: LINE gets the
                        // first, FREEHAND the second, and every other type shares the third.
                        material.Texts.text(item.getType() == AnnotationType.LINE ? "\u76f4\u7ebf\u6807\u6ce8"
                                : item.getType() == AnnotationType.FREEHAND ? "\u81ea\u7531\u7ebf"
                                : "\u6587\u5b57\u6807\u6ce8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The number handed over with the two fixed fragments is the size of the
                        // result's sourcePhotos list, so a result holding 12 source photos passes
                        // 12.
                        material.Texts.text(B.G_2.f(((app.actions.SyncResult) payload).sourcePhotos.size(),
                                "\u786e\u8ba4\u540c\u6b65 ", " \u5f20\u7167\u7247"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the plain text branches, this one supplies the body style from
                        // the typography composition local, so its mask 65534 also clears bit 16.
                        material.Texts.text(((app.diagnostics.DiagnosticSnapshot) payload).summary, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((material.TypeScale) composer.consume(material.TypographyKeys.local)).body, composer,
                                0, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
                        modifier.Modifier rowModifier = adapt.ModW.of(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.a, 16));
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                        layout.RowPolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start,
                                centerVertically, composer, 48);
                        // Key hash, local map and materialized modifier are taken before startNode
                        // because they are written into the node right after it is created or
                        // reused.
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap rowLocals = composer.currentLocalMap();
                        modifier.Modifier rowMaterialized = modifier.ComposedModifier.materialize(composer,
                                rowModifier);
                        // getClass throws NullPointerException if the companion is null, before
                        // the shared factory is read.
                        node.UiNode.companion.getClass();
                        node.NodeFactory factory = node.UiNodeCompanion.factory;
                        // The applier check is done once and its result is reused before each of
                        // the three nested nodes; a failing check calls invalidApplier and throws
                        // before any node starts.
                        boolean validApplier = composer.applier instanceof runtime.NodeApplier;
                        if (!validApplier) {
                            runtime.NodeUpdaters.invalidApplier();
                            throw null;
                        }
                        // Row holding the badge and the account texts.
                        composer.startNode();
                        // On first composition the node is built with the factory, and on
                        // recomposition the existing node is reused; in both cases the setters
                        // below then apply the policy, locals and modifier.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
                        runtime.NodeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setLocalMap = node.UiNodeCompanion.setLocalMap;
                        runtime.NodeUpdaters.set(composer, setLocalMap, rowLocals);
                        node.NodeSetter setCompositeKeyHash = node.UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged position skips this
                        // write.
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            labels.Labels.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
                        runtime.NodeUpdaters.set(composer, setModifier, rowMaterialized);
                        // The badge modifier is built from the companion with 50, the header
                        // background colour and the corner shape read from the shape composition
                        // local.
                        modifier.Modifier badgeModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.l(companion, 50), theme.Colors.headerBackground,
                                ((material.ShapeSet) composer.consume(material.ShapeKeys.local)).corner);
                        measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(modifier.Alignments.center,
                                false);
                        int boxKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap boxLocals = composer.currentLocalMap();
                        modifier.Modifier boxMaterialized = modifier.ComposedModifier.materialize(composer,
                                badgeModifier);
                        if (!validApplier) {
                            runtime.NodeUpdaters.invalidApplier();
                            throw null;
                        }
                        // Badge box.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdaters.set(composer, setMeasurePolicy, boxPolicy);
                        runtime.NodeUpdaters.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            labels.Labels.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        runtime.NodeUpdaters.set(composer, setModifier, boxMaterialized);
                        runtime.LocalKey colorsKey = material.ColorKeys.local;
                        // The badge text takes its colour from the primary field of the colour
                        // local and a second value from U0.k_2.m; mask 131034 marks bits 0, 2 and
                        // 5 as supplied.
                        material.Texts.text("\u4f18", null, ((material.ColorPalette) composer.consume(colorsKey)).primary,
                                0L, null, U0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196614, 0, 131034);
                        // Closing the badge box here makes the spacer and the column its siblings
                        // inside the row rather than its children.
                        composer.end(true);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12));
                        if (!(1.0F > 0.0)) {
                            String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // LayoutWeightElement with weight 1 and fill true lets the column take the
                        // row width left after the badge and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(
                                c4.a_2.m(1.0F, Float.MAX_VALUE), true);
                        layout.ColumnPolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top,
                                modifier.Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap columnLocals = composer.currentLocalMap();
                        modifier.Modifier columnMaterialized = modifier.ComposedModifier.materialize(composer,
                                element);
                        if (!validApplier) {
                            runtime.NodeUpdaters.invalidApplier();
                            throw null;
                        }
                        // Column with the account name and its status line.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.NodeUpdaters.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting
                                || !internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            labels.Labels.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setCompositeKeyHash);
                        }
                        runtime.NodeUpdaters.set(composer, setModifier, columnMaterialized);
                        // Only this branch reads the payload as an Entitlement, and its phone
                        // field is the name shown on the first line.
                        app.membership.Entitlement entitlement = (app.membership.Entitlement) payload;
                        String displayName = entitlement.phone;
                        // A fixed fallback label is shown when i4.g_2.V returns true for the
                        // phone, otherwise the phone itself; mask 131038 marks bits 0 and 5 as
                        // supplied.
                        material.Texts.text(i4.g_2.V(displayName) ? "\u8d26\u53f7\u4fe1\u606f"
                                : displayName, null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        int stability = ScreenHelpers.stability;
                        app.membership.AccountStatus accessState = entitlement.status;
                        // The status text follows the enum ordinal: 0, 2, 3 and 4 map to fixed
                        // labels, 1 uses the membership plan's own label, and any higher ordinal
                        // throws NoWhenBranchMatchedException, so a new AccountStatus constant
                        // needs a branch here.
                        int ordinal = accessState.ordinal();
                        String status;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        status = "\u672a\u767b\u5f55";
                                    } else {
                                        status = "\u4f1a\u5458\u6216\u8bd5\u7528\u5df2\u5230\u671f";
                                    }
                                } else {
                                    status = "7 \u5929\u4f53\u9a8c\u8bd5\u7528";
                                }
                            } else {
                                status = entitlement.membershipPlan.getLabel();
                            }
                        } else {
                            status = "\u7ba1\u7406\u5458 \u00b7 \u514d\u4f1a\u5458\u4f7f\u7528";
                        }
                        long expiresAt = entitlement.expiresAt;
                        // The expiry suffix is added only for a positive expiresAt on a status
                        // other than EXPIRED, and Date reads it as epoch milliseconds formatted
                        // yyyy-MM-dd in the default locale; an expiresAt of 0 gives the bare
                        // status.
                        String statusLine = expiresAt > 0L && accessState != app.membership.AccountStatus.EXPIRED
                                ? status + " \u00b7 \u6709\u6548\u81f3 "
                                + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(expiresAt))
                                : status;
                        adapt.TextStyleW bodyStyle = ((material.TypeScale) composer.consume(
                                material.TypographyKeys.local)).body;
                        // The status line uses the subtitle colour and the body style, so its mask
                        // 65530 marks bits 0, 2 and 16 as supplied.
                        material.Texts.text(statusLine, null,
                                ((material.ColorPalette) composer.consume(colorsKey)).subtitle, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // These two ends close the column and then the row, mirroring the order in
                        // which their startNode calls were made.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count passed with the fixed fragments is the payload's size(), so a
                        // payload of size 4 passes 4.
                        material.Texts.text(B.G_2.f(((f0.p_2) payload).size(),
                                "\u5c06\u6240\u9009 ", " \u4e2a\u9879\u76ee\u79fb\u5165\u56de\u6536\u7ad9\uff1f"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(470545631);
                        app.photo.PhotoViewModel photoViewModel = (app.photo.PhotoViewModel) payload;
                        // The method reference is rebuilt only when the view-model instance
                        // changes or nothing is remembered yet, so otherwise the button gets the
                        // same click object on every recomposition.
                        boolean changed = composer.changedInstance(photoViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.ComposeDefaults.empty) {
                            remembered = new app.drag.ViewModelMethodReference(0, photoViewModel, app.photo.PhotoViewModel.class,
                                    "clearImportError", "clearImportError()V", 0, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        a4.i clearImportError = (a4.i) remembered;
                        // end(false) closes the replace group opened above, so the button below is
                        // emitted outside it.
                        composer.end(false);
                        // A click calls clearImportError on the captured view model, and the
                        // button label comes from the cached dismissLabel lambda.
                        material.ButtonLayout.button(adapt.Fn.of0(clearImportError), null, false, null, null,
                                null, null, null, null, ComposableLambdaCache2.dismissLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload must be a Function2 that is also a ScreenContentLambda; it
                        // fills the content slot next to the fixed title, body and footer slots.
                        material.ScreenLayout.layout(theme.ComposableSlots.titleText, theme.ComposableSlots.bodyText,
                                theme.ComposableSlots.footerText,
                                (lambdas.ScreenContentLambda) (functions.Function2) payload, composer, 438);
                    }
                    return unit;
                }
        }
    }
}
