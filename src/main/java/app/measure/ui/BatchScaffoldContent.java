/*
 * Supplies the padded body of a screen. Given a padding scope, a Composer and change flags, it
 * either skips or lays out a lazy list with 16 units of padding on each side and 10 units of
 * spacing between items. The list content is a BatchScaffoldItems built from three states, two
 * flags and seven callbacks. It is kept through the composer and rebuilt only when one of those
 * inputs reports a change or nothing has been stored yet. listState is passed straight to the
 * list.
 */
package app.measure.ui;

import core.Unit;
import data.DaoHolder;
import functions.Action;
import functions.Action1;
import functions.Callback;
import functions.Function2;
import intrinsics.Checks;
import layout.PaddingScope;
import layout.PaddingValues;
import layout.Spacing;
import layout.Spacings;
import lazycolumn.LazyDslKt;
import lazylist.ListScrollState;
import modifier.Modifier;
import runtime.Composer;
import runtime.MutableState;
import runtime.RememberedValues;
import runtime.State;

public final class BatchScaffoldContent implements Callback {

    public final ListScrollState listState;
    public final State selectedState;
    public final boolean isLoading;
    public final State pendingState;
    public final DaoHolder onSelect;
    public final boolean isEnabled;
    public final Action onConfirm;
    public final Function2 onSubmit;
    public final DaoHolder onCancel;
    public final DaoHolder onRetry;
    public final State errorState;
    public final DaoHolder onDismiss;
    public final DaoHolder onAction;

    public BatchScaffoldContent(ListScrollState listScrollState, MutableState mutableState, boolean z, MutableState mutableState2, DaoHolder daoHolder, boolean z2, Action action, Function2 function2, DaoHolder daoHolder2, DaoHolder daoHolder3, MutableState mutableState3, DaoHolder daoHolder4, DaoHolder daoHolder5) {
        this.listState = listScrollState;
        this.selectedState = mutableState;
        this.isLoading = z;
        this.pendingState = mutableState2;
        this.onSelect = daoHolder;
        this.isEnabled = z2;
        this.onConfirm = action;
        this.onSubmit = function2;
        this.onCancel = daoHolder2;
        this.onRetry = daoHolder3;
        this.errorState = mutableState3;
        this.onDismiss = daoHolder4;
        this.onAction = daoHolder5;
    }

    @Override
    public final Object invoke(Object padding, Object count, Object obj) {
        PaddingScope it = (PaddingScope) padding;
        Composer composer = (Composer) count;
        // For example, with flags 16 and none of bits 2 or 4 set, composer.g(it) returning false
        // gives 16|2 = 18, and 18 & 19 = 18 takes the skip path if composer.B() is true. Returning
        // true gives 20, and 20 & 19 = 16, so the list is laid out.
        int iIntValue = ((Number) obj).intValue();
        Checks.checkParameter("padding", it);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(it) ? 4 : 2) : iIntValue) & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            Modifier modifierG = adapt.ModW.of(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, it));
            float f = 16;
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            Spacing spacing = Spacings.spaced(10);
            composer.W(-1010949306);
            State selectedState = this.selectedState;
            // Every input that BatchScaffoldItems captures is checked and joined with the
            // non-short-circuit |, so each check runs on every pass. Leaving one out would keep
            // old content when only that input changes.
            boolean z = composer.g(selectedState) | composer.h(this.isLoading);
            State pendingState = this.pendingState;
            boolean z1 = z | composer.g(pendingState) | composer.i(this.onSelect) | composer.h(this.isEnabled) | composer.g(this.onConfirm) | composer.g(this.onSubmit) | composer.i(this.onCancel) | composer.i(this.onRetry);
            State errorState = this.errorState;
            boolean z2 = z1 | composer.g(errorState) | composer.i(this.onDismiss) | composer.i(this.onAction);
            // Rebuild the list content only when one of its inputs changed
            Object content = composer.L();
            // When composer.L() returns RememberedValues.EMPTY, the content is built even if no
            // check reported true.
            if (z2 || content == RememberedValues.EMPTY) {
                // The three State fields are cast back to MutableState. The constructor only
                // accepts MutableState, so the casts hold.
                content = new BatchScaffoldItems(this.isLoading, (MutableState) selectedState, (MutableState) pendingState, this.isEnabled, this.onConfirm, this.onSubmit, this.onCancel, this.onSelect, this.onRetry, (MutableState) errorState, this.onDismiss, this.onAction);
                composer.g0(content);
            }
            Action1 listContent = (Action1) content;
            composer.r(false);
            // The list gets the modifier built from the padding scope, listState, the 16-unit
            // padding, the 10-unit spacing and listContent as its item builder.
            LazyDslKt.b(modifierG, this.listState, paddingValues, false, spacing, null, null, false, listContent, composer, 24960, 232);
        }
        return Unit.a;
    }
}
