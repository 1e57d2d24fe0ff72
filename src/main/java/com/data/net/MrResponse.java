package com.data.net;

import com.google.gson.JsonElement;

/**
 * The envelope of every answer of the shop server: a code (0 is success), a message and the data.
 */
public class MrResponse {
    public static final int CODE_SUCCESS = 0;

    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
