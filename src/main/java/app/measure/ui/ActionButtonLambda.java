/*
 * Stores the full argument list of one actionCard call so it can be replayed: invoke casts its
 * first argument to V.q_2 and calls t3.ProjectComposables.actionCard again with the stored title,
 * subtitle, icon, both colors, click handler, modifier and two booleans, then returns Unit.
 */
package app.measure.ui;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final u0.f_2 icon;
    public final long colorMain;
    public final long colorSub;
    public final kotlin.jvm.functions.Function0 onClick;
    public final h0.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Passed on as V.d_2.e0(changedFlags | 1), so bit 0 is always set on the replayed call;
     * forcedFlag goes through unchanged as the last argument.
     */
    public final int changedFlags;
    public final int forcedFlag;

    public ActionButtonLambda(String title, String subtitle, u0.f_2 icon, long colorMain, long colorSub,
                              kotlin.jvm.functions.Function0 onClick, h0.q_2 modifier, boolean enabled, boolean selected,
                              int changedFlags, int forcedFlag) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.colorMain = colorMain;
        this.colorSub = colorSub;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.forcedFlag = forcedFlag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object intObj) {
        // The first argument must be a V.q_2, or this cast throws ClassCastException before
        // actionCard is reached.
        V.q_2 composer = (V.q_2) scopeObj;
        ((Integer) intObj).intValue();
        // Re-runs the button composable with the stored arguments
        t3.ProjectComposables.actionCard(this.title, this.subtitle, this.icon, this.colorMain, this.colorSub, this.onClick,
            this.modifier, this.enabled, this.selected, composer, V.d_2.e0(this.changedFlags | 1), this.forcedFlag);
        return kotlin.Unit.INSTANCE;
    }
}
