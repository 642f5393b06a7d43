/*
 * Renders the content of one template card as a row. The row holds a badge showing the 1-based
 * position, the template name taking the remaining width, and four icon buttons for move up, move
 * down, edit and delete. invoke receives a scope, the composer and change bits, and builds the row
 * and nested box nodes directly on the composer. It caches each button's action in a composer
 * slot, so the action is rebuilt only when one of its inputs changes. The move buttons get
 * position-based flags, and every action receives isCurrent and onClick alongside the template.
 */
package app.measure.ui;

import app.photo.BatchTemplateViewModel2;
import app.theme.ThemeColors;
import app.util.Labels;
import com.dalsadex.elvato.model.BatchTemplate;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class TemplateCard implements Z3.Function3 {

    public final BatchTemplate template;

    public final int index;

    public final boolean isCurrent;

    public final Z3.Function0 onClick;

    public final BatchTemplateViewModel2 viewModel;

    public final b3.d_2 nameState;

    public final b3.d_2 countState;

    public final b3.d_2 dateState;

    public final V.State batchesState;

    /**
     * Holds everything the four actions need: nameState and countState feed the edit action, and
     * dateState feeds the delete action.
     */
    public TemplateCard(BatchTemplate batchTemplate, int i5, boolean z5, Z3.Function0 action, BatchTemplateViewModel2 batchTemplateViewModel2, b3.d_2 daoHolder, b3.d_2 daoHolder2, b3.d_2 daoHolder3, V.State state) {
        this.template = batchTemplate;
        this.index = i5;
        this.isCurrent = z5;
        this.onClick = action;
        this.viewModel = batchTemplateViewModel2;
        this.nameState = daoHolder;
        this.countState = daoHolder2;
        this.dateState = daoHolder3;
        this.batchesState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.x_2 scope = (B.x_2) obj;
        V.ComposerImpl composer = (V.ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.Intrinsics.f("$this$Card", scope);
        // When the change bits masked with 17 equal 16 and composer.B() returns true, only
        // composer.Q() runs and the card emits nothing.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
            // The row starts from the fill modifier, with the values 10, 8, 2 and 8 passed to
            // PaddingKt.k.
            h0.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.k(fillElement, 10, 8, 2, 8);
            h0.h_2 verticalAlignment = h0.b_2.r;
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.n();
            h0.Modifier materialized = h0.a_2.d(composer, paddedModifier);
            G0.k_2.e.getClass();
            G0.i constructor = G0.j_2.b;
            // Creating the node requires composer.a to be a V.Applier; otherwise V.d_2.M() is
            // called and null is thrown.
            if (!(composer.a instanceof V.Applier)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // composer.O chooses between m with the node constructor and j0; the measure policy,
            // local map, composite key hash and modifier are then written in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, rowPolicy);
            V.d_2.a0(composer, G0.j_2.e, localMap);
            G0.h_2 setHash = G0.j_2.g;
            // The key hash is rewritten only when composer.O is set or the value from composer.L()
            // differs from keyHash.
            if (composer.O || !a4.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                Labels.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            V.d_2.a0(composer, G0.j_2.d, materialized);
            // The badge modifier comes from SizeKt.l with 32, ThemeColors.badgeBackground and the
            // shape I.e_2.a, and the badge box goes through the same node-creation steps as the
            // row.
            h0.Modifier badgeModifier = androidx.compose.foundation.BackgroundKt.a(androidx.compose.foundation.layout.SizeKt.l(modifier, 32), ThemeColors.badgeBackground, I.e_2.a);
            E0.J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
            int keyHash2 = composer.P;
            V.j0_2 localMap2 = composer.n();
            h0.Modifier materialized2 = h0.a_2.d(composer, badgeModifier);
            if (!(composer.a instanceof V.Applier)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, boxPolicy);
            V.d_2.a0(composer, G0.j_2.e, localMap2);
            if (composer.O || !a4.Intrinsics.a(composer.L(), Integer.valueOf(keyHash2))) {
                Labels.updateCompositeKeyHash(keyHash2, composer, keyHash2, setHash);
            }
            V.d_2.a0(composer, G0.j_2.d, materialized2);
            int position = this.index;
            // Shows the position plus one, so index 0 renders "1".
            S.h3_2.b(String.valueOf(position + 1), null, ((S.e0_2) composer.l(S.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(S.p3_2.a)).m, composer, 0, 0, 65530);
            // Closes the badge box; the r(true) at the end of the method closes the row.
            composer.r(true);
            B.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.p(10));
            BatchTemplate batchTemplate = this.template;
            String name = batchTemplate.getName();
            U0.k_2 fontWeight = U0.k_2.d;
            // Weight 1 is coerced into the range 1 to Float.MAX_VALUE before the name takes the
            // width left between the badge and the buttons.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(Labels.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            S.h3_2.b(name, new LayoutWeightElement(c4.RangesKt.m(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // The template at position 0 gets false here, the flag passed to the move-up button.
            boolean canMoveUp = position > 0;
            h0.Modifier upModifier = androidx.compose.foundation.layout.SizeKt.l(modifier, 40);
            composer.W(1728519364);
            boolean current = this.isCurrent;
            boolean changedCurrent = composer.h(current);
            Z3.Function0 action = this.onClick;
            boolean changedAction = changedCurrent | composer.g(action);
            BatchTemplateViewModel2 batchTemplateViewModel2 = this.viewModel;
            boolean changedUp = changedAction | composer.i(batchTemplateViewModel2) | composer.g(batchTemplate);
            // The slot value from composer.L() is reused unless a change check is true or the
            // value equals the V.m_2.a sentinel; in that case a new TemplateMoveAction with last
            // argument 0 is stored with g0.
            Object cachedUp = composer.L();
            V.S_2 empty = V.m_2.a;
            if (changedUp || cachedUp == empty) {
                Object moveUpAction = new TemplateMoveAction(batchTemplateViewModel2, batchTemplate, current, action, 0);
                composer.g0(moveUpAction);
                cachedUp = moveUpAction;
            }
            composer.r(false);
            S.X0_2.f((Z3.Function0) cachedUp, upModifier, canMoveUp, null, null, AnnotationStyleKeys.moveUpIcon, composer, 196656, 24);
            g4.KProperty[] delegates = BatchEditScreenKt.delegates;
            // The move-down flag compares the position with N3.CollectionsKt.E of the list read
            // from batchesState.
            boolean canMoveDown = position < N3.CollectionsKt.E((List) this.batchesState.getValue());
            h0.Modifier downModifier = androidx.compose.foundation.layout.SizeKt.l(modifier, 40);
            composer.W(1728531235);
            // Uses the same caching rule as the up action but with last argument 1; both actions
            // depend on isCurrent, onClick, the view model and the template.
            boolean changedDown = composer.h(current) | composer.g(action) | composer.i(batchTemplateViewModel2) | composer.g(batchTemplate);
            Object cachedDown = composer.L();
            if (changedDown || cachedDown == empty) {
                Object moveDownAction = new TemplateMoveAction(batchTemplateViewModel2, batchTemplate, current, action, 1);
                composer.g0(moveDownAction);
                cachedDown = moveDownAction;
            }
            composer.r(false);
            S.X0_2.f((Z3.Function0) cachedDown, downModifier, canMoveDown, null, null, AnnotationStyleKeys.moveDownIcon, composer, 196656, 24);
            composer.W(1728541016);
            boolean changedEditBase = composer.h(current) | composer.g(action);
            b3.d_2 daoHolder = this.nameState;
            // The edit action also depends on nameState and countState, so replacing either holder
            // rebuilds it.
            boolean changedEditName = changedEditBase | composer.i(daoHolder) | composer.g(batchTemplate);
            b3.d_2 daoHolder2 = this.countState;
            boolean changedEdit = changedEditName | composer.i(daoHolder2);
            Object cachedEdit = composer.L();
            if (changedEdit || cachedEdit == empty) {
                cachedEdit = new TemplateEditAction(batchTemplate, daoHolder, daoHolder2, current, action);
                composer.g0(cachedEdit);
            }
            composer.r(false);
            S.X0_2.f((Z3.Function0) cachedEdit, androidx.compose.foundation.layout.SizeKt.l(modifier, 40), false, null, null, AnnotationStyleKeys.editIcon, composer, 196656, 28);
            composer.W(1728551167);
            boolean changedDeleteBase = composer.h(current) | composer.g(action);
            b3.d_2 daoHolder3 = this.dateState;
            // The delete action depends on dateState instead; edit and delete pass false where the
            // move buttons pass their position flags.
            boolean changedDelete = changedDeleteBase | composer.i(daoHolder3) | composer.g(batchTemplate);
            Object cachedDelete = composer.L();
            if (changedDelete || cachedDelete == empty) {
                cachedDelete = new TemplateDeleteAction(batchTemplate, daoHolder3, current, action, 0);
                composer.g0(cachedDelete);
            }
            composer.r(false);
            S.X0_2.f((Z3.Function0) cachedDelete, androidx.compose.foundation.layout.SizeKt.l(modifier, 40), false, null, null, AnnotationStyleKeys.deleteIcon, composer, 196656, 28);
            // Closes the row opened at the start of the else branch.
            composer.r(true);
        }
        return M3.Unit.INSTANCE;
    }
}
