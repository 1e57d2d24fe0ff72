/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app). The served SDK
 * (com.alipay.sdk:alipaysdk-android) contacts its maker's gateway hosts, and no run may send
 * traffic off this machine, so the app gets this plain stand-in: there is no payment service
 * here, and payV2 pays nothing. It answers at once with Alipay's result map meaning "not paid":
 * resultStatus "6001", an empty result, and a memo saying why.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "No Alipay payment service exists here; nothing was paid.");
        return result;
    }
}
