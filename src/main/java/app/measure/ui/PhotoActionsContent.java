/*
 * Builds the action bar for one photo as a composable lambda with two modes, chosen by the
 * constructor that ran. Mode 1 checks that a photo is present and reads a surface color. It then
 * hands a new mode-0 instance, carrying the same captured values, to S.J2_2.a through d0.c_2.c.
 * Mode 0 lays out a full-width column: a primary button, then a row of four icon buttons labelled
 * share, rename, copy and delete. Each button's click handler is an action object that is stored
 * in a composer slot and rebuilt only when one of its captured inputs changes.
 */
package app.measure.ui;

import android.content.Context;


import com.dalsadex.elvato.model.PhotoItem;
import data.DaoHolder;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.photo.PhotoViewModel;

/**
 * Both constructors store the same eighteen captured values and differ only in argument order and
 * the variant they set, so a caller picks the mode by picking the constructor.
 */
public final class PhotoActionsContent implements Z3.e_2 {
    public final int variant;
    /**
     * Declared as V.T0_2, but both constructors assign a V.Y_2 here, so the casts back to V.Y_2 in
     * invoke cannot fail.
     */
    public final V.T0_2 photoState;
    public final Context $context;
    /**
     * Like photoState, always assigned a V.Y_2, so the casts in both branches hold.
     */
    public final V.T0_2 $operationState$delegate;
    public final boolean $isMember;
    public final Function0 $onActionClick;
    public final Function1 $onPhotoAction;
    public final PhotoItem photo;
    public final PhotoViewModel $purchaseState;
    public final DaoHolder $selectedIds$delegate;
    public final DaoHolder $renameState$delegate;
    public final DaoHolder $shareState$delegate;
    public final DaoHolder $copyState$delegate;
    public final DaoHolder $deleteState$delegate;
    public final DaoHolder $moveState$delegate;
    public final boolean $isPaid;
    public final DaoHolder $exportState$delegate;
    /**
     * Read only by the copy handler and by its change check, where it is the one input checked
     * through f as a long.
     */
    public final long $photoId;
    public final DaoHolder $removeState$delegate;

    /**
     * Mode-0 constructor, taking photo after the two callbacks; the mode-1 branch calls it to
     * build the inner action row.
     */
    public PhotoActionsContent(V.Y_2 photoState, Context context, V.Y_2 operationState, boolean isMember,
            Function0 onActionClick, Function1 onPhotoAction, PhotoItem photo, PhotoViewModel purchaseState,
            DaoHolder selectedIds, DaoHolder renameState, DaoHolder shareState, DaoHolder copyState,
            DaoHolder deleteState, DaoHolder moveState, boolean isPaid, DaoHolder exportState, long photoId,
            DaoHolder removeState) {
        variant = 0;
        this.photoState = photoState;
        $context = context;
        $operationState$delegate = operationState;
        $isMember = isMember;
        $onActionClick = onActionClick;
        $onPhotoAction = onPhotoAction;
        this.photo = photo;
        $purchaseState = purchaseState;
        $selectedIds$delegate = selectedIds;
        $renameState$delegate = renameState;
        $shareState$delegate = shareState;
        $copyState$delegate = copyState;
        $deleteState$delegate = deleteState;
        $moveState$delegate = moveState;
        $isPaid = isPaid;
        $exportState$delegate = exportState;
        $photoId = photoId;
        $removeState$delegate = removeState;
    }

    /**
     * Mode-1 constructor, taking photo first; photo may be null here, because the mode-1 branch
     * checks it before drawing.
     */
    public PhotoActionsContent(PhotoItem photo, V.Y_2 photoState, Context context, V.Y_2 operationState,
            boolean isMember, Function0 onActionClick, Function1 onPhotoAction, PhotoViewModel purchaseState,
            DaoHolder selectedIds, DaoHolder renameState, DaoHolder shareState, DaoHolder copyState,
            DaoHolder deleteState, DaoHolder moveState, boolean isPaid, DaoHolder exportState, long photoId,
            DaoHolder removeState) {
        variant = 1;
        this.photo = photo;
        this.photoState = photoState;
        $context = context;
        $operationState$delegate = operationState;
        $isMember = isMember;
        $onActionClick = onActionClick;
        $onPhotoAction = onPhotoAction;
        $purchaseState = purchaseState;
        $selectedIds$delegate = selectedIds;
        $renameState$delegate = renameState;
        $shareState$delegate = shareState;
        $copyState$delegate = copyState;
        $deleteState$delegate = deleteState;
        $moveState$delegate = moveState;
        $isPaid = isPaid;
        $exportState$delegate = exportState;
        $photoId = photoId;
        $removeState$delegate = removeState;
    }

    // Variant 0 lays out the action row; variant 1 wraps it in a surface while a photo is shown.
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any variant other than 0 falls to the default branch, so only the values 0 and 1 that
        // the constructors set are ever seen.
        switch (this.variant) {
            case 0:
                {
                    V.q_2 $composer = (V.q_2) p0;
                    // The low two bits of the Number in p1 are masked. With p1 = 2 and B()
                    // returning true, only Q() runs and nothing below is built. With p1 = 3, or p1
                    // = 0, the full layout runs.
                    if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
                        $composer.Q();
                    } else {
                        h0.n_2 modifier = h0.n_2.b;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Column modifier: fillWidth passed through B.c_2.i, then given 10 and 8
                        // by a_2.i; fillWidth itself is reused for the button and the row.
                        h0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(B.c_2.i(fillWidth), 10, 8);
                        B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        V.j0_2 compositionContext = $composer.n();
                        h0.q_2 materializedModifier = h0.a_2.d($composer, modifier2);
                        G0.i factory$iv = G0.j_2.b;
                        // Computed once and checked again before the row node. When it is false,
                        // V.d_2.M() runs, and the throw null after it raises a
                        // NullPointerException, so no node is built without it.
                        boolean hasApplier = $composer.a instanceof V.e_2;
                        if (!hasApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        // The sequence a0, then m or j0, then the a0 property writes keyed by
                        // G0.j_2 is repeated exactly for the row node, and the two must stay in
                        // step.
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory$iv);
                        } else {
                            $composer.j0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.d_2.a0($composer, setMeasurePolicy, measurePolicy);
                        G0.h_2 setCompositionLocalMap = G0.j_2.e;
                        V.d_2.a0($composer, setCompositionLocalMap, compositionContext);
                        G0.h_2 setCompositeKeyHash = G0.j_2.g;
                        // The key hash is written when O is set, or when a4.k_2.a returns false
                        // for the current slot value and compositeKeyHash; otherwise that write is
                        // skipped.
                        if ($composer.O || !a4.k_2.a($composer.L(), compositeKeyHash)) {
                            j.c_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.d_2.a0($composer, setModifier, materializedModifier);
                        // Each W with a fixed key in this branch is closed by the r(false) that
                        // follows its remember block, so the group open and close calls stay
                        // balanced.
                        $composer.W(-1611381084);
                        V.T0_2 photoId$delegate = photoState;
                        Context context = $context;
                        V.T0_2 operationState$delegate = this.$operationState$delegate;
                        boolean isMember = this.$isMember;
                        Function0 onActionClick = $onActionClick;
                        Function1 onPhotoAction = this.$onPhotoAction;
                        PhotoItem it = photo;
                        // A plain | rather than || makes all seven checks run on every pass,
                        // whatever the earlier ones return.
                        boolean changed = $composer.g(photoId$delegate) | $composer.i(context)
                                | $composer.g(operationState$delegate) | $composer.h(isMember)
                                | $composer.g(onActionClick) | $composer.g(onPhotoAction) | $composer.g(it);
                        // The remembered slot is always read so the composer stays in step.
                        Object task = $composer.L();
                        V.S_2 empty = V.m_2.a;
                        // The handler is rebuilt when any input changed, or on the first pass,
                        // when the slot still holds the V.m_2.a value compared by identity;
                        // otherwise the stored instance is reused unchanged.
                        if (changed || task == empty) {
                            // The trailing 1 selects this task's mode, and onActionClick is
                            // wrapped by adapt.Fn.of0. The delete handler below builds the same
                            // class with 2 and the removeState holder in place of onPhotoAction.
                            task = new PhotoActionTask(onPhotoAction, it, context, isMember, adapt.Fn.of0(onActionClick),
                                    (V.Y_2) photoId$delegate, (V.Y_2) operationState$delegate, 1);
                            // g0 stores the new handler, so the next pass gets this same object
                            // back from L() unless an input changes.
                            $composer.g0(task);
                        }
                        Function0 onClick = (Function0) task;
                        $composer.r(false);
                        // Primary button: the fillWidth modifier passed with 50 through c_2.d, and
                        // primaryButtonContent as its content.
                        S.X0_2.b(onClick, androidx.compose.foundation.layout.c_2.d(fillWidth, 50), false, null, null,
                                null, null, null, null, ComposableSingletons$PhotoScreenKt.primaryButtonContent,
                                $composer, 805306416, 508);
                        // Placed between the primary button and the icon row, using the base
                        // modifier with 4 through c_2.d.
                        B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        // Row arrangement built from B.j_2.g(2) and h0.b_2.q; it is then
                        // materialized against fillWidth, so the row spans the column.
                        B.n0_2 measurePolicy2 = B.l0_2.b(B.j_2.g(2), h0.b_2.q, $composer, 6);
                        int compositeKeyHash2 = $composer.P;
                        V.j0_2 compositionContext2 = $composer.n();
                        h0.q_2 materializedModifier2 = h0.a_2.d($composer, fillWidth);
                        if (!hasApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory$iv);
                        } else {
                            $composer.j0();
                        }
                        V.d_2.a0($composer, setMeasurePolicy, measurePolicy2);
                        V.d_2.a0($composer, setCompositionLocalMap, compositionContext2);
                        if ($composer.O || !a4.k_2.a($composer.L(), compositeKeyHash2)) {
                            j.c_2.k(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        V.d_2.a0($composer, setModifier, materializedModifier2);
                        u0.f_2 shareIcon = AppIcons.shareIcon();
                        $composer.W(-871722592);
                        PhotoViewModel purchaseState = this.$purchaseState;
                        // The share check adds purchaseState and leaves out onPhotoAction,
                        // matching the arguments PhotoActionLauncher receives.
                        boolean changed2 = $composer.g(photoId$delegate) | $composer.i(context)
                                | $composer.g(operationState$delegate) | $composer.h(isMember)
                                | $composer.g(onActionClick) | $composer.i(purchaseState) | $composer.g(it);
                        Object launcher = $composer.L();
                        if (changed2 || launcher == empty) {
                            // The trailing 0 selects the launcher's mode for sharing.
                            launcher = new PhotoActionLauncher(it, purchaseState, context, isMember, adapt.Fn.of0(onActionClick),
                                    (V.Y_2) photoId$delegate, (V.Y_2) operationState$delegate, 0);
                            $composer.g0(launcher);
                        }
                        Function0 onShare = (Function0) launcher;
                        $composer.r(false);
                        // Labelled 分享 (share); the handler is wrapped again by adapt.Fn.of0 before
                        // it is passed in.
                        PhotoManagerScreenKt.ActionButton(shareIcon, "分享", false, adapt.Fn.of0(onShare), $composer, 390);
                        u0.f_2 renameIcon = AppIcons.renameIcon();
                        $composer.W(-871718651);
                        DaoHolder selectedIds$delegate = this.$selectedIds$delegate;
                        DaoHolder renameState$delegate = this.$renameState$delegate;
                        DaoHolder shareState$delegate = this.$shareState$delegate;
                        // Nine checks: the shared seven minus onPhotoAction, plus the selectedIds,
                        // renameState and shareState holders that AnnotationActions receives.
                        boolean changed3 = $composer.g(photoId$delegate) | $composer.i(context)
                                | $composer.g(operationState$delegate) | $composer.h(isMember)
                                | $composer.g(onActionClick) | $composer.i(selectedIds$delegate) | $composer.g(it)
                                | $composer.i(renameState$delegate) | $composer.i(shareState$delegate);
                        Object launcher2 = $composer.L();
                        if (changed3 || launcher2 == empty) {
                            // Each DaoHolder goes through adapt.Cast.as before being passed, while
                            // photo, context and the two state holders are passed as-is.
                            launcher2 = new AnnotationActions(it, adapt.Cast.as(selectedIds$delegate), adapt.Cast.as(renameState$delegate),
                                    adapt.Cast.as(shareState$delegate), context, isMember, adapt.Fn.of0(onActionClick), (V.Y_2) photoId$delegate,
                                    (V.Y_2) operationState$delegate);
                            $composer.g0(launcher2);
                        }
                        Function0 onRename = (Function0) launcher2;
                        $composer.r(false);
                        PhotoManagerScreenKt.ActionButton(renameIcon, "重命名", false, adapt.Fn.of0(onRename), $composer, 390);
                        u0.f_2 copyIcon = AppIcons.copyIcon();
                        $composer.W(-871706123);
                        DaoHolder copyState$delegate = this.$copyState$delegate;
                        DaoHolder deleteState$delegate = this.$deleteState$delegate;
                        DaoHolder moveState$delegate = this.$moveState$delegate;
                        boolean isPaid = this.$isPaid;
                        DaoHolder exportState$delegate = this.$exportState$delegate;
                        long photoId = this.$photoId;
                        // Fourteen checks, the widest set, because the copy handler captures the
                        // most values, including the long photoId read through f.
                        boolean changed4 = $composer.g(photoId$delegate) | $composer.i(context)
                                | $composer.g(operationState$delegate) | $composer.h(isMember)
                                | $composer.g(onActionClick) | $composer.i(copyState$delegate) | $composer.g(it)
                                | $composer.i(renameState$delegate) | $composer.i(deleteState$delegate)
                                | $composer.i(moveState$delegate) | $composer.h(isPaid)
                                | $composer.i(exportState$delegate) | $composer.i(purchaseState) | $composer.f(photoId);
                        Object launcher3 = $composer.L();
                        if (changed4 || launcher3 == empty) {
                            // Receives the copy, rename, delete, move and export holders, but not
                            // selectedIds, shareState or removeState.
                            launcher3 = new PhotoItemClickAction(it, isPaid, purchaseState, photoId, copyState$delegate,
                                    renameState$delegate, deleteState$delegate, moveState$delegate,
                                    exportState$delegate, context, isMember, adapt.Fn.of0(onActionClick), (V.Y_2) photoId$delegate,
                                    (V.Y_2) operationState$delegate);
                            $composer.g0(launcher3);
                        }
                        Function0 onCopy = (Function0) launcher3;
                        $composer.r(false);
                        PhotoManagerScreenKt.ActionButton(copyIcon, "复制", false, adapt.Fn.of0(onCopy), $composer, 390);
                        u0.f_2 deleteIcon = AppIcons.deleteIcon();
                        $composer.W(-871678844);
                        DaoHolder removeState$delegate = this.$removeState$delegate;
                        // Seven checks: the removeState holder takes the place of onPhotoAction in
                        // the shared set.
                        boolean changed5 = $composer.g(photoId$delegate) | $composer.i(context)
                                | $composer.g(operationState$delegate) | $composer.h(isMember)
                                | $composer.g(onActionClick) | $composer.i(removeState$delegate) | $composer.g(it);
                        Object task2 = $composer.L();
                        if (changed5 || task2 == empty) {
                            // Same class as the primary button's handler, in mode 2, with the
                            // photo first and the cast removeState holder second.
                            task2 = new PhotoActionTask(it, adapt.Cast.as(removeState$delegate), context, isMember, adapt.Fn.of0(onActionClick),
                                    (V.Y_2) photoId$delegate, (V.Y_2) operationState$delegate, 2);
                            $composer.g0(task2);
                        }
                        Function0 onDelete = (Function0) task2;
                        $composer.r(false);
                        PhotoManagerScreenKt.ActionButton(deleteIcon, "删除", false, adapt.Fn.of0(onDelete), $composer, 390);
                        // The two r(true) calls close the row node, then the column node, in the
                        // reverse of the order they were opened.
                        $composer.r(true);
                        $composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 $composer = (V.q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
                        $composer.Q();
                    } else if (photo != null) {
                        // Read again on each pass that is not skipped, so a new S.e0_2 from the
                        // composer gives the surface a new color.
                        long surfaceColor = ((S.e0_2) $composer.l(S.g0_2.a)).p;
                        V.Y_2 photoState = (V.Y_2) this.photoState;
                        V.Y_2 operationState = (V.Y_2) this.$operationState$delegate;
                        // A fresh mode-0 instance is made on each pass that is not skipped and
                        // wrapped by d0.c_2.c under a fixed key. Every captured value is passed
                        // through unchanged, so the inner row sees exactly what this instance
                        // holds.
                        S.J2_2.a(null, null, surfaceColor, 0L, 0.0F, 3, null,
                                d0.c_2.c(1549864220,
                                new PhotoActionsContent(photoState, $context, operationState, this.$isMember,
                                $onActionClick, this.$onPhotoAction, photo, this.$purchaseState,
                                this.$selectedIds$delegate, this.$renameState$delegate, this.$shareState$delegate,
                                this.$copyState$delegate, this.$deleteState$delegate, this.$moveState$delegate,
                                this.$isPaid, this.$exportState$delegate, this.$photoId, this.$removeState$delegate),
                                $composer), $composer, 12779520, 91);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
