/*
 * Single click listener whose kind picks both the target's type and the action: kind 0 drives a
 * WebWindow's back and refresh buttons through its WebWindowContainer listener, kind 1 collapses a
 * Toolbar's expanded action view, and kind 2 holds an O0_2 wrapper.
 */
package ui.webview;

import H0.x_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import l.K0_2;
import l.O0_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The caller's kind must match the ViewGroup, 0 for a WebWindow and 1 for a Toolbar, or
     * onClick throws ClassCastException.
     */
    public ClickDispatcher(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.target = viewGroup;
    }

    public ClickDispatcher(O0_2 wrapper) {
        this.kind = 2;
        this.target = wrapper;
        wrapper.a.getContext();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WebWindow window = (WebWindow) this.target;
                WebWindowListener listener = window.listener;
                if (listener != null) {
                    // Every clicked view is disabled once a listener exists, even one matching
                    // neither button, and a task carrying the view is posted 256 ms later on the
                    // main handler.
                    view.setEnabled(false);
                    WebWindow.mainHandler.postDelayed(new x_2(2, view), 256L);
                    // Both actions cast the listener to WebWindowContainer and lock on it, so
                    // another listener type throws ClassCastException.
                    if (view == window.backButton) {
                        WebWindowContainer container = (WebWindowContainer) listener;
                        synchronized (container) {
                            container.goBack();
                        }
                        return;
                    } else {
                        if (view == window.refreshView) {
                            synchronized (((WebWindowContainer) listener)) {
                                window.getWebView().reload();
                                // 4 is View.INVISIBLE, hiding the refresh button after the reload
                                // starts.
                                window.getRefreshButton().setVisibility(4);
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 1:
                K0_2 presenter = ((Toolbar) this.target).Q;
                k.j_2 expandedItem = presenter == null ? null : presenter.b;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            default:
                O0_2 wrapper = (O0_2) this.target;
                if (wrapper.k != null) {
                    wrapper.getClass();
                }
                return;
        }
    }
}
