/*
 * Serializes a request object to JSON with Gson, adds device and app details, and sends the result
 * as a form body. convert writes the value through the TypeAdapter into an Okio buffer. intercept
 * then parses that JSON into a JSONObject and attaches device_info, with nested ios_info and
 * android_info, and other_info. It encrypts the result with CryptoUtils.AES into the param field
 * and puts a CryptoUtils.MD5 digest of the same plaintext into the sign field.
 */
package com.data.net.converter;

import com.syberex.ext.Ext;
import com.syberex.ext.utils.ChannelUtil;
import com.syberex.ext.utils.CryptoUtils;
import com.syberex.ext.utils.SystemUtils;
import com.syberex.ext.utils.myutils.NetUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class EncryptRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * The same charset is used to write the JSON and read it back from the buffer, so the bytes
     * decode to the text that was written.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson         gson;
    private final TypeAdapter<T> adapter;

    EncryptRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading before
        // this could return incomplete JSON.
        jsonWriter.close();

        return intercept(buffer.readString(UTF_8));
    }

    private RequestBody intercept(String content) throws IOException {
        String strNewBody = null;  //密文
        String sign = null; //验证信息 , 不加密

        JSONObject rootInfo = null; //存储明文
        JSONObject deviceInfo;

        try {
            rootInfo = new JSONObject(content);

            deviceInfo = new JSONObject();
            deviceInfo.put("mac", SystemUtils.getMacAddress(Ext.getContext()));
            deviceInfo.put("imei", SystemUtils.getIMEI(Ext.getContext()));
            deviceInfo.put("imsi", SystemUtils.getIMSI(Ext.getContext()));
            deviceInfo.put("net_type", NetUtils.getNetworkModel(Ext.getContext()));
            deviceInfo.put("os", 1);
            deviceInfo.put("os_version", SystemUtils.getSystemVersion());
            deviceInfo.put("brand", SystemUtils.getDeviceBrand());
            deviceInfo.put("model", SystemUtils.getSystemModel());
            deviceInfo.put("base_band", SystemUtils.getBasebandVersion());
            deviceInfo.put("kernel", "");
            deviceInfo.put("lac", SystemUtils.getLac(Ext.getContext()));
            deviceInfo.put("cell_id", SystemUtils.getCellId(Ext.getContext()));

            JSONObject iosInfo = new JSONObject();
            iosInfo.put("udid", "");
            iosInfo.put("open_udid", "");
            iosInfo.put("idfa", "");
            iosInfo.put("ios_model", -1);
            iosInfo.put("breakout", -1);

            JSONObject androidInfo = new JSONObject();
            androidInfo.put("android_id", SystemUtils.getAndroidId(Ext.getContext()));
            androidInfo.put("android_serial_number", SystemUtils.getSerialNumber());

            // An other_info already in the request is kept and its fields are overwritten, while a
            // missing one is created. In the created case channel and app_version come from the
            // context; in the existing case they are set to the number 1.
            JSONObject otherInfo = rootInfo.optJSONObject("other_info");
            //自己添加other_info
            if (otherInfo == null) {
                otherInfo = new JSONObject();
                otherInfo.put("app_id", "1234");
                otherInfo.put("package_name", "com.norvenia.StarGo");
                otherInfo.put("sdk_version", "1.0");
                otherInfo.put("channel", ChannelUtil.getChannel(Ext.getContext()));
                // Version name and code are joined with no separator, e.g. name "2.1" and code 5
                // give "2.15".
                otherInfo.put("app_version", SystemUtils.getVersionName(Ext.getContext()) + SystemUtils.getVersionCode(Ext.getContext()));
                // client_time is Unix seconds cast to int, e.g. 1700000000123 ms becomes
                // 1700000000.
                otherInfo.put("client_time", (int) (System.currentTimeMillis() / 1000));
            } else {
                otherInfo.put("app_id", "1234");
                otherInfo.put("package_name", "com.norvenia.StarGo");
                otherInfo.put("sdk_version", "1.0");
                otherInfo.put("channel", 1);
                otherInfo.put("app_version", 1);
                otherInfo.put("client_time", (int) (System.currentTimeMillis() / 1000));
            }

            deviceInfo.put("ios_info", iosInfo);
            deviceInfo.put("android_info", androidInfo);

            rootInfo.put("device_info", deviceInfo);
            rootInfo.put("other_info", otherInfo);

        } catch (JSONException ex) {
            // A JSONException thrown after rootInfo is parsed skips the remaining steps, so
            // device_info and other_info may be absent while the body is still built.
            ex.printStackTrace();
        }

        String rootInfoContent = rootInfo.toString();
        strNewBody = encrypt(rootInfoContent);
        // The digest is taken over the plaintext, not the ciphertext, so a receiver must decrypt
        // param before comparing sign.
        sign = CryptoUtils.MD5.toMd532(rootInfoContent);

        // param carries the ciphertext; version and request_source_index are fixed strings sent
        // unencrypted alongside it.
        RequestBody formBody = new FormBody.Builder().add("param", strNewBody).add("version", "1.0").add("sign", sign).add("request_source_index","live").build();
        return formBody;
    }

    /**
     * Any exception from encryption is discarded and the empty initial value is returned, so the
     * form is still built with an empty param.
     */
    private String encrypt(String requestContent) {
        String encryptDESParams = "";

        try {
            encryptDESParams = CryptoUtils.AES.encryptData(requestContent);
        } catch (Exception ex) {
        }
        return encryptDESParams;
    }
}
