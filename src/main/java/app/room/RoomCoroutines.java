/*
 * A static bridge: it casts onBack to a Kotlin Function0, calls HelpScreen with the composer's
 * real field, and then calls composer.sync().
 */
package app.room;

/**
 * Entry of the `help` route for the decompiled caller (ScreenRoute kind 0, which holds the composer under its
 * adapter name): hands on to the Kotlin page app.ui.screens.HelpScreen with the real composer.
 */
public final class RoomCoroutines {
    private RoomCoroutines() {}

    @SuppressWarnings("unchecked")
    public static void Screen(Z3.a_2 onBack, V.q_2 composer, int changed) {
        // changed is not passed on; HelpScreen always receives 0.
        app.ui.screens.HelpScreenKt.HelpScreen((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer.real, 0);
        composer.sync();
    }
}
