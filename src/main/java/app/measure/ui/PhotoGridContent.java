/*
 * Composable body that builds three child lambdas and hands them, with colours read from the
 * colour scheme, to S.v_2.b. The title lambda gets the timestamp, first, second and the third
 * state. The navigation lambda gets first, second and fourth. The actions lambda gets every
 * captured value except fourth, and nothing is drawn here except through that one call.
 */
package app.measure.ui;

import app.photo.PhotoViewModel;
import app.ui.editor.ScreenContent;

public final class PhotoGridContent implements Z3.Function2 {
    public final long timestamp;
    public final b3.DaoHolder first;
    public final b3.DaoHolder second;
    public final V.State third;
    public final Z3.Action fourth;
    public final V.State fifth;
    public final boolean sixth;
    public final Z3.Action seventh;
    public final b3.DaoHolder eighth;
    public final V.State ninth;
    public final b3.DaoHolder tenth;
    public final b3.DaoHolder eleventh;
    public final b3.DaoHolder twelfth;
    public final b3.DaoHolder thirteenth;
    public final PhotoViewModel fourteenth;
    public final long fifteenth;
    public final b3.DaoHolder sixteenth;
    public final b3.DaoHolder seventeenth;
    public final b3.DaoHolder eighteenth;

    public PhotoGridContent(long timestamp, b3.DaoHolder first, b3.DaoHolder second, V.MutableState third, Z3.Action fourth, V.MutableState fifth, boolean sixth, Z3.Action seventh, b3.DaoHolder eighth, V.MutableState ninth, b3.DaoHolder tenth, b3.DaoHolder eleventh, b3.DaoHolder twelfth, b3.DaoHolder thirteenth, PhotoViewModel fourteenth, long fifteenth, b3.DaoHolder sixteenth, b3.DaoHolder seventeenth, b3.DaoHolder eighteenth) {
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        V.Composer $composer = (V.Composer) a1;
        int $changed = ((Number) a2).intValue();
        // When the low two bits of $changed are 2 and B() returns true, Q() is called and no
        // lambda is built.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            // Cast once and shared by the title and actions lambdas, so both work on the same
            // state object.
            V.Y_2 titleState = (V.Y_2) this.third;
            d0.ComposableLambdaImpl titleLambda = d0.ComposableLambdaKt.c(1473875621, new ProjectTitleContent(this.timestamp, this.first, this.second, titleState), $composer);
            // This is the only place fourth is used.
            d0.ComposableLambdaImpl navigationLambda = d0.ComposableLambdaKt.c(1298753319, new ScreenContent(this.first, this.second, this.fourth, 4), $composer);

            V.Y_2 fifthState = (V.Y_2) this.fifth;
            V.Y_2 ninthState = (V.Y_2) this.ninth;
            // Argument order differs from field order: second and the fifth state come first and
            // first is sixth. The timestamp and the title state are passed here as well as to the
            // title lambda.
            d0.ComposableLambdaImpl actionsLambda = d0.ComposableLambdaKt.c(-2097719024, new TopBarContent(adapt.Cast.as(this.second), fifthState, this.sixth, this.seventh, adapt.Cast.as(this.eighth), adapt.Cast.as(this.first), ninthState, adapt.Cast.as(this.tenth), this.timestamp, adapt.Cast.as(this.eleventh), titleState, adapt.Cast.as(this.twelfth), adapt.Cast.as(this.thirteenth), this.fourteenth, this.fifteenth, adapt.Cast.as(this.sixteenth), adapt.Cast.as(this.seventeenth), adapt.Cast.as(this.eighteenth)), $composer);

            float spacingConservative = S.n3_2.a;
            V.CompositionLocal localKey = S.ColorSchemeKt.a;
            // Both colours come from the S.ColorScheme that $composer.l returns for
            // S.ColorSchemeKt.a, read from its p and q fields.
            long firstColor = ((S.ColorScheme) $composer.l(localKey)).p;
            long secondColor = ((S.ColorScheme) $composer.l(localKey)).q;
            // S.n3_2.b receives p in its first colour slot and q in the other three. The lambdas
            // take the first, third and fourth positions of S.v_2.b, with null in the second.
            S.v_2.b(titleLambda, null, navigationLambda, actionsLambda, 0.0F, null, S.n3_2.b(firstColor, ((S.ColorScheme) $composer.l(localKey)).q, secondColor, ((S.ColorScheme) $composer.l(localKey)).q, $composer, 2), $composer, 3462, 178);
        }
        return M3.Unit.INSTANCE;
    }
}
