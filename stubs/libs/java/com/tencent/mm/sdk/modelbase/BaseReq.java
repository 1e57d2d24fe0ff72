/*
 * Stand-in for the old WeChat SDK's BaseReq (com.tencent.mm.sdk.modelbase), which no registry
 * serves: a request the app would send to the WeChat app. getType() tells the kinds apart.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
