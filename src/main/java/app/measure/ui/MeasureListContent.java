/*
 * Serves as the content lambda of a LazyColumn. Given the receiver scope, it builds an
 * AgreementItemContent from all fourteen captured values and hands it, wrapped in a
 * ScreenContentLambda, to C.j_2.y. It reads and changes none of its values; the flags, texts,
 * callbacks, colors and list state pass through in the order the constructor received them.
 */
package app.measure.ui;

import checks.Checks;
import functions.Action;
import functions.Action1;
import functions.Function2;
import lambdas.ScreenContentLambda;
import app.membership.AuthUiState;
import util.Unit;

public final class MeasureListContent implements Action1 {
    public final boolean firstFlag;
    public final AuthUiState sessionState;
    public final String firstText;
    public final Action1 firstCallback;
    public final boolean secondFlag;
    public final Function2 content;
    public final String secondText;
    /**
     * Like every other field, this one is passed unchanged to AgreementItemContent, in the same
     * position it has in the constructor.
     */
    public final m0.n_2 itemColors;
    public final Action1 secondCallback;
    public final Action action;
    public final boolean thirdFlag;
    public final Action1 thirdCallback;
    public final Action1 fourthCallback;
    public final H0.h0_2 listState;

    public MeasureListContent(boolean firstFlag, AuthUiState sessionState, String firstText, Action1 firstCallback, boolean secondFlag, Function2 content, String secondText, m0.n_2 itemColors, Action1 secondCallback, Action action, boolean thirdFlag, Action1 thirdCallback, Action1 fourthCallback, H0.h0_2 listState) {
        this.firstFlag = firstFlag;
        this.sessionState = sessionState;
        this.firstText = firstText;
        this.firstCallback = firstCallback;
        this.secondFlag = secondFlag;
        this.content = content;
        this.secondText = secondText;
        this.itemColors = itemColors;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdFlag = thirdFlag;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object argument) {
        C.j_2 lazyListScope = (C.j_2) argument;
        // Checks the scope for null under the name of the LazyColumn receiver parameter.
        Checks.checkParam("$this$LazyColumn", lazyListScope);
        // Each time the list content runs, a new AgreementItemContent is built from the current
        // field values.
        AgreementItemContent agreementItemContent = new AgreementItemContent(this.firstFlag, this.sessionState, this.firstText, this.firstCallback, this.secondFlag, this.content, this.secondText, this.itemColors, this.secondCallback, this.action, this.thirdFlag, this.thirdCallback, this.fourthCallback, this.listState);
        // The number given to ScreenContentLambda is a fixed constant, so every invocation wraps
        // its content under the same value.
        C.j_2.y(lazyListScope, null, new ScreenContentLambda(-1866553982, agreementItemContent, true), 3);
        return Unit.INSTANCE;
    }
}
