/*
 * Stand-in for the old WeChat SDK's PayReq (com.tencent.mm.sdk.modelpay), which no registry
 * serves: the pay request the app fills and signs. Its type is 5, the type the app's
 * WXPayEntryActivity reads as a pay answer.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return 5;
    }
}
