/*
 * Stand-in for the old WeChat SDK's BaseResp (com.tencent.mm.sdk.modelbase), which no registry
 * serves: the answer the WeChat app would hand back. getType() tells the kinds apart (1 sign-in,
 * 2 message/share, 5 pay, as the app reads them); errCode holds one of the ErrCode values (0 ok,
 * -2 cancelled by the user, -4 sign-in refused, as the app reads them).
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public static class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_USER_CANCEL = -2;
        public static final int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    public abstract int getType();
}
