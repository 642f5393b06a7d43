/*
 * Receives the APSecuritySdk init result and copies its token into tokens[0] when a result is
 * present. It always opens the latch, so a waiting thread wakes even when the result is null.
 */
package app.tasks;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class SecurityInitListener implements APSecuritySdk.InitResultListener {
    public final String[] tokens;
    public final ConditionVariable latch;

    public SecurityInitListener(String[] tokens, ConditionVariable latch) {
        this.tokens = tokens;
        this.latch = latch;
    }

    @Override
    public final void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            this.tokens[0] = tokenResult.apdidToken;
        }
        this.latch.open();
    }
}
