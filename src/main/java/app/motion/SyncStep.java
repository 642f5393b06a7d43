/*
 * Per-frame callback that turns an animated float into incremental deltas. It reads the frame's
 * current value and measures how far it moved from the last value kept in the shared position
 * cell. It quantizes that delta, hands the consumed amount to next, and marks the frame dirty when
 * more than half a unit goes unconsumed. Mode 0 casts next to SubtractAction and the quantizer to
 * SmsResult, and clamps through MotionMath.approach only once the value reaches the limit. Other
 * modes always pass the value through approach.
 */
package app.motion;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.animation.Frame;

import app.scroll.Quantizer;
import app.scroll.SmsResult;

public final class SyncStep extends Lambda implements Function1 {
    public final int mode;
    public final float limit;
    public final Ref.FloatRef position;
    public final Quantizer quantizer;
    public final Function1 next;
    public SyncStep(float limit, Ref.FloatRef position, SmsResult quantizer, Function1 next, int mode) {
        super(1);
        this.mode=mode;
        this.limit=limit;
        this.position=position;
        this.quantizer=quantizer;
        this.next=next;
    }
	@Override public final Object invoke(final Object p1) {
		switch(this.mode){
			case 0:{
				final var frame = (Frame)p1;
				final var current = ((Number)frame.state.getValue()).floatValue();
				final var magnitude = Math.abs(current);
				// Magnitudes are compared, so with a limit of 100 a value of -120 also takes this
				// branch and aims at approach(value, limit) rather than at the raw value.
				if (magnitude>=Math.abs(this.limit)){
					final var value = ((Number)frame.state.getValue()).floatValue();
					final var target = MotionMath.approach(value, this.limit);
					final var delta = target-this.position.element;
					final var scope = (SmsResult)this.quantizer;
					final var action = ((SubtractAction)this.next);
					final var consumed = scope.quantize(delta);
					action.invoke(consumed);
					// Flags the frame when the quantized amount falls short of the delta by more
					// than half a unit; for example, if quantize returns 3 for a delta of 3.8, the
					// 0.8 gap triggers it.
					if (Math.abs(delta-consumed)>0.5f)frame.markDirty();
					// In the limit branch the frame is marked dirty on every call, whether or not
					// the delta was fully consumed.
					frame.markDirty();
					// The baseline jumps to the target rather than advancing by consumed, so any
					// unconsumed remainder is not carried into the next frame.
					this.position.element = target;
				}else{
					final var value = ((Number)frame.state.getValue()).floatValue();
					final var delta=value-this.position.element;
					final var scope = (SmsResult)this.quantizer;
					final var action = ((SubtractAction)this.next);
					final var consumed = scope.quantize(delta);
					action.invoke(consumed);
					if (Math.abs(delta-consumed)>0.5f)frame.markDirty();
					// Re-reads the frame value and stores it as the new baseline, again dropping
					// any unconsumed remainder.
					this.position.element = ((Number)frame.state.getValue()).floatValue();
				}
				return Unit.INSTANCE;
			}
			default:{
				final var frame = (Frame) p1;
				final var value = ((Number)frame.state.getValue()).floatValue();
				final var target = MotionMath.approach(value, limit);
				final var delta=target-this.position.element;
				final float consumed = this.quantizer.quantize(delta);
				this.next.invoke(Float.valueOf(consumed));
				if (Math.abs(delta-consumed)>0.5f)frame.markDirty();
				else if (target!=((Number)frame.state.getValue()).floatValue())frame.markDirty();
				// Advances only by the consumed amount, so an unconsumed remainder stays in the
				// next frame's delta.
				this.position.element += consumed;
				return Unit.INSTANCE;
			}
		}
	}
}
