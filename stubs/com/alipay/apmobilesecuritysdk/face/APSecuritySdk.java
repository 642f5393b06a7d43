// Stand-in: the Alipay device-security SDK (not on Maven Central). It has no token to give: listeners get null, as when the SDK is unavailable.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

public final class APSecuritySdk {
    public interface InitResultListener {
        void onResult(TokenResult tokenResult);
    }

    public static final class TokenResult {
        public String apdidToken;
    }

    private APSecuritySdk() {}

    public static APSecuritySdk getInstance(Context context) {
        return new APSecuritySdk();
    }

    public void initToken(int mode, java.util.Map<String, String> args, InitResultListener listener) {
        if (listener != null) listener.onResult(null);
    }
}
