/*
 * Undoes a setup when its disposable effect leaves the composition, choosing the teardown by kind.
 * The three Object fields hold different types for each kind and are cast only in dispose, so
 * mismatched constructor arguments fail when dispose runs.
 */
package app.ui.editor;

import java.util.Map;

import app.measure.ui.StateLoadObserver;
import app.navigation.ActionRunner;

import functions.Action;
import functions.Action1;

import navhost.EntryProvider;

import navstate.EntryStore;
import navstate.NavBackStackEntry;


import runtime.DisposableEffectResult;
import runtime.State;

import saveable.RegistryEntry;
import saveable.StateRegistryHolder;

import snapshot.PhotoListBuffer;

import tracking.ItemTracker;

public final class DisposableCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final Object subject;

    /**
     * Generic form used for kinds 0, 2, 3 and higher. The caller must supply the types that
     * dispose casts to for that kind.
     */
    public DisposableCleanup(Object owner, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Kind 1 form: extra is the action to run, owner is the lifecycle and subject is the observer.
     */
    public DisposableCleanup(ActionRunner extra, androidx.lifecycle.Lifecycle owner, StateLoadObserver subject) {
        this.kind = 1;
        this.extra = extra;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Removes the observer first, then passes false to the callback currently held in the
            // state, so the latest callback learns that the effect has ended.
            case 0: {
                ((androidx.lifecycle.Lifecycle) this.owner).removeObserver((androidx.lifecycle.LifecycleObserver) this.subject);
                ((Action1) ((State) this.extra).getValue()).invoke(Boolean.FALSE);
                return;
            }
            // Runs the action before removing the observer, the opposite order from kind 0.
            case 1: {
                ((Action) this.extra).invoke();
                ((androidx.lifecycle.Lifecycle) this.owner).removeObserver((androidx.lifecycle.LifecycleObserver) this.subject);
                return;
            }
            // Releases the back-stack entry from the provider's store, then removes the same entry
            // from the buffer.
            case 2: {
                EntryStore store = ((EntryProvider) this.owner).store();
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.subject;
                store.release(backStackEntry);
                ((PhotoListBuffer) this.extra).remove(backStackEntry);
                return;
            }
            // Saves the registry only when shouldSave is set: an empty map removes the key's saved
            // entry and a non-empty map replaces it. In either case the registry is then dropped
            // from registries.
            case 3: {
                StateRegistryHolder holder = (StateRegistryHolder) this.subject;
                Map savedState = holder.savedStates;
                RegistryEntry provider1 = (RegistryEntry) this.owner;
                if (provider1.shouldSave) {
                    Map instance = provider1.registry.save();
                    boolean empty = instance.isEmpty();
                    Object key = provider1.key;
                    if (empty) {
                        savedState.remove(key);
                    } else {
                        savedState.put(key, instance);
                    }
                }
                holder.registries.remove(this.extra);
                return;
            }
            // Kind 4 or above removes the item from the list and releases it from the tracker.
            default: {
                PhotoListBuffer list = (PhotoListBuffer) this.owner;
                Object item = this.subject;
                list.remove(item);
                ((ItemTracker) this.extra).items.release(item);
                return;
            }
        }
    }
}
