/*
 * Serializable Gson model holding a double amount, an int card flag, a nested WeiXin object and an
 * order id, the last three read from snake_case keys.
 */
package com.domain.model.pay;

import com.domain.model.login.wecaht.WeiXin;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrePayResult implements Serializable {

    private double money;
    @SerializedName("can_use_recharge_card")
    private int canUseRechargeCard;

    /**
     * Gson parses this nested object from the weixin key, and it stays null when that key is
     * absent.
     */
    @SerializedName("weixin")
    private WeiXin weiXin;
    @SerializedName("order_id")
    private String orderId;


    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Returns the stored int widened to a double even though the setter takes an int, so 1 comes
     * back as 1.0.
     */
    public double getCanUseRechargeCard() {
        return canUseRechargeCard;
    }

    public void setCanUseRechargeCard(int canUseRechargeCard) {
        this.canUseRechargeCard = canUseRechargeCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public WeiXin getWeiXin() {
        return weiXin;
    }

    public void setWeiXin(WeiXin weiXin) {
        this.weiXin = weiXin;
    }
}
