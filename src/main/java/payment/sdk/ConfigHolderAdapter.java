/*
 * Wraps one object and casts it to what each method needs: a State holding an Action1, a View to
 * pad, a Function2 to register, or a Context for a database helper. An instance therefore serves
 * one role, and calling a method whose cast does not fit the wrapped object throws
 * ClassCastException.
 */
package payment.sdk;

import database.EntitlementStore;

import collect.CollectionUtilsKt;

import dbhelper.AccessState;
import dbhelper.ActionResult;
import dbhelper.CloudProjectClient;

import dbframework.ApiResponse;

import state.State;

import functions.Action1;
import functions.Function2;

import validation.Checks;

import insets.CloudProjectDao;
import insets.FeedbackType;
import insets.WindowInsetsHolder;

import callbacks.HelperFactory;

import registry.Registry;

import defaults.DefaultHolder;

import android.content.Context;
import android.view.View;

import com.alipay.sdk.app.H5PayActivity;

public final class ConfigHolderAdapter implements CloudProjectDao, ActionResult, HelperFactory {
    public final Object wrapped;

    public ConfigHolderAdapter() {
        DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
        this.wrapped = defaultHolder;
    }

    public ConfigHolderAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * The state is read on every call, so whichever action it holds at that moment receives the
     * value.
     */
    @Override
    public final void accept(Object obj) {
        ((Action1) ((State) this.wrapped).getValue()).invoke(obj);
    }

    /**
     * Pads the wrapped view top and bottom by the system insets, zero at the sides, and returns
     * the insets unchanged.
     */
    @Override
    public final FeedbackType applyInsets(View view, FeedbackType feedbackType) {
        int unused = H5PayActivity.q;
        WindowInsetsHolder holder = feedbackType.impl;
        int top = holder.getSystemInsets().top;
        int bottom = holder.getSystemInsets().bottom;
        ((View) this.wrapped).setPadding(0, top, 0, bottom);
        return feedbackType;
    }

    /**
     * The listener collection is replaced while holding Registry.lock, so concurrent additions
     * cannot overwrite each other.
     */
    public final void addToGlobalList() {
        Function2 function2 = (Function2) this.wrapped;
        synchronized (Registry.lock) {
            Registry.listeners = CollectionUtilsKt.plusFunction(Registry.listeners, function2);
        }
    }

    /**
     * A null or empty name is rejected with IllegalArgumentException before any helper is built.
     */
    @Override
    public final CloudProjectClient create(AccessState accessState) {
        Context context = (Context) this.wrapped;
        Checks.checkNotNullParameter("$context", context);
        EntitlementStore entitlementStore = accessState.callback;
        Checks.checkNotNullParameter("callback", entitlementStore);
        String str = accessState.name;
        if (str != null && str.length() != 0) {
            return new ApiResponse(context, str, entitlementStore, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
}
