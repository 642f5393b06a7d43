/*
 * Label content for a text button: invoke casts its three arguments to a B.o0_2 scope, a V.q_2
 * composer and a Number flag word, and calls a4.k_2.f with the string "$this$TextButton" and the
 * scope before branching. Unless the skip test holds, the held batch's getName() then goes to
 * S.h3_2.b with androidx.compose.foundation.layout.c_2.a, 48 and 131068. kind selects a switch
 * branch, but all four branches make the identical call, so kind changes nothing in what is
 * emitted.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;

public final class BatchNameButtonLambda implements Z3.f_2 {
    /**
     * Any int is accepted; 0, 1, 2 and every other value (default) run the same code.
     */
    public final int kind;
    public final MeasurementBatch batch;

    /**
     * Argument order is batch then kind, the reverse of the field order.
     */
    public BatchNameButtonLambda(MeasurementBatch batch, int kind) {
        this.kind = kind;
        this.batch = batch;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object intObj) {
        B.o0_2 buttonScope = (B.o0_2) scope;
        V.q_2 composer = (V.q_2) composerObj;
        int flags = ((Number) intObj).intValue();
        a4.k_2.f("$this$TextButton", buttonScope);
        // Every kind shows the batch name as the button label
        switch (this.kind) {
            case 0:
                // Tests bits 0 and 4 (0x11): flags 16 gives 16, so composer.B() is consulted; 17
                // gives 17 and 0 gives 0, so getName() is called regardless.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    S.h3_2.b(this.batch.getName(), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    S.h3_2.b(this.batch.getName(), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    S.h3_2.b(this.batch.getName(), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    S.h3_2.b(this.batch.getName(), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
