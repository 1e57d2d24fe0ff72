package com.domain.model.login.wecaht;

import java.io.Serializable;
import java.util.List;

/**
 * Every field, including the privilege list, stays null until assigned, so check before use.
 */
public class WXUserinfo implements Serializable {
    public String openid; //普通用户的标识
    public String nickname;//普通用户昵称
    public String sex;//普通用户性别
    public String province;//普通用户个人资料填写的省份
    public String city;//普通用户个人资料填写的城市
    public String country;//	国家
    public String headimgurl;//	用户头像
    public String unionid;//	用户统一标识
    public List<String> privilege;//	用户特权信息
}
