/*
 * Part of the shop-server stand-in (see ShopServer): the accounts area. Accounts (seeded from
 * accounts.json into Shop.accounts), SMS codes, sign-up, sign-in and sign-out, profiles, real-name
 * certification, points and coffee beans, the newcomer gift pack, invitations, and uploaded files.
 * An account is a JsonObject keyed as the answers are (phone, password, uid, short_id, nick_name,
 * avatar_url, gender, birthday, signature, city, level, registered_at, bonus_points, coffee_bean),
 * plus what happens to it (gift_pack_at, invited_by + invited_at, real_name + id_number,
 * claimed_rewards). Its phone can change (bind); its uid and short_id never do. The short_id is
 * the "account" that requests carry and the 6-digit invitation code that friends enter.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubs.server.Shop.string;

class Accounts {

    static final int CODE_WRONG_CODE = 1001;
    static final int CODE_PHONE_TAKEN = 1002;
    static final int CODE_NO_ACCOUNT = 1003;
    static final int CODE_WRONG_PASSWORD = 1004;
    /** A value that the request carries is missing or not acceptable. */
    static final int CODE_INVALID = 1005;
    static final int CODE_WECHAT = 1006;
    /** Something that can happen once per account already happened. */
    static final int CODE_DONE = 1007;

    /** The types of send_code, as the screens send them. */
    static final int TYPE_BIND = 1, TYPE_PASSWORD = 2, TYPE_REGISTER = 3, TYPE_AUCTION = 7;
    /** third_auth_type / type of a WeChat sign-in or binding. */
    static final int THIRD_WECHAT = 2;

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private final Shop shop;
    private final JsonObject seed;
    /** The last code sent to each phone for each type, by "phone/type"; a code is good once. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int uploads;

    Accounts(Shop shop) {
        this.shop = shop;
        seed = Shop.load("accounts.json");
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            JsonObject copy = account.deepCopy().getAsJsonObject();
            shop.accounts.put(string(copy, "phone"), copy);
        }
        shop.path("user_server/client/send_code", this::sendCode);
        shop.path("user_server/client/phone_register", this::register);
        shop.path("user_server/client/login", this::login);
        shop.path("user_server/client/logout", this::logout);
        shop.path("user_server/client/lost_password", this::lostPassword);
        shop.path("user_server/client/bind", this::bindPhone);
        shop.path("user_server/client/third_login", this::thirdLogin);
        shop.path("user_server/client/bind_social_networks", this::bindWeChat);
        shop.path("user_server/client/get_user_info", this::userInfo);
        shop.path("user_server/client/update_user_profile", this::updateProfile);
        shop.path("user_server/client/get_bonus_points", this::bonusPoints);
        shop.path("user_server/client/user_certification", this::certify);
        shop.path("user_server/client/check_user_certification", this::checkCertification);
        shop.path("user_server/client/has_recieved_gift_pack", this::hasGiftPack);
        shop.path("user_server/client/receive_gift_pack", this::receiveGiftPack);
        shop.path("ec_server/client/record_invitation_code", this::recordInvitation);
        shop.path("ec_server/client/get_invitation", this::invitation);
        shop.path("ec_server/client/get_invitation_rewards", this::invitationRewards);
        shop.path("ec_server/client/get_invited_friends", this::invitedFriends);
        shop.path("ec_server/client/get_my_invitation_rewards", this::myInvitationRewards);
        shop.path("ec_server/client/receive_invitation_reward", this::receiveInvitationReward);
    }

    /** The code last sent to the phone for the type and not used yet, or null. */
    String code(String phone, int type) {
        return codes.get(phone + "/" + type);
    }

    /** Uses up the code sent to the phone for the type, or refuses a code that doesn't match. */
    void useCode(String phone, int type, String code) throws Shop.Refusal {
        if (code.isEmpty() || !code.equals(code(phone, type))) {
            throw new Shop.Refusal(CODE_WRONG_CODE, "验证码错误");
        }
        codes.remove(phone + "/" + type);
    }

    /** Sends (keeps) a new 4-digit code for the phone; the app reads it back as the answer. */
    private JsonElement sendCode(JsonObject request) throws Shop.Refusal {
        String phone = phone(request, "phone_or_email");
        int type = number(request, "type");
        JsonObject owner = shop.accounts.get(phone);
        if (type == TYPE_BIND) {
            JsonObject account = shop.account(request);
            if (owner != null && owner != account) {
                throw new Shop.Refusal(CODE_PHONE_TAKEN, "该手机号已绑定其他账号");
            }
        } else if (type == TYPE_REGISTER && owner != null) {
            throw new Shop.Refusal(CODE_PHONE_TAKEN, "该手机号已注册");
        } else if (type == TYPE_PASSWORD && owner == null) {
            throw new Shop.Refusal(CODE_NO_ACCOUNT, "该手机号未注册");
        } else if (type != TYPE_REGISTER && type != TYPE_PASSWORD && type != TYPE_AUCTION) {
            throw new Shop.Refusal(CODE_INVALID, "验证码类型不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone + "/" + type, code);
        return new JsonPrimitive(code);
    }

    /** One account a phone, made from the seed's new_account once the register code matches. */
    private JsonElement register(JsonObject request) throws Shop.Refusal {
        String phone = phone(request, "mobile");
        if (shop.accounts.containsKey(phone)) {
            throw new Shop.Refusal(CODE_PHONE_TAKEN, "该手机号已注册");
        }
        String password = password(request);
        useCode(phone, TYPE_REGISTER, string(request, "code"));
        int uid = 0, shortId = 0;
        for (JsonObject account : shop.accounts.values()) {
            uid = Math.max(uid, account.get("uid").getAsInt());
            shortId = Math.max(shortId, Integer.parseInt(string(account, "short_id")));
        }
        JsonObject account = seed.getAsJsonObject("new_account").deepCopy();
        account.addProperty("phone", phone);
        account.addProperty("password", password);
        account.addProperty("uid", uid + 1);
        account.addProperty("short_id", String.valueOf(shortId + 1));
        account.addProperty("nick_name", string(account, "nick_name") + phone.substring(7));
        account.addProperty("registered_at", System.currentTimeMillis());
        shop.accounts.put(phone, account);
        JsonObject data = new JsonObject();
        data.addProperty("short_id", string(account, "short_id"));
        return data;
    }

    /** Phone + password: a new token and the profile, as PhoneLoginResultModel reads them. */
    private JsonElement login(JsonObject request) throws Shop.Refusal {
        String phone = string(request, "account");
        JsonObject account = shop.accounts.get(phone);
        if (account == null) {
            throw new Shop.Refusal(CODE_NO_ACCOUNT, "该手机号未注册");
        }
        if (!string(account, "password").equals(string(request, "password"))) {
            throw new Shop.Refusal(CODE_WRONG_PASSWORD, "密码错误");
        }
        return signedIn(account);
    }

    /** A new token for the account and its profile, as PhoneLoginResultModel reads them. */
    private JsonObject signedIn(JsonObject account) {
        JsonObject data = new JsonObject();
        data.addProperty("token", shop.signIn(string(account, "phone")));
        data.addProperty("open_id", string(account, "open_id"));
        data.add("user_profile", profile(account));
        return data;
    }

    private JsonElement logout(JsonObject request) throws Shop.Refusal {
        shop.account(request);
        shop.tokens.remove(string(request, "token"));
        return new JsonObject();
    }

    /** A new password with the code sent for type 2; every session of the account ends. */
    private JsonElement lostPassword(JsonObject request) throws Shop.Refusal {
        String phone = phone(request, "phone_or_email");
        JsonObject account = shop.accounts.get(phone);
        if (account == null) {
            throw new Shop.Refusal(CODE_NO_ACCOUNT, "该手机号未注册");
        }
        String password = password(request);
        useCode(phone, TYPE_PASSWORD, string(request, "validation_code"));
        account.addProperty("password", password);
        shop.tokens.values().removeIf(phone::equals);
        return new JsonObject();
    }

    /**
     * Binds the phone (with the code sent for type 1, and a password if one comes) to the signed-in
     * account: its phone login changes to it; a phone of another account is refused. The settings'
     * bind screen (RegisterActivity type 3) asks for a register code (type 3) instead, which the
     * bind takes when no type 1 code is waiting.
     */
    private JsonElement bindPhone(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        String phone = phone(request, "phone_or_email");
        JsonObject owner = shop.accounts.get(phone);
        if (owner != null && owner != account) {
            throw new Shop.Refusal(CODE_PHONE_TAKEN, "该手机号已绑定其他账号");
        }
        String password = string(request, "password").isEmpty() ? null : password(request);
        useCode(phone, code(phone, TYPE_BIND) != null ? TYPE_BIND : TYPE_REGISTER,
                string(request, "validation_code"));
        if (password != null) {
            account.addProperty("password", password);
        }
        String old = string(account, "phone");
        if (!old.equals(phone)) {
            shop.accounts.remove(old);
            account.addProperty("phone", phone);
            shop.accounts.put(phone, account);
            shop.tokens.replaceAll((token, holder) -> holder.equals(old) ? phone : holder);
            Long lastLogin = shop.lastLogins.remove(old);
            if (lastLogin != null) {
                shop.lastLogins.put(phone, lastLogin);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        return data;
    }

    /**
     * WeChat sign-in into the account bound to the openid, with an access token that WeChat's
     * stand-in (WeChatOpenApi) gave out for it. It gives out none, so no auth checks out: the app
     * then tells the user that WeChat failed.
     */
    private JsonElement thirdLogin(JsonObject request) throws Shop.Refusal {
        if (number(request, "third_auth_type") != THIRD_WECHAT) {
            throw new Shop.Refusal(CODE_INVALID, "不支持的登录方式");
        }
        JsonObject auth = request.has("auth_result") ? request.getAsJsonObject("auth_result") : new JsonObject();
        String openId = string(auth, "open_id");
        if (!WeChatOpenApi.issued(string(auth, "access_token"), openId)) {
            throw new Shop.Refusal(CODE_WECHAT, "微信授权失败，请重新登录");
        }
        for (JsonObject account : shop.accounts.values()) {
            if (openId.equals(string(account, "open_id"))) {
                return signedIn(account);
            }
        }
        throw new Shop.Refusal(CODE_NO_ACCOUNT, "该微信未绑定账号");
    }

    /** Binding WeChat's openid to the signed-in account: as with third_login, no WeChat auth checks out. */
    private JsonElement bindWeChat(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        if (number(request, "type") != THIRD_WECHAT) {
            throw new Shop.Refusal(CODE_INVALID, "不支持的账号类型");
        }
        if (!WeChatOpenApi.issued(string(request, "auth_code"), string(request, "open_id"))) {
            throw new Shop.Refusal(CODE_WECHAT, "微信授权失败，请重试");
        }
        account.addProperty("open_id", string(request, "open_id"));
        return new JsonObject();
    }

    /** The profile of query_account (short id or phone; the signed-in account when empty). */
    private JsonElement userInfo(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        String query = string(request, "query_account");
        if (!query.isEmpty()) {
            account = find(query);
            if (account == null) {
                throw new Shop.Refusal(CODE_NO_ACCOUNT, "用户不存在");
            }
        }
        return profile(account);
    }

    /** Changes what the request carries of nickname, avatar_url and birthday; answers the profile. */
    private JsonElement updateProfile(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject changes = new JsonObject();
        if (request.has("nickname")) {
            String nickname = string(request, "nickname").trim();
            if (nickname.isEmpty() || nickname.length() > 16) {
                throw new Shop.Refusal(CODE_INVALID, "昵称应为1-16个字");
            }
            changes.addProperty("nick_name", nickname);
        }
        if (request.has("avatar_url")) {
            String url = string(request, "avatar_url");
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                throw new Shop.Refusal(CODE_INVALID, "头像地址不正确");
            }
            changes.addProperty("avatar_url", url);
        }
        if (request.has("birthday")) {
            try {
                if (LocalDate.parse(string(request, "birthday")).isAfter(LocalDate.now())) {
                    throw new DateTimeParseException("in the future", string(request, "birthday"), 0);
                }
            } catch (DateTimeParseException e) {
                throw new Shop.Refusal(CODE_INVALID, "生日格式不正确");
            }
            changes.addProperty("birthday", string(request, "birthday"));
        }
        if (changes.size() == 0) {
            throw new Shop.Refusal(CODE_INVALID, "没有要修改的资料");
        }
        changes.entrySet().forEach(change -> account.add(change.getKey(), change.getValue()));
        return profile(account);
    }

    private JsonElement bonusPoints(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject data = new JsonObject();
        data.add("bonus_points", account.get("bonus_points"));
        data.add("coffee_bean", account.get("coffee_bean"));
        return data;
    }

    /** Real name + an 18-digit resident id number whose check digit holds; once an account. */
    private JsonElement certify(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        if (account.has("id_number")) {
            throw new Shop.Refusal(CODE_DONE, "您已完成实名认证");
        }
        String name = string(request, "real_name").trim();
        if (name.isEmpty() || name.length() > 20) {
            throw new Shop.Refusal(CODE_INVALID, "请填写真实姓名");
        }
        String number = string(request, "id_number").trim().toUpperCase();
        if (!validIdNumber(number)) {
            throw new Shop.Refusal(CODE_INVALID, "身份证号码不正确");
        }
        for (JsonObject other : shop.accounts.values()) {
            if (number.equals(string(other, "id_number"))) {
                throw new Shop.Refusal(CODE_INVALID, "该身份证号码已被认证");
            }
        }
        account.addProperty("real_name", name);
        account.addProperty("id_number", number);
        return checkCertification(request);
    }

    private JsonElement checkCertification(JsonObject request) throws Shop.Refusal {
        JsonObject data = new JsonObject();
        data.addProperty("result", shop.account(request).has("id_number"));
        return data;
    }

    static boolean validIdNumber(String number) {
        if (!number.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return number.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    /** result 1: the account has had its newcomer gift pack; 0: not yet. */
    private JsonElement hasGiftPack(JsonObject request) throws Shop.Refusal {
        JsonObject data = new JsonObject();
        data.addProperty("result", shop.account(request).has("gift_pack_at") ? 1 : 0);
        return data;
    }

    /** Hands out the gift pack's points and beans once an account: result 1, or 0 if had before. */
    private JsonElement receiveGiftPack(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject data = new JsonObject();
        if (account.has("gift_pack_at")) {
            data.addProperty("result", 0);
            return data;
        }
        JsonObject pack = seed.getAsJsonObject("gift_pack");
        add(account, "bonus_points", pack.get("bonus_points").getAsInt());
        add(account, "coffee_bean", pack.get("coffee_bean").getAsInt());
        account.addProperty("gift_pack_at", System.currentTimeMillis() / 1000);
        data.addProperty("result", 1);
        return data;
    }

    /** The signed-in account names its inviter by the inviter's 6-digit code, once. */
    private JsonElement recordInvitation(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        String code = string(request, "invitation_code").trim();
        if (!code.matches("\\d{6}")) {
            throw new Shop.Refusal(CODE_INVALID, "请输入正确的邀请码");
        }
        if (account.has("invited_by")) {
            throw new Shop.Refusal(CODE_DONE, "您已填写过邀请码");
        }
        JsonObject inviter = find(code);
        if (inviter == null) {
            throw new Shop.Refusal(CODE_INVALID, "邀请码不存在");
        }
        if (inviter == account) {
            throw new Shop.Refusal(CODE_INVALID, "不能填写自己的邀请码");
        }
        account.addProperty("invited_by", code);
        account.addProperty("invited_at", System.currentTimeMillis() / 1000);
        JsonObject data = new JsonObject();
        data.addProperty("invitation_code", code);
        return data;
    }

    /** The signed-in account's own invitation code, how many friends entered it, and its inviter's. */
    private JsonElement invitation(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject data = new JsonObject();
        data.addProperty("invitation_code", string(account, "short_id"));
        data.addProperty("invited_count", friends(account).size());
        data.addProperty("invited_by", string(account, "invited_by"));
        return data;
    }

    /**
     * The reward tiers; when the request names a signed-in account, each tier's status for it, in
     * the order the app's reward rows take (ReceiveRewardAdapter): 0 claimed, 1 can be claimed,
     * 2 not enough friends yet.
     */
    private JsonElement invitationRewards(JsonObject request) throws Shop.Refusal {
        JsonObject account = string(request, "token").isEmpty() ? null : shop.account(request);
        JsonArray rewards = new JsonArray();
        for (JsonElement tier : seed.getAsJsonArray("invitation_rewards")) {
            JsonObject reward = tier.deepCopy().getAsJsonObject();
            if (account != null) {
                reward.addProperty("status", claim(account, reward.get("id").getAsInt()) != null ? 0
                        : friends(account).size() >= reward.get("need_num").getAsInt() ? 1 : 2);
            }
            rewards.add(reward);
        }
        JsonObject data = new JsonObject();
        data.add("rewards", rewards);
        return data;
    }

    /** The accounts that entered the signed-in account's code, first come first. */
    private JsonElement invitedFriends(JsonObject request) throws Shop.Refusal {
        JsonArray friends = new JsonArray();
        for (JsonObject friend : friends(shop.account(request))) {
            JsonObject row = new JsonObject();
            row.addProperty("nick_name", string(friend, "nick_name"));
            row.addProperty("avatar_url", string(friend, "avatar_url"));
            row.add("invited_at", friend.get("invited_at"));
            friends.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("friends", friends);
        return data;
    }

    /** Every reward tier with its status for the signed-in account, as the reward screen lists them. */
    private JsonElement myInvitationRewards(JsonObject request) throws Shop.Refusal {
        shop.account(request);
        return invitationRewards(request);
    }

    /** Claims the tier reward_id once enough friends entered the code; a claim can't be repeated. */
    private JsonElement receiveInvitationReward(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        int id = number(request, "reward_id");
        JsonObject tier = null;
        for (JsonElement reward : seed.getAsJsonArray("invitation_rewards")) {
            if (reward.getAsJsonObject().get("id").getAsInt() == id) {
                tier = reward.getAsJsonObject();
            }
        }
        if (tier == null) {
            throw new Shop.Refusal(CODE_INVALID, "奖励不存在");
        }
        if (claim(account, id) != null) {
            throw new Shop.Refusal(CODE_DONE, "该奖励已领取");
        }
        if (friends(account).size() < tier.get("need_num").getAsInt()) {
            throw new Shop.Refusal(CODE_INVALID, "邀请好友数不足，暂不能领取");
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("id", id);
        claim.add("name", tier.get("name"));
        claim.add("image_url", tier.get("image_url"));
        claim.addProperty("claimed_at", System.currentTimeMillis() / 1000);
        if (!account.has("claimed_rewards")) {
            account.add("claimed_rewards", new JsonArray());
        }
        account.getAsJsonArray("claimed_rewards").add(claim);
        return claim.deepCopy();
    }

    /**
     * Keeps an uploaded file (oss_server/upload_resource, see ShopServer) under a new name in
     * Shop.files, for the signed-in account: its id and address, as UploadPhotoResultModel reads them.
     */
    JsonElement upload(JsonObject request, String fileName, byte[] content) throws Shop.Refusal {
        shop.account(request);
        if (content == null || content.length == 0) {
            throw new Shop.Refusal(CODE_INVALID, "上传的文件为空");
        }
        String extension = fileName.matches(".*\\.[A-Za-z0-9]{1,5}")
                ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".png";
        String name;
        do {
            name = "upload-" + ++uploads + extension;
        } while (shop.files.containsKey(name));
        shop.files.put(name, content);
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(uploads));
        data.addProperty("resource_url", "{server}files/" + name);
        return data;
    }

    /** An account's profile: UserInfoResultModel's keys and the more that the login's user_profile has. */
    private static JsonObject profile(JsonObject account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", "usr" + account.get("uid").getAsInt());
        for (String key : new String[]{"short_id", "phone", "nick_name", "avatar_url", "signature",
                "birthday", "open_id", "city"}) {
            profile.addProperty(key, string(account, key));
        }
        profile.add("gender", account.get("gender"));
        profile.add("level", account.get("level"));
        profile.add("registered_at", account.get("registered_at"));
        profile.addProperty("certification_status", account.has("id_number") ? 1 : 0);
        return profile;
    }

    /** The account whose short id or phone this is, or null. */
    private JsonObject find(String shortIdOrPhone) {
        for (JsonObject account : shop.accounts.values()) {
            if (shortIdOrPhone.equals(string(account, "short_id"))) {
                return account;
            }
        }
        return shop.accounts.get(shortIdOrPhone);
    }

    /** The accounts that entered this account's code, in the order they did. */
    private List<JsonObject> friends(JsonObject account) {
        List<JsonObject> friends = new ArrayList<>();
        for (JsonObject other : shop.accounts.values()) {
            if (string(account, "short_id").equals(string(other, "invited_by"))) {
                friends.add(other);
            }
        }
        friends.sort(Comparator.comparingLong(friend -> friend.get("invited_at").getAsLong()));
        return friends;
    }

    private static JsonObject claim(JsonObject account, int id) {
        if (account.has("claimed_rewards")) {
            for (JsonElement claim : account.getAsJsonArray("claimed_rewards")) {
                if (claim.getAsJsonObject().get("id").getAsInt() == id) {
                    return claim.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static void add(JsonObject account, String key, int amount) {
        account.addProperty(key, account.get(key).getAsInt() + amount);
    }

    private static String phone(JsonObject request, String key) throws Shop.Refusal {
        String phone = string(request, key).trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Shop.Refusal(CODE_INVALID, "请输入正确的手机号");
        }
        return phone;
    }

    private static String password(JsonObject request) throws Shop.Refusal {
        String password = string(request, "password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Shop.Refusal(CODE_INVALID, "密码应为6-20位");
        }
        return password;
    }

    private static int number(JsonObject request, String key) throws Shop.Refusal {
        try {
            return request.has(key) ? request.get(key).getAsInt() : 0;
        } catch (RuntimeException e) {
            throw new Shop.Refusal(CODE_INVALID, "参数格式不正确");
        }
    }
}
