/*
 * Serves as one of two callbacks, chosen by constructor. Kind 0 registers a lifecycle observer and
 * returns its cleanup; kind 1 reacts to a delete result with either a callback or a toast.
 */
package app.ui.editor;

import android.content.Context;
import android.widget.Toast;

import components.ActionBarComposables;

import core.Unit;

import functions.Action;
import functions.Action1;


import runtime.MutableState;

public final class DeleteEffect implements Action1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object argument;

    /**
     * Kind 0: target holds the lifecycle and argument holds the state that the observer and
     * notifyState read.
     */
    public DeleteEffect(androidx.lifecycle.Lifecycle lifecycle, MutableState state, boolean enabled) {
        this.kind = 0;
        this.target = lifecycle;
        this.enabled = enabled;
        this.argument = state;
    }

    /**
     * Kind 1 reuses the shared fields: target holds the callback and argument holds the Context
     * used for the toast.
     */
    public DeleteEffect(boolean enabled, Action onDeleted, Context context) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = onDeleted;
        this.argument = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState) this.argument;
                boolean enabled = this.enabled;
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.target;
                // The observer is added, then notifyState is called once directly, so the current
                // state is reported without waiting for a lifecycle event. The returned kind 0
                // cleanup removes this same observer.
                LifecycleEffectObserver observer = new LifecycleEffectObserver(lifecycle, state, enabled);
                lifecycle.addObserver(observer);
                ActionBarComposables.notifyState(enabled, lifecycle, state);
                return new DisposableCleanup(lifecycle, observer, state, 0);
            }
            default: {
                // value must be a Boolean; null fails unboxing. true with enabled runs the
                // callback, true with enabled false does nothing, and false shows a short toast.
                boolean booleanValue = (Boolean) value;
                if (booleanValue && this.enabled) {
                    ((Action) this.target).invoke();
                } else if (!booleanValue) {
                    Toast.makeText((Context) this.argument, "删除失败，请重试", 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
