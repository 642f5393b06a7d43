/*
 * Runs one H5 pay call for url on whatever thread executes it: builds a request from the pay task,
 * the url and the marker payInterceptorWithUrl, passes interceptEnabled through, logs the result
 * status and hands the result to the callback.
 */
package payment.sdk;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import requests.H5PayRequest;

import results.H5PayResult;

import app.compose.LongCompare;

public final class H5PayRunnable implements Runnable {
    public final boolean interceptEnabled;
    public final H5PayCallback callback;
    public final PayTask payTask;
    public final String url;

    public H5PayRunnable(PayTask payTask, String url, boolean interceptEnabled, H5PayCallback h5PayCallback) {
        this.payTask = payTask;
        this.url = url;
        this.interceptEnabled = interceptEnabled;
        this.callback = h5PayCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PayTask payTask = this.payTask;
        H5PayResult h5Pay = payTask.h5Pay(new H5PayRequest(PayTask.a(payTask), this.url, "payInterceptorWithUrl"), this.url, this.interceptEnabled);
        LongCompare.debug("mspl", "inc finished: " + h5Pay.resultStatus);
        // The callback runs on this same thread, after the pay call returns.
        this.callback.onPayResult(h5Pay);
    }
}
