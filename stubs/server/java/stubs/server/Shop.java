/*
 * The state of the shop-server stand-in (see ShopServer), kept in memory and seeded from
 * shop-seed.json and the areas' own seed files, and the answer of each path it serves, computed
 * from that state and the request.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Shop {

    /** The envelope's code for a request whose token is not (or no longer) valid. */
    public static final int CODE_LOGGED_OUT = 401;

    /** A request the shop turns down: its code and message go into the envelope. */
    public static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Path {
        JsonElement answer(JsonObject request) throws Refusal;
    }

    private final Map<String, Path> paths = new HashMap<>();
    public final JsonObject seed;
    /** Accounts by phone number (seeded from accounts.json by Accounts, which says their keys). */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** The account that each live token belongs to. */
    final Map<String, String> tokens = new HashMap<>();
    /** The time (seconds) of each account's last reported login. */
    final Map<String, Long> lastLogins = new HashMap<>();
    /** Uploaded files by name, served under files/. */
    final Map<String, byte[]> files = new HashMap<>();
    final Accounts accountPaths;
    final Catalogue catalogue;
    final Trade trade;
    final Auctions auctions;

    public Shop() {
        seed = load("shop-seed.json");
        paths.put("live_server/client/get_splash_ad", this::splashAd);
        paths.put("live_server/client/check_for_updates", this::checkForUpdates);
        paths.put("user_server/client/report_login", this::reportLogin);
        paths.put("ec_server/client/get_global_settings", request -> globalSettings());
        accountPaths = new Accounts(this);
        catalogue = new Catalogue(this);
        trade = new Trade(this);
        auctions = new Auctions(this);
    }

    /** A seed file of stubs/server/data. */
    static JsonObject load(String name) {
        try (Reader reader = new InputStreamReader(Shop.class.getResourceAsStream("/" + name),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(name + " can't be read", e);
        }
    }

    /** Serves the path (as UserApi names it, without a leading slash) with the handler. */
    void path(String path, Path handler) {
        paths.put(path, handler);
    }

    JsonElement answer(String path, JsonObject request) throws Refusal {
        Path handler = paths.get(path);
        if (handler == null) {
            throw new Refusal(ShopServer.CODE_NOT_FOUND, "no such path: " + path);
        }
        synchronized (this) {
            return handler.answer(request);
        }
    }

    /** Gives the account a new token, as a login does; the old one ends. */
    public synchronized String signIn(String phone) {
        tokens.values().remove(phone);
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /**
     * The account that the request's token belongs to, if the request's account names it (by its
     * short id, as the app keeps it, or by its phone); else a refusal as logged out.
     */
    JsonObject account(JsonObject request) throws Refusal {
        String phone = tokens.get(string(request, "token"));
        JsonObject account = phone == null ? null : accounts.get(phone);
        String named = string(request, "account");
        if (account == null || !(named.equals(phone) || named.equals(string(account, "short_id")))) {
            throw new Refusal(CODE_LOGGED_OUT, "登录已失效，请重新登录");
        }
        return account;
    }

    /** The SMS code last sent to the phone for the type (send_code's type) and not used yet, or null. */
    public synchronized String code(String phone, int type) {
        return accountPaths.code(phone, type);
    }

    /** The phone of the account that the token belongs to while it lives, or null. */
    public synchronized String holder(String token) {
        return tokens.get(token);
    }

    /** A copy of the account that has this phone, or null. */
    public synchronized JsonObject accountOf(String phone) {
        JsonObject account = accounts.get(phone);
        return account == null ? null : account.deepCopy();
    }

    /**
     * Copies of the payments that the account asked for (order_id, transaction_number, pay_type,
     * money, paid; for WeChat prepay_id), oldest first.
     */
    public synchronized List<JsonObject> paymentsOf(String phone) {
        return trade.payments(Trade.uid(accounts.get(phone)));
    }

    /** Copies of the orders of the account that has the phone, newest first (keys as Trade says). */
    public synchronized List<JsonObject> orders(String phone) {
        return trade.orders(Trade.uid(accounts.get(phone)));
    }

    /** The uploaded file of that name (as upload_resource's address ends), or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** A copy of the auction lot (keys as Auctions says), or null. */
    public synchronized JsonObject lot(int id) {
        return auctions.copy(id);
    }

    /** Copies of the deposits made for the auction lot (keys as Auctions says). */
    public synchronized List<JsonObject> deposits(int lotId) {
        return auctions.deposits(lotId);
    }

    /** Copies of the payments asked for the transaction (or auction deposit) number. */
    public synchronized List<JsonObject> payments(String transactionNumber) {
        return trade.payments(transactionNumber);
    }

    /** The last login that the account reported, in seconds, or null. */
    public synchronized Long lastLogin(String phone) {
        return lastLogins.get(phone);
    }

    /** The play counts of the video (plays, ten_seconds, finished), or null if never played. */
    public synchronized JsonObject videoCounts(int videoId) {
        return catalogue.videoCounts(videoId);
    }

    /** The recorded WeChat shares (owner, type, target_id, share_type, share_at), oldest first. */
    public synchronized List<JsonObject> shares() {
        return catalogue.shares();
    }

    /** Copies of the account's cart lines: cart_item_id, item_id, count, is_selected. */
    public synchronized List<JsonObject> cart(String phone) {
        return catalogue.cartLines(phone);
    }

    /** Copies of the account's addresses as get_user_all_address answers them. */
    public synchronized List<JsonObject> addresses(String phone) {
        return catalogue.addresses(phone);
    }

    /** The goods ids the account has favourited, in the order favourited. */
    public synchronized List<Integer> favourites(String phone) {
        return catalogue.favourites(phone);
    }

    /** The account's arrival reminders: the phone to tell, by goods id. */
    public synchronized Map<Integer, String> reminders(String phone) {
        return catalogue.reminders(phone);
    }

    static String string(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The ads of the requested ad unit; a unit without ads is refused (nothing to show). */
    private JsonElement splashAd(JsonObject request) throws Refusal {
        JsonArray ads = new JsonArray();
        for (JsonElement ad : seed.getAsJsonArray("splash_ads")) {
            if (string(ad.getAsJsonObject(), "ad_unit_id").equals(string(request, "ad_unit_id"))) {
                ads.add(ad);
            }
        }
        if (ads.size() == 0) {
            throw new Refusal(ShopServer.CODE_NOT_FOUND, "暂无广告");
        }
        JsonObject data = new JsonObject();
        data.add("ads", ads);
        return data;
    }

    /** Compares the client's version with the newest release of its platform. */
    private JsonElement checkForUpdates(JsonObject request) throws Refusal {
        JsonObject release = seed.getAsJsonObject("releases").getAsJsonObject(string(request, "platform"));
        if (release == null) {
            throw new Refusal(ShopServer.CODE_NOT_FOUND, "no release for this platform");
        }
        String version = string(request, "version");
        JsonObject data = new JsonObject();
        data.addProperty("is_update_required", compareVersions(string(release, "new_version"), version) > 0);
        data.addProperty("is_mandatory", compareVersions(string(release, "min_version"), version) > 0);
        data.addProperty("new_version", string(release, "new_version"));
        data.addProperty("download_url", string(release, "download_url"));
        data.addProperty("package_size", string(release, "package_size"));
        return data;
    }

    /** Dotted versions, part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private JsonElement reportLogin(JsonObject request) throws Refusal {
        JsonObject account = account(request);
        long now = System.currentTimeMillis() / 1000;
        lastLogins.put(string(account, "phone"), now);
        JsonObject data = new JsonObject();
        data.addProperty("last_login_at", now);
        return data;
    }

    private JsonElement globalSettings() {
        JsonObject data = new JsonObject();
        data.add("settings", seed.getAsJsonObject("settings").deepCopy());
        return data;
    }
}
