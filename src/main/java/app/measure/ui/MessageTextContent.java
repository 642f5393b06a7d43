/*
 * Draws a dialog's message text from the captured string, which stays fixed for the life of the
 * instance.
 */
package app.measure.ui;

/** Text slot of a message dialog: the message itself (kind 12, the recycle bin's "操作未完成" dialog; kind 4, home's photo-save
 *  dialog, whose message is the save error and is null while the save runs: then no text). */
public final class MessageTextContent implements Z3.e_2 {
    public final String message;
    public final int kind;

    public MessageTextContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // When the low two bits equal 2 and composer.B() is true, only composer.Q() runs.
        // Otherwise a null message draws nothing and makes no composer call at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else if (this.message != null) {
            S.h3_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M3.n_2.a;
    }
}
