/*
 * Stand-in for the old WeChat SDK's IWXAPI (com.tencent.mm.sdk.openapi), which no registry
 * serves: the app's handle on the WeChat app. Only the calls the app makes.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
