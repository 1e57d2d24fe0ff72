/*
 * Part of the shop-server stand-in (see ShopServer): a plain stand-in for WeChat's open API, the
 * sign-in service that the app's WeChatAPi asks for an access token (GET sns/oauth2/access_token;
 * RetrofitService builds WeChatAPi at the server's address + "sns/", with a plain Gson converter).
 * It answers plain JSON, as WeChat does. No WeChat app exists here, so no authorization code that
 * it is given is valid: it answers WeChat's error JSON {errcode, errmsg}, and gives out no token.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class WeChatOpenApi {

    static final String ACCESS_TOKEN = "sns/oauth2/access_token";

    /** The access tokens given out, each with its openid: none, as no code is valid. */
    private static final Map<String, String> ISSUED = new HashMap<>();

    private WeChatOpenApi() {
    }

    /** Whether accessToken gave out this token for this openid. */
    static boolean issued(String accessToken, String openId) {
        return !accessToken.isEmpty() && openId.equals(ISSUED.get(accessToken));
    }

    /** The answer to an access-token request with these query parameters. */
    static JsonObject accessToken(Map<String, String> query) {
        if (query.getOrDefault("appid", "").isEmpty()) {
            return error(41002, "appid missing");
        }
        if (query.getOrDefault("secret", "").isEmpty()) {
            return error(41004, "appsecret missing");
        }
        if (query.getOrDefault("code", "").isEmpty()) {
            return error(41008, "missing code");
        }
        if (!"authorization_code".equals(query.get("grant_type"))) {
            return error(40002, "invalid grant_type");
        }
        return error(40029, "invalid code");
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", message);
        return error;
    }
}
