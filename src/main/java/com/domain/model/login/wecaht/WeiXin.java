package com.domain.model.login.wecaht;

import java.io.Serializable;

/**
 * The WeChat part of a prepay reply; Serializable because the reply that holds it is.
 */
public class WeiXin implements Serializable {
    private String prepayid;

    public String getPrepayid() {
        return prepayid;
    }
}
