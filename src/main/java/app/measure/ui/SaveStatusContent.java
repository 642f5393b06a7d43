/*
 * Draws one line of text whose wording is picked by variant and a boolean flag. Variant 0 reports
 * photo saving as either in progress or not finished, variant 4 shows the toggle words, and every
 * other variant shows the records title, with the flag choosing the share-selection wording. Each
 * branch skips drawing when the low two bits of the second argument equal 2 and composer.B() is
 * true.
 */
package app.measure.ui;

/**
 * Status text whose wording depends on the variant and the boolean flag (variant 4: the month header's
 * collapse/expand word).
 */
public final class SaveStatusContent implements Z3.e_2 {
    public final int variant;
    public final boolean saveInProgress;

    public SaveStatusContent(int variant, boolean saveInProgress) {
        this.variant = variant;
        this.saveInProgress = saveInProgress;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) obj;
                    // In that case only Q is called and h3_2.b is not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // true gives "saving photo" and false gives "save not finished"; all three
                        // branches make the same call with 131070 as the last argument.
                        S.h3_2.b(this.saveInProgress ? "正在保存照片" : "保存未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M3.n_2.a;
                }
            case 4:
                {
                    V.q_2 composer = (V.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Variant 4 is the month header's trailing toggle (ExpandableSectionContent kind 2): the flag is
                        // expanded, the words are the header's click labels.
                        S.h3_2.b(this.saveInProgress ? "收起" : "展开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M3.n_2.a;
                }
            // Every variant other than 0 and 4, such as 1, 2 or 3, lands here.
            default:
                {
                    V.q_2 composer = (V.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Here the field named saveInProgress picks "select measurement records to
                        // share" when true and the plain "measurement records" title when false.
                        S.h3_2.b(this.saveInProgress ? "选择量尺记录分享" : "量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M3.n_2.a;
                }
        }
    }
}
