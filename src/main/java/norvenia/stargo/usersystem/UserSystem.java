/*
 * Keeps the signed-in account's user id, vuser value, bound mobile number, token and four
 * account-binding flags, and mirrors all but the token in ConfigManager under the "account" name.
 * String values load lazily: while a field is empty, its getter reads the stored value and passes
 * it through the matching setter. Each setter writes to storage only when the new value differs
 * from the cached one, so repeated identical sets cost no write. The binding flags are read once,
 * when the instance is built. The token lives only in memory.
 */
package norvenia.stargo.usersystem;

import com.syberex.ext.component.cache.sp.ConfigManager;
import com.syberex.ext.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * @Description 用户系统 目前存储连接器信息 包括token、userId、qq、微博、微信、领英的登录状态
 */
@Singleton
public class UserSystem {
    /**
     * Storage keys, each used with the "account" ConfigManager name; changing a key leaves values
     * saved under the old key unread.
     */
    private static final String KEY_USER_ID = "uid";
    private static final String KEY_VUSER = "vuser";
    private static final String KEY_MOBILE = "mobile";//绑定的手机号码
    private static final String KEY_BIND_QQ = "bind_qq";
    private static final String KEY_BIND_WECHAT = "bind_wechat";
    private static final String KEY_BIND_LINKED_IN = "bind_linked_in";
    private static final String KEY_BIND_WEIBO = "bind_weibo";
    /**
     * Held only in memory: setToken never persists it and getToken never reloads it, so it is null
     * on each new instance until set.
     */
    private String mToken;
    private String mUserId;
    private String mVuser;
    private String mMobileNumber;

    /**
     * Field initializers run at construction, so these four flags hold the stored values as of
     * that moment; writes made to the same keys outside this instance afterwards are not re-read.
     */
    private boolean mIsBindLinkedIn = ConfigManager.getBoolean(KEY_BIND_LINKED_IN, false, "account");
    private boolean mIsBindQQ = ConfigManager.getBoolean(KEY_BIND_QQ, false, "account");
    private boolean mIsBindWechat = ConfigManager.getBoolean(KEY_BIND_WECHAT, false, "account");
    private boolean mIsBindWeibo = ConfigManager.getBoolean(KEY_BIND_WEIBO, false, "account");

    @Inject
    public UserSystem() {

    }

    /**
     * Compares with StringUtils.equal before writing, so setting the same id again touches neither
     * storage nor the field; otherwise storage is written first, then the cache.
     */
    public void setUserId(String userId) {
        if (!StringUtils.equal(userId, mUserId)) {
            ConfigManager.putString(KEY_USER_ID, userId, "account");
            mUserId = userId;
        }
    }

    public String getUserId() {
        // Example: mUserId is null and storage holds "u1", so setUserId("u1") caches it and also
        // writes "u1" back. The next call skips storage. If storage holds nothing, the default ""
        // comes back and the reload is tried again on each call.
        if (StringUtils.isEmpty(mUserId)) {
            setUserId(ConfigManager.getString(KEY_USER_ID, "", "account"));
        }
        return mUserId;
    }

    /**
     * Same lazy reload as getUserId, applied to the vuser value.
     */
    public String getVuser() {
        if (StringUtils.isEmpty(mVuser)) {
            setVuser(ConfigManager.getString(KEY_VUSER, "", "account"));
        }
        return mVuser;
    }

    public void setVuser(String vuser) {
        if (!StringUtils.equal(vuser, mVuser)) {
            mVuser = vuser;
            ConfigManager.putString(KEY_VUSER, vuser, "account");
        }
    }

    /**
     * 获取绑定的手机号码
     */
    public String getMobileNumber() {
        // Same lazy reload as getUserId, applied to the bound mobile number.
        if (StringUtils.isEmpty(mMobileNumber)) {
            setMobileNumber(ConfigManager.getString(KEY_MOBILE, "", "account"));
        }
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        if (!StringUtils.equal(mobileNumber, mMobileNumber)) {
            mMobileNumber = mobileNumber;
            ConfigManager.putString(KEY_MOBILE, mMobileNumber, "account");
        }
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public boolean isBindQQ() {
        return mIsBindQQ;
    }

    /**
     * Each binding setter persists only on a real change; for example, two calls of
     * setBindQQ(true) write once.
     */
    public void setBindQQ(boolean bindQQ) {
        if (mIsBindQQ != bindQQ) {
            mIsBindQQ = bindQQ;
            ConfigManager.putBoolean(KEY_BIND_QQ, mIsBindQQ, "account");
        }
    }

    public boolean isBindWechat() {
        return mIsBindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        if (mIsBindWechat != bindWechat) {
            mIsBindWechat = bindWechat;
            ConfigManager.putBoolean(KEY_BIND_WECHAT, mIsBindWechat, "account");
        }
    }

    public boolean isBindLinkedIn() {
        return mIsBindLinkedIn;
    }

    public void setBindLinkedIn(boolean bindLinkedIn) {
        if (mIsBindLinkedIn != bindLinkedIn) {
            mIsBindLinkedIn = bindLinkedIn;
            ConfigManager.putBoolean(KEY_BIND_LINKED_IN, mIsBindLinkedIn, "account");
        }
    }

    public boolean isBindWeibo() {
        return mIsBindWeibo;
    }

    public void setBindWeibo(boolean bindWeibo) {
        if (mIsBindWeibo != bindWeibo) {
            mIsBindWeibo = bindWeibo;
            ConfigManager.putBoolean(KEY_BIND_WEIBO, mIsBindWeibo, "account");
        }
    }
}
