package app.update;

import persistent.collections.ScreenContentLambda;

/**
 * Holds the three shared button label contents, each wrapped once as a composable lambda under its
 * own fixed key with the false flag, so the same lambda objects are reused on every composition.
 */
public abstract class UpdateComposables {
    public static final ScreenContentLambda UPDATE_NOW_LAMBDA;
    public static final ScreenContentLambda RECHECK_LAMBDA;
    public static final ScreenContentLambda OK_LAMBDA;

    static {
        UPDATE_NOW_LAMBDA = new ScreenContentLambda(-625653409, ButtonTextContent.UPDATE_NOW, false);
        RECHECK_LAMBDA = new ScreenContentLambda(368142951, ButtonTextContent.RECHECK, false);
        OK_LAMBDA = new ScreenContentLambda(1550375686, ButtonTextContent.OK, false);
    }
}
