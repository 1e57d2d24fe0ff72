/*
 * Persists a fixed set of named values in the private SharedPreferences file "global", with one
 * static setter and one getter per key, so any component holding a Context can write a value and
 * read it back later, including after a process restart. Each setter opens the file, puts a single
 * entry and calls commit, which writes synchronously and blocks the calling thread until the disk
 * write finishes. Each getter reads its entry with a fixed default. Most entries are strings
 * defaulting to ""; the AuctionAuditPeriod and Gift entries are ints defaulting to 0. No accessor
 * depends on another, so calls may come in any order.
 */
package norvenia.stargo.view.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class GlobalData {

    /**
     * Every accessor here opens the file by this name. It is separate from the "stargo" file used
     * by StarGoInfo and SPUtil, so keys written here never collide with keys written there.
     */
    private static final String PREFERENCES = "global";

    public static void setExpress(Context context, String express) {
        // Android caches one SharedPreferences instance per file name within a process, so opening
        // the file again in every call does not reread it from disk each time.
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Passing null removes the "express" entry, so getExpress then falls back to "".
        editor.putString("express", express);
        // commit returns whether the write reached disk; that result is not used here. Either way,
        // the in-memory value is readable by getExpress right away.
        editor.commit();
    }

    public static String getExpress(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        // Returns "" both when the key was never written and when an empty string was stored, so
        // the two cases cannot be told apart here.
        String account = pref.getString("express", "");
        return account;
    }

    public static void setFirst(Context context, String first) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Stores under the lowercase key "first"; getFirst reads the same spelling, since
        // SharedPreferences keys are case-sensitive.
        editor.putString("first", first);
        editor.commit();
    }

    public static String getFirst(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("first", "");
        return account;
    }

    public static void setPrasaleOne(Context context, String PrasaleOne) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // getPrasaleOne matches the key "PrasaleOne" exactly. PrasaleTwo uses its own key, so the
        // two values are stored and overwritten independently.
        editor.putString("PrasaleOne", PrasaleOne);
        editor.commit();
    }

    public static String getPrasaleOne(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("PrasaleOne", "");
        return account;
    }

    public static void setPrasaleTwo(Context context, String PrasaleTwo) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("PrasaleTwo", PrasaleTwo);
        editor.commit();
    }

    public static String getPrasaleTwo(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("PrasaleTwo", "");
        return account;
    }

    public static void setSubDis(Context context, String SubDis) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // SubDis and its Four, Eight and Twelve variants each have their own key, so writing one
        // leaves the others unchanged.
        editor.putString("SubDis", SubDis);
        editor.commit();
    }

    public static String getSubDis(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("SubDis", "");
        return account;
    }

    public static void setSubDisFour(Context context, String SubDisFour) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("SubDisFour", SubDisFour);
        editor.commit();
    }

    public static String getSubDisFour(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("SubDisFour", "");
        return account;
    }

    public static void setSubDisEight(Context context, String SubDisEight) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("SubDisEight", SubDisEight);
        editor.commit();
    }

    public static String getSubDisEight(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("SubDisEight", "");
        return account;
    }

    public static void setSubDisTwelve(Context context, String SubDisTwelve) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("SubDisTwelve", SubDisTwelve);
        editor.commit();
    }

    public static String getSubDisTwelve(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("SubDisTwelve", "");
        return account;
    }
    public static void setAuctionCom(Context context, String AuctionCom) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Overwrites any earlier AuctionCom value; only the most recent commit is kept.
        editor.putString("AuctionCom", AuctionCom);
        editor.commit();
    }

    public static String getAuctionCom(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("AuctionCom", "");
        return account;
    }

    public static void setExpressFee(Context context, String ExpressFee) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // "ExpressFee" differs in case from "express" and "expressname", so the fee, the express
        // value and the name are three separate entries.
        editor.putString("ExpressFee", ExpressFee);
        editor.commit();
    }

    public static String getExpressFee(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("ExpressFee", "");
        return account;
    }

    public static void setShopDay(Context context, String ShopDay) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // ShopDay and PrasaleShopDay below are kept under separate keys, even though both are
        // written the same way.
        editor.putString("ShopDay", ShopDay);
        editor.commit();
    }

    public static String getShopDay(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("ShopDay", "");
        return account;
    }

    public static void setPrasaleShopDay(Context context, String PrasaleShopDay) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("PrasaleShopDay", PrasaleShopDay);
        editor.commit();
    }

    public static String getPrasaleShopDay(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("PrasaleShopDay", "");
        return account;
    }

    public static void setAuctionPeriod(Context context, String AuctionPeriod) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Stored as a string like the other auction values, so callers that need a number must
        // parse it; getAuctionPeriod returns "" when nothing was stored.
        editor.putString("AuctionPeriod", AuctionPeriod);
        editor.commit();
    }

    public static String getAuctionPeriod(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("AuctionPeriod", "");
        return account;
    }

    public static void setAuctionPhone(Context context, String AuctionPhone) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("AuctionPhone", AuctionPhone);
        editor.commit();
    }

    public static String getAuctionPhone(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        // Returns "" if setAuctionPhone was never called or was last called with null.
        String account = pref.getString("AuctionPhone", "");
        return account;
    }

    /**
     * Stores an int with putInt under "AuctionAuditPeriod". Reading that key with getString would
     * throw ClassCastException, so it must be read with getInt, as getAuctionAuditPeriod does.
     */
    public static void setAuctionAuditPeriod(Context context, int AuctionPhone) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putInt("AuctionAuditPeriod", AuctionPhone);
        editor.commit();
    }

    public static int getAuctionAuditPeriod(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        // The default 0 is returned when nothing was stored, so an unset value and a stored 0 look
        // the same to the caller.
        int account = pref.getInt("AuctionAuditPeriod", 0);
        return account;
    }

    public static void setGift(Context context, int AuctionPhone) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Gift is the second int entry in this file; like AuctionAuditPeriod, it must be read with
        // getInt, which getGift does.
        editor.putInt("Gift", AuctionPhone);
        editor.commit();
    }

    public static int getGift(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        int account = pref.getInt("Gift", 0);
        return account;
    }

    public static void setExpressName(Context context, String expressName) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The key is all lowercase, "expressname", and getExpressName reads the same spelling.
        editor.putString("expressname", expressName);
        editor.commit();
    }

    public static String getExpressName(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("expressname", "");
        return account;
    }

    public static void setExpressLogo(Context context, String expressLogo) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stores whatever string it is given under "expresslogo" without checking it;
        // getExpressLogo returns it unchanged, or "" if the key is absent.
        editor.putString("expresslogo", expressLogo);
        editor.commit();
    }

    public static String getExpressLogo(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String account = pref.getString("expresslogo", "");
        return account;
    }
}
