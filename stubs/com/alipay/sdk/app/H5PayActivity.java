// Stand-in: the Alipay SDK's H5 payment activity (outside SDK, not on Maven Central); only the static field the insets listener reads. Nothing starts it.
package com.alipay.sdk.app;

public class H5PayActivity extends android.app.Activity {
    public static int q;
}
