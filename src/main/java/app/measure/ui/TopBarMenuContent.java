/*
 * Supplies two UI content blocks for a photo screen's top bar, and $r8$classId picks which one i
 * renders. The top-bar form shows a button whose handler is ActionDispatcher(store, 4), and a menu
 * whose open flag is read from the preference store. That menu's content is a new classId 0
 * instance of this same class. The classId 0 form renders one menu item, whose click handler is a
 * MeasureActionLambda3 built from the same fields. Both forms reuse their callbacks across runs
 * and rebuild them only when an input they check changes.
 */
package app.measure.ui;

import android.content.Context;

import app.data.DaoHolder;
import app.photo.PhotoViewModel;
import B.o0_2;
import B.x_2;
import S.X0_2;
import S.o_2;
import V.S_2;
import V.T0_2;
import V.Y_2;
import V.m_2;
import V.q_2;
import Z3.a_2;
import Z3.f_2;
import a4.k_2;
import com.dalsadex.elvato.model.PhotoItem;
import d0.b_2;
import d0.c_2;
import M3.n_2;

public final class TopBarMenuContent implements f_2 {
    // 0: content of the dropdown menu, any other value: actions of the top app bar
    public final int $r8$classId;
    /**
     * In the top-bar form, its delegated property at index 7 decides the menu's open flag. Every
     * callback built here receives this store.
     */
    public final DaoHolder $preferenceStore;
    public final PhotoItem $selectedPhotoItem;
    public final Context context;
    /**
     * menuExpanded and menuTrigger are declared as T0_2, but both constructors store a Y_2, so the
     * casts to Y_2 below hold for instances built here.
     */
    public final T0_2 menuExpanded;
    public final T0_2 menuTrigger;
    public final PhotoViewModel navigation;
    public final a_2 onDelete;
    public final boolean showDeleteAction;

    /**
     * Top-bar form (classId 1). It differs from the other constructor only in the order of its
     * first two parameters, and that order alone selects the form.
     */
    public TopBarMenuContent(DaoHolder daoHolder, PhotoItem photoItem, Y_2 menuExpanded, Context context, Y_2 menuTrigger, boolean showDeleteAction, a_2 action, PhotoViewModel photoViewModel) {
        this.$r8$classId = 1;
        this.$preferenceStore = daoHolder;
        this.$selectedPhotoItem = photoItem;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.menuTrigger = menuTrigger;
        this.showDeleteAction = showDeleteAction;
        this.onDelete = action;
        this.navigation = photoViewModel;
    }

    /**
     * Menu-content form (classId 0), which the top-bar form creates when it builds its menu's
     * content.
     */
    public TopBarMenuContent(PhotoItem photoItem, DaoHolder daoHolder, Y_2 menuExpanded, Context context, Y_2 menuTrigger, boolean showDeleteAction, a_2 action, PhotoViewModel photoViewModel) {
        this.$r8$classId = 0;
        this.$selectedPhotoItem = photoItem;
        this.$preferenceStore = daoHolder;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.menuTrigger = menuTrigger;
        this.showDeleteAction = showDeleteAction;
        this.onDelete = action;
        this.navigation = photoViewModel;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changedFlags) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) changedFlags).intValue();
                DaoHolder daoHolder = this.$preferenceStore;
                PhotoItem photoItem = this.$selectedPhotoItem;
                x_2 menuScope = (x_2) scope;
                k_2.f("$this$DropdownMenu", menuScope);
                q_2 composerImpl = (q_2) composer;
                // The body is bypassed only when the flags masked by 17 equal 16 and B() returns
                // true. For example, flags 17 always render, while flags 16 render only if B() is
                // false.
                if ((intValue & 17) != 16 || !composerImpl.B()) {
                    // A null selected photo makes this false; it is passed to o_2.b together with
                    // the item text and icon.
                    boolean hasSelection = photoItem != null;
                    b_2 menuItemText = PhotoManagerLambdas.menuItemText;
                    composerImpl.W(-1611431542);
                    // Uses | rather than || so all eight inputs are passed to the composer on
                    // every run, not only those before the first change.
                    boolean changed = composerImpl.i(daoHolder) | composerImpl.g(this.menuExpanded) | composerImpl.i(this.context) | composerImpl.g(this.menuTrigger) | composerImpl.h(this.showDeleteAction) | composerImpl.g(this.onDelete) | composerImpl.g(photoItem) | composerImpl.i(this.navigation);
                    Object remembered = composerImpl.L();
                    // A new handler is built when any input changed or L() returned m_2.a;
                    // otherwise the stored one is reused.
                    if (changed || remembered == m_2.a) {
                        boolean showDelete = this.showDeleteAction;
                        a_2 action = this.onDelete;
                        DaoHolder daoHolder2 = this.$preferenceStore;
                        MeasureActionLambda3 measureActionLambda3 = new MeasureActionLambda3(daoHolder2, photoItem, (Y_2) this.menuExpanded, this.context, (Y_2) this.menuTrigger, showDelete, action, this.navigation);
                        composerImpl.g0(measureActionLambda3);
                        remembered = measureActionLambda3;
                    }
                    // Each W call in this method is followed by r(false) after its reuse step, so
                    // keep the two paired when editing.
                    composerImpl.r(false);
                    o_2.b(menuItemText, (a_2) remembered, null, PhotoManagerLambdas.menuItemIcon, null, hasSelection, null, null, null, composerImpl, 3078, 468);
                    return n_2.a;
                }
                composerImpl.Q();
                return n_2.a;
            default:
                q_2 composerImpl2 = (q_2) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                k_2.f("$this$TopAppBar", (o0_2) scope);
                if ((intValue2 & 17) != 16 || !composerImpl2.B()) {
                    composerImpl2.W(-1868822830);
                    // This callback depends only on the preference store, so that is the only
                    // input checked before reuse.
                    boolean changed = composerImpl2.i(this.$preferenceStore);
                    DaoHolder daoHolder3 = this.$preferenceStore;
                    Object remembered = composerImpl2.L();
                    S_2 rememberComposableValue = m_2.a;
                    if (changed || remembered == rememberComposableValue) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(daoHolder3, 4);
                        composerImpl2.g0(actionDispatcher);
                        remembered = actionDispatcher;
                    }
                    composerImpl2.r(false);
                    X0_2.f((a_2) remembered, null, false, null, null, PhotoManagerLambdas.actionIconContent, composerImpl2, 196608, 30);
                    // Index 7 of delegatedProperties selects the preference that is read as a
                    // Boolean and passed first to o_2.a. A stored value of another type would
                    // throw ClassCastException here.
                    boolean booleanValue = ((Boolean) this.$preferenceStore.getValue(PhotoManagerScreenKt.delegatedProperties[7])).booleanValue();
                    composerImpl2.W(-1868815213);
                    boolean changedAgain = composerImpl2.i(this.$preferenceStore);
                    DaoHolder daoHolder4 = this.$preferenceStore;
                    Object rememberedDismiss = composerImpl2.L();
                    if (changedAgain || rememberedDismiss == rememberComposableValue) {
                        // It is built from the same store as the handler above, but with 5 instead
                        // of 4, giving a separate callback that becomes o_2.a's second argument.
                        ActionDispatcher actionDispatcher2 = new ActionDispatcher(daoHolder4, 5);
                        composerImpl2.g0(actionDispatcher2);
                        rememberedDismiss = actionDispatcher2;
                    }
                    composerImpl2.r(false);
                    DaoHolder daoHolder5 = this.$preferenceStore;
                    PhotoItem photoItem2 = this.$selectedPhotoItem;
                    Y_2 mutableState = (Y_2) this.menuExpanded;
                    Y_2 mutableState2 = (Y_2) this.menuTrigger;
                    boolean showDelete = this.showDeleteAction;
                    a_2 action2 = this.onDelete;
                    PhotoViewModel photoViewModel = this.navigation;
                    Context context = this.context;
                    // c_2.c wraps a new classId 0 instance that carries the same state, so the
                    // menu content shares menuExpanded, menuTrigger, onDelete and showDeleteAction
                    // with this top bar.
                    o_2.a(booleanValue, (a_2) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c_2.c(405756731, new TopBarMenuContent(photoItem2, daoHolder5, mutableState, context, mutableState2, showDelete, action2, photoViewModel), composerImpl2), composerImpl2, 0, 48);
                    return n_2.a;
                }
                // The skipped path matches case 0: Q() is called, and no callbacks are created or
                // read.
                composerImpl2.Q();
                return n_2.a;
        }
    }
}
