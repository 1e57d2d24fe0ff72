/*
 * Persists thirty named values in the private SharedPreferences file "stargo", with one static
 * setter and one getter per key, each taking a Context. Every setter opens the file, puts one
 * entry and blocks on commit; every getter returns the stored value or a fixed default. The file
 * is shared with SPUtil, whose generic string accessors can read or overwrite any string entry
 * written here. Strings default to "", booleans to false, and ints to -1 for gender and show and 0
 * otherwise. Each pair is independent, so the only ordering need is writing a key before expecting
 * its value.
 */
package norvenia.stargo.view.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class StarGoInfo {

    /**
     * This is the same file name as SPUtil.PREFERENCES_NAME, so both classes read and write one
     * shared set of entries, and a key chosen there can replace a value stored here.
     */
    private static final String PREFERENCES_NAME = "stargo";

    public static void setAccount(Context context, String account) {
        // Android hands back the same cached SharedPreferences object for "stargo" on every call
        // in a process, so opening it in each accessor does not reread the file.
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Passing null removes the "account" entry, so getAccount then returns the "" default.
        editor.putString("account", account);
        // commit writes synchronously and returns whether the disk write succeeded. The result is
        // not checked, but the value is visible to getAccount immediately either way.
        editor.commit();
    }

    public static String getAccount(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns "" both when the key is missing and when an empty string was stored.
        String account = pref.getString("account", "");
        return account;
    }

    public static void setOpenId(Context context, String account) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Stored under the lowercase key "openid"; getOpenId uses the same spelling, because keys
        // are case-sensitive.
        editor.putString("openid", account);
        editor.commit();
    }

    public static String getOpenId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String account = pref.getString("openid", "");
        return account;
    }

    public static void setUserId(Context context, String id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Kept as a string, so a numeric id written here comes back as text and must be parsed by
        // the caller.
        editor.putString("userId", id);
        editor.commit();
    }

    public static String getUserId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Reading "userId" with getString throws ClassCastException if SPUtil or other code
        // sharing this file stored that key with a non-string type.
        String userId = pref.getString("userId", "");
        return userId;
    }

    public static void setNickName(Context context, String nickName) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key is camel-cased, "nickName", and getNickName reads it with the same spelling.
        editor.putString("nickName", nickName);
        editor.commit();
    }

    public static String getNickName(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String nickName = pref.getString("nickName", "");
        return nickName;
    }

    public static void setToken(Context context, String token) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Overwrites any previously stored token; within this class, only setToken with null
        // removes it.
        editor.putString("token", token);
        editor.commit();
    }

    public static String getToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns "" when no token is stored, including after setToken(null) has removed it.
        String token = pref.getString("token", "");
        return token;
    }

    /**
     * Takes an int and stores it with putInt under "gender", so it must be read back with getInt,
     * as getGender does.
     */
    public static void setGender(Context context, int gender) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("gender", gender);
        editor.commit();
    }

    public static int getGender(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The default -1 marks an unset gender, so a stored 0 can be told apart from never having
        // called setGender.
        int gender = pref.getInt("gender", -1);
        return gender;
    }

    public static void setUserPic(Context context, String user_pic) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key uses an underscore, "user_pic", unlike the camel-cased keys above; the getter
        // matches it.
        editor.putString("user_pic", user_pic);
        editor.commit();
    }

    public static String getUserPic(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String userPic = pref.getString("user_pic", "");
        return userPic;
    }

    public static void setUserSign(Context context, String user_sign) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("user_sign", user_sign);
        editor.commit();
    }

    public static String getUserSign(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns "" when nothing was stored under "user_sign".
        String userSign = pref.getString("user_sign", "");
        return userSign;
    }

    public static void setBirthday(Context context, String user_sign) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Written under "birthDay" with a capital D. getBirthday reads the same key, so the date
        // string round-trips exactly as given, without any parsing.
        editor.putString("birthDay", user_sign);
        editor.commit();
    }

    public static String getBirthday(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String userSign = pref.getString("birthDay", "");
        return userSign;
    }

    public static void setPhone(Context context, String phone) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as text, so formatting such as spaces or a leading plus sign is kept exactly as
        // passed.
        editor.putString("phone", phone);
        editor.commit();
    }

    public static String getPhone(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String phone = pref.getString("phone", "");
        return phone;
    }

    public static void setCode(Context context, String code) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key "code" is separate from "BindPhonecode" below, so the two codes never overwrite
        // each other.
        editor.putString("code", code);
        editor.commit();
    }

    public static String getCode(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String code = pref.getString("code", "");
        return code;
    }

    public static void setBindPhoneCode(Context context, String bindPhoneCode) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key is spelled "BindPhonecode" with a lowercase c, and the getter uses the identical
        // string.
        editor.putString("BindPhonecode", bindPhoneCode);
        editor.commit();
    }

    public static String getBindPhoneCode(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String bindPhoneCode = pref.getString("BindPhonecode", "");
        return bindPhoneCode;
    }

    public static void setOrderId(Context context, String bindPhoneCode) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // OrderId and TransNumber are stored as strings under their own keys, each keeping only
        // the latest value written.
        editor.putString("OrderId", bindPhoneCode);
        editor.commit();
    }

    public static String getOrderId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns "" when no order id has been stored.
        String bindPhoneCode = pref.getString("OrderId", "");
        return bindPhoneCode;
    }

    public static void setTransNumber(Context context, String bindPhoneCode) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("TransNumber", bindPhoneCode);
        editor.commit();
    }

    public static String getTransNumber(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns "" when no TransNumber has been stored.
        String bindPhoneCode = pref.getString("TransNumber", "");
        return bindPhoneCode;
    }

    public static void setPrice(Context context, String price) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Price is kept as a string, so callers must parse it before any arithmetic; getPrice
        // returns "" if it is unset.
        editor.putString("price", price);
        editor.commit();
    }

    public static String getPrice(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String price = pref.getString("price", "");
        return price;
    }

    public static void setShow(Context context, int gender) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // setShow and getSHow share the "show" key; like gender, it is an int whose unset default
        // is -1.
        editor.putInt("show", gender);
        editor.commit();
    }

    public static int getSHow(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns -1 until setShow has been called.
        int gender = pref.getInt("show", -1);
        return gender;
    }

    public static void setTypeOne(Context context, boolean b) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key "one" holds a boolean, and getTypeOne returns false until true has been written.
        editor.putBoolean("one", b);
        editor.commit();
    }

    public static boolean getTypeOne(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        boolean b = pref.getBoolean("one", false);
        return b;
    }

    public static void setInvoiceId(Context context, int id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The invoice id is an int with default 0, so an id of 0 cannot be told apart from no
        // stored id.
        editor.putInt("invoice", id);
        editor.commit();
    }

    public static int getInvoiceId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        int invoice = pref.getInt("invoice", 0);
        return invoice;
    }

    public static void setItemId(Context context, int id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The item id uses the key "item", separate from "invoice", and also defaults to 0 when
        // absent.
        editor.putInt("item", id);
        editor.commit();
    }

    public static int getItemId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        int invoice = pref.getInt("item", 0);
        return invoice;
    }

    public static void setLoginType(Context context, String type) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // loginType, wxType, shareType and shareWxType are four distinct string keys, so writing
        // one never changes the others.
        editor.putString("loginType", type);
        editor.commit();
    }

    public static String getLoginType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns "" until setLoginType has stored a value.
        String price = pref.getString("loginType", "");
        return price;
    }

    public static void setWxType(Context context, String type) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("wxType", type);
        editor.commit();
    }

    public static String getWxType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String price = pref.getString("wxType", "");
        return price;
    }

    public static void setCheckVersion(Context context, boolean account) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Stored as a boolean under the key "ver"; getCheckVersion returns false when it has never
        // been set.
        editor.putBoolean("ver", account);
        editor.commit();
    }

    public static boolean getCheckVersion(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        boolean account = pref.getBoolean("ver", false);
        return account;
    }

    public static void setShareType(Context context, String type) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("shareType", type);
        editor.commit();
    }

    public static String getShareType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String price = pref.getString("shareType", "");
        return price;
    }

    public static void setShareId(Context context, int id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as an int under "shareId". Read it only with getInt, since SharedPreferences
        // throws ClassCastException when a key is read as a different type.
        editor.putInt("shareId", id);
        editor.commit();
    }

    public static int getShareId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no shareId is stored.
        int invoice = pref.getInt("shareId", 0);
        return invoice;
    }

    public static void setWxShareType(Context context, String type) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("shareWxType", type);
        editor.commit();
    }

    public static String getWxShareType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String price = pref.getString("shareWxType", "");
        return price;
    }

    public static void setUpdateHome(Context context, String update) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key is "update", not "updateHome", so code reading this entry elsewhere, for example
        // through SPUtil, must use that key.
        editor.putString("update", update);
        editor.commit();
    }

    public static String getUpdateHome(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String update = pref.getString("update", "");
        return update;
    }

    public static void setAutionType(Context context, String aution) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stored under "aution"; getAutionType reads the identical key and returns "" when nothing
        // was written.
        editor.putString("aution", aution);
        editor.commit();
    }

    public static String getAutionType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        String aution = pref.getString("aution", "");
        return aution;
    }

    public static void setLanguageType(Context context, int id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Language is an int defaulting to 0, so 0 is returned both when it is unset and when 0
        // was stored.
        editor.putInt("language", id);
        editor.commit();
    }

    public static int getLanguageType(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        int aution = pref.getInt("language", 0);
        return aution;
    }

    public static void setFisrtPay(Context context, boolean id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // setFisrtPay and getFirstPay share the "payFirst" key, and the getter returns false until
        // a value is committed.
        editor.putBoolean("payFirst", id);
        editor.commit();
    }

    public static boolean getFirstPay(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        boolean aution = pref.getBoolean("payFirst", false);
        return aution;
    }

    public static void setShowGift(Context context, boolean id) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // A boolean under "showGift", in a different file and under a different key from
        // GlobalData's int "Gift" entry, so the two never affect each other.
        editor.putBoolean("showGift", id);
        editor.commit();
    }

    public static boolean getShowGift(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns false until setShowGift(true) has been committed.
        boolean aution = pref.getBoolean("showGift", false);
        return aution;
    }
}
