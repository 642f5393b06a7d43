/*
 * Keeps one shared composable lambda per content body in static final fields, so every read of a
 * field returns the same object once the class is initialized. Each ComposableLambdaImpl is built
 * in the static block from an int key and a content singleton taken from ContentLambdas or
 * ExtraContentLambdas. The key always equals the number in the field name, with Minus standing for
 * a negative sign. Three more label fields are built through app.ui.LabelBody from a key and a
 * fixed Chinese text. Every field is assigned once during class initialization and never
 * reassigned.
 */
package app.measure.ui;

import lambdas.ComposableLambdaImpl;

/**
 * Abstract and without constructors or instance members, so it cannot be instantiated directly;
 * all use goes through the static fields.
 */
public abstract class ComposableLambdaCache {
    /**
     * These ComposableLambdaImpl fields are blank finals, and Java requires the static block below
     * to assign each exactly once, so a field added here without a matching assignment there will
     * not compile.
     */
    public static final ComposableLambdaImpl lambdaMinus287520478;
    public static final ComposableLambdaImpl lambda403819891;
    public static final ComposableLambdaImpl lambda408201579;
    public static final ComposableLambdaImpl lambdaMinus836941176;
    public static final ComposableLambdaImpl lambdaMinus1016112906;
    // Photo viewer (group C): the rename dialog's confirm label (MeasureContentLambda2); the text is a guess after the
    // record rename dialog's "确定".
    public static final d0.b_2 cachedLambda5 = app.ui.LabelBody.slot(-1461373155, app.ui.LabelBody.row("确定"));
    public static final ComposableLambdaImpl lambdaMinus1130154692;
    public static final ComposableLambdaImpl lambdaMinus581614470;
    public static final ComposableLambdaImpl lambda1960201749;
    public static final ComposableLambdaImpl lambdaMinus1072832422;
    public static final ComposableLambdaImpl lambda1992102800;
    public static final ComposableLambdaImpl lambda875459633;
    public static final ComposableLambdaImpl lambdaMinus275545332;
    public static final ComposableLambdaImpl lambda723432721;
    public static final ComposableLambdaImpl lambdaMinus393210446;
    public static final ComposableLambdaImpl lambdaMinus1544215411;
    public static final ComposableLambdaImpl lambdaMinus1411104204;
    public static final ComposableLambdaImpl lambdaMinus1892693803;
    public static final ComposableLambdaImpl lambda1136531888;
    public static final ComposableLambdaImpl lambdaMinus1255408277;
    public static final ComposableLambdaImpl lambdaMinus571447571;
    public static final ComposableLambdaImpl lambdaMinus1110557902;
    public static final ComposableLambdaImpl lambda1229570679;
    public static final ComposableLambdaImpl lambda95746613;
    public static final ComposableLambdaImpl lambdaMinus1055258352;
    public static final ComposableLambdaImpl lambdaMinus1622170385;
    // Photo viewer slots (group B): the result dialog's "open record" label and the delete confirm label.
    public static final d0.b_2 cachedLambda18 = app.ui.LabelBody.slot(1449812845, app.ui.LabelBody.row("查看记录")), cachedLambda21 = app.ui.LabelBody.slot(-1293410271, app.ui.LabelBody.row("删除"));

    static {
        // Each pair reads a content singleton into a local and wraps it in a new
        // ComposableLambdaImpl with the matching key and false. The field name, the content
        // constant and the key all carry the same number (here -287520478), so keep all three in
        // step when adding or editing an entry.
        ContentLambdas contentMinus287520478 = ContentLambdas.contentMinus287520478;
        lambdaMinus287520478 = new ComposableLambdaImpl(-287520478, contentMinus287520478, false);
        ContentLambdas content403819891 = ContentLambdas.content403819891;
        lambda403819891 = new ComposableLambdaImpl(403819891, content403819891, false);
        ContentLambdas content408201579 = ContentLambdas.content408201579;
        lambda408201579 = new ComposableLambdaImpl(408201579, content408201579, false);
        ContentLambdas contentMinus836941176 = ContentLambdas.contentMinus836941176;
        lambdaMinus836941176 = new ComposableLambdaImpl(-836941176, contentMinus836941176, false);
        // The content source switches between ContentLambdas and ExtraContentLambdas from entry to
        // entry, and the local's declared type must match the holder that declares the constant,
        // so check the holder before moving an entry.
        ExtraContentLambdas contentMinus1016112906 = ExtraContentLambdas.contentMinus1016112906;
        lambdaMinus1016112906 = new ComposableLambdaImpl(-1016112906, contentMinus1016112906, false);
        ExtraContentLambdas contentMinus1130154692 = ExtraContentLambdas.contentMinus1130154692;
        lambdaMinus1130154692 = new ComposableLambdaImpl(-1130154692, contentMinus1130154692, false);
        ExtraContentLambdas contentMinus581614470 = ExtraContentLambdas.contentMinus581614470;
        lambdaMinus581614470 = new ComposableLambdaImpl(-581614470, contentMinus581614470, false);
        ContentLambdas content1960201749 = ContentLambdas.content1960201749;
        lambda1960201749 = new ComposableLambdaImpl(1960201749, content1960201749, false);
        ContentLambdas contentMinus1072832422 = ContentLambdas.contentMinus1072832422;
        lambdaMinus1072832422 = new ComposableLambdaImpl(-1072832422, contentMinus1072832422, false);
        ContentLambdas content1992102800 = ContentLambdas.content1992102800;
        lambda1992102800 = new ComposableLambdaImpl(1992102800, content1992102800, false);
        ExtraContentLambdas content875459633 = ExtraContentLambdas.content875459633;
        lambda875459633 = new ComposableLambdaImpl(875459633, content875459633, false);
        ContentLambdas contentMinus275545332 = ContentLambdas.contentMinus275545332;
        lambdaMinus275545332 = new ComposableLambdaImpl(-275545332, contentMinus275545332, false);
        ContentLambdas content723432721 = ContentLambdas.content723432721;
        lambda723432721 = new ComposableLambdaImpl(723432721, content723432721, false);
        ExtraContentLambdas contentMinus393210446 = ExtraContentLambdas.contentMinus393210446;
        lambdaMinus393210446 = new ComposableLambdaImpl(-393210446, contentMinus393210446, false);
        ContentLambdas contentMinus1544215411 = ContentLambdas.contentMinus1544215411;
        lambdaMinus1544215411 = new ComposableLambdaImpl(-1544215411, contentMinus1544215411, false);
        ContentLambdas contentMinus1411104204 = ContentLambdas.contentMinus1411104204;
        lambdaMinus1411104204 = new ComposableLambdaImpl(-1411104204, contentMinus1411104204, false);
        ExtraContentLambdas contentMinus1892693803 = ExtraContentLambdas.contentMinus1892693803;
        lambdaMinus1892693803 = new ComposableLambdaImpl(-1892693803, contentMinus1892693803, false);
        ContentLambdas content1136531888 = ContentLambdas.content1136531888;
        lambda1136531888 = new ComposableLambdaImpl(1136531888, content1136531888, false);
        ExtraContentLambdas contentMinus1255408277 = ExtraContentLambdas.contentMinus1255408277;
        lambdaMinus1255408277 = new ComposableLambdaImpl(-1255408277, contentMinus1255408277, false);
        ExtraContentLambdas contentMinus571447571 = ExtraContentLambdas.contentMinus571447571;
        lambdaMinus571447571 = new ComposableLambdaImpl(-571447571, contentMinus571447571, false);
        ContentLambdas contentMinus1110557902 = ContentLambdas.contentMinus1110557902;
        lambdaMinus1110557902 = new ComposableLambdaImpl(-1110557902, contentMinus1110557902, false);
        ExtraContentLambdas content1229570679 = ExtraContentLambdas.content1229570679;
        lambda1229570679 = new ComposableLambdaImpl(1229570679, content1229570679, false);
        ExtraContentLambdas content95746613 = ExtraContentLambdas.content95746613;
        lambda95746613 = new ComposableLambdaImpl(95746613, content95746613, false);
        ContentLambdas contentMinus1055258352 = ContentLambdas.contentMinus1055258352;
        lambdaMinus1055258352 = new ComposableLambdaImpl(-1055258352, contentMinus1055258352, false);
        ContentLambdas contentMinus1622170385 = ContentLambdas.contentMinus1622170385;
        // After this last assignment every ComposableLambdaImpl field is non-null; Java runs the
        // whole block before the class counts as initialized for other threads.
        lambdaMinus1622170385 = new ComposableLambdaImpl(-1622170385, contentMinus1622170385, false);
    }
}
