/*
 * Stand-in for the old WeChat SDK's SendAuth (com.tencent.mm.sdk.modelmsg), which no registry
 * serves: the sign-in request the app sends (scope, state) and the sign-in answer, whose code the
 * app trades for an access token. Both are of type 1, the type the app's WXEntryActivity reads as a
 * sign-in answer.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {

        public String scope;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Resp extends BaseResp {

        public String code;

        @Override
        public int getType() {
            return 1;
        }
    }
}
