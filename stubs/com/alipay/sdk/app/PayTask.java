// Stand-in: the Alipay App-payment SDK's PayTask, which is not on Maven Central. Every payment ends as "user cancelled" (resultStatus 6001); nothing here can pay.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** resultStatus the real SDK reports when the user leaves the cashier without paying. */
    public static final String RESULT_USER_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Returns at once with the cancelled result the real SDK gives after the user backs out. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_USER_CANCELLED);
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }

    /**
     * A fixed string, unlike the payment SDK's PayTask, which reports its own version.
     */
    public String getVersion() {
        return "stand-in";
    }
}
