/*
 * Callback that subtracts each incoming number from a shared float cell and passes the remaining
 * value to next; both mode branches behave the same. Example: with a state of 10 and an input of
 * 3, the state becomes 7 and next receives 7. Because the cell is a shared Ref, every holder of it
 * sees the running total.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SubtractAction extends Lambda implements Function1 {
    public final int mode;
    public final Ref.FloatRef state;
    public final Function1 next;
    public SubtractAction(Ref.FloatRef state, Function1 next, int mode) {
        super(1);
        this.mode=mode;
        this.state=state;
        this.next=next;
    }
	@Override public final Object invoke(final Object p1) {
		switch(this.mode){
			case 0:{
				// p1 must be a Number; any other type throws ClassCastException at this cast.
				final var delta = ((Number)p1).floatValue();
				this.state.element -= delta;
				final var remaining = state.element;
				this.next.invoke(remaining);
				return Unit.INSTANCE;
			}
			default:{
				final var delta = ((Number)p1).floatValue();
				this.state.element -= delta;
				final var remaining = state.element;
				this.next.invoke(remaining);
				return Unit.INSTANCE;
			}
		}
	}
}
