/*
 * Serializable holder of picture, nickname, open id and union id strings.
 */
package com.domain.model.login.wecaht;

import java.io.Serializable;

public class Wx implements Serializable{
    public String pic;
    public String nickname;
    public String open_id;
    public String unionid;

}
