package app.measure.ui;

import animation.LazyListScope;
import checks.Checks;
import colors.ItemColors;
import drag.ListState;
import functions.Action;
import functions.Action1;
import functions.Function2;
import lambdas.ScreenContentLambda;
import app.membership.AuthUiState;
import util.Unit;

/**
 * Lazy column body that puts the whole agreement screen into one item, passing all fourteen values
 * on in the same order.
 */
public final class MeasureListContent implements Action1 {
    public final boolean firstFlag;
    public final AuthUiState sessionState;
    public final String firstText;
    public final Action1 firstCallback;
    public final boolean secondFlag;
    public final Function2 content;
    public final String secondText;
    public final ItemColors itemColors;
    public final Action1 secondCallback;
    public final Action action;
    public final boolean thirdFlag;
    public final Action1 thirdCallback;
    public final Action1 fourthCallback;
    public final ListState listState;

    public MeasureListContent(boolean firstFlag, AuthUiState sessionState, String firstText, Action1 firstCallback, boolean secondFlag, Function2 content, String secondText, ItemColors itemColors, Action1 secondCallback, Action action, boolean thirdFlag, Action1 thirdCallback, Action1 fourthCallback, ListState listState) {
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
        LazyListScope lazyListScope = (LazyListScope) argument;
        Checks.checkParam("$this$LazyColumn", lazyListScope);
        AgreementItemContent agreementItemContent = new AgreementItemContent(this.firstFlag, this.sessionState, this.firstText, this.firstCallback, this.secondFlag, this.content, this.secondText, this.itemColors, this.secondCallback, this.action, this.thirdFlag, this.thirdCallback, this.fourthCallback, this.listState);
        // Only one item is added with no key, so the list holds a single entry whatever the state.
        LazyListScope.item$default(lazyListScope, null, new ScreenContentLambda(-1866553982, agreementItemContent, true), 3);
        return Unit.INSTANCE;
    }
}
