/*
 * Holds the reply to a phone login: top-level ids and tokens plus a profile object and a stats
 * object, each filled by Gson from the snake_case keys named in @SerializedName, with unannotated
 * fields matched by their own names. The outer class and both nested beans implement Serializable,
 * so the whole tree can be written by Java serialization; a field of a non-serializable type would
 * break that. Numeric values are mostly doubles, so whole-number counts arrive with a fractional
 * part.
 */
package com.domain.model.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneLoginResultModel implements Serializable {



    /**
     * Top-level open_id; the profile bean has its own openId filled from its own key, and the two
     * are never synced here.
     */
    @SerializedName("open_id")
    private String openId;

    /**
     * Package-private rather than private, so classes in this package can read it directly as well
     * as through getUserRole.
     */
    @SerializedName("user_role")
    String userRole;

    @SerializedName("user_profile")
    private UserProfileBean userProfile;

    @SerializedName("user_stats_data")
    private UserStatsDataBean userStatsData;

    /**
     * No annotation, so this maps to the JSON key token; v_token below is a separate value.
     */
    private String token;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public UserProfileBean getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfileBean userProfile) {
        this.userProfile = userProfile;
    }

    public UserStatsDataBean getUserStatsData() {
        return userStatsData;
    }

    public void setUserStatsData(UserStatsDataBean userStatsData) {
        this.userStatsData = userStatsData;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }



    /**
     * Filled from v_token; kept apart from token, and neither setter touches the other.
     */
    @SerializedName("v_token")
    private String vToken;

    public String getVToken() {
        return vToken;
    }

    public void setVToken(String vToken) {
        this.vToken = vToken;
    }



    /**
     * Static nested and Serializable, so it is written along with the outer object and needs no
     * enclosing instance.
     */
    public static class UserProfileBean implements Serializable {
        /**
         * Both id and shortId are kept as strings, so numeric ids keep leading zeros and any
         * length.
         */
        private String id;
        @SerializedName("short_id")
        private String shortId;
        /**
         * The only int in the profile; a non-whole JSON number here makes parsing fail.
         */
        private int gender;
        /**
         * Doubles accept both 3 and 3.0 from JSON; getLevel then returns 3.0, so cast to int
         * before showing a whole level.
         */
        private double level;
        private String phone;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("avatar_url")
        private String avatarUrl;
        private String signature;
        @SerializedName("certification_status")
        private double certificationStatus;
        private String city;
        /**
         * A value like 1700000000 is held exactly, since doubles store integers exactly up to
         * 2^53.
         */
        @SerializedName("registered_at")
        private double registeredAt;
        @SerializedName("open_id")
        private String openId;
        private double longtitude;
        private double latitude;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShortId() {
            return shortId;
        }

        public void setShortId(String shortId) {
            this.shortId = shortId;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public double getLevel() {
            return level;
        }

        public void setLevel(double level) {
            this.level = level;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public double getCertificationStatus() {
            return certificationStatus;
        }

        public void setCertificationStatus(double certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public double getRegisteredAt() {
            return registeredAt;
        }

        public void setRegisteredAt(double registeredAt) {
            this.registeredAt = registeredAt;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public double getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(double longtitude) {
            this.longtitude = longtitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }

    /**
     * Counters and money values are all doubles except the two tag strings, so a follower count of
     * 12 reads back as 12.0.
     */
    public static class UserStatsDataBean implements Serializable {
        /**
         * Money fields are binary doubles, so a value like 0.1 is not stored exactly, and sums of
         * several can show rounding in the last digits.
         */
        @SerializedName("user_recharge_money")
        private double userRechargeMoney;
        /**
         * balance, followers and earnings carry no annotation and so map to JSON keys of the same
         * name.
         */
        private double balance;
        @SerializedName("official_tag")
        private String officialTag;
        @SerializedName("next_vip_level_money")
        private double nextVipLevelMoney;
        @SerializedName("vip_up_need_money")
        private double vipUpNeedMoney;
        /**
         * officialTag and otherTags are plain strings and stay null when absent.
         */
        @SerializedName("other_tags")
        private String otherTags;
        @SerializedName("exp_value")
        private double expValue;
        @SerializedName("level_id")
        private double levelId;
        @SerializedName("like_count")
        private double likeCount;
        private double followers;
        @SerializedName("live_count")
        private double liveCount;
        /**
         * Stays 0.0 when charged_at is absent, the same as a real zero.
         */
        @SerializedName("charged_at")
        private double chargedAt;
        private double earnings;
        @SerializedName("income_loyalty")
        private double incomeLoyalty;
        @SerializedName("vip_level")
        private double vipLevel;
        @SerializedName("consume_loyalty")
        private double consumeLoyalty;

        /**
         * Getters and setters below follow a different order from the fields; each still pairs
         * with the field of its own name.
         */
        public double getLiveCount() {
            return liveCount;
        }

        public void setLiveCount(double liveCount) {
            this.liveCount = liveCount;
        }

        public double getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(double likeCount) {
            this.likeCount = likeCount;
        }

        public double getEarnings() {
            return earnings;
        }

        public void setEarnings(double earnings) {
            this.earnings = earnings;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getFollowers() {
            return followers;
        }

        public void setFollowers(double followers) {
            this.followers = followers;
        }

        /**
         * vipLevel and levelId come from the separate keys vip_level and level_id and are not
         * derived from each other here.
         */
        public double getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(double vipLevel) {
            this.vipLevel = vipLevel;
        }

        public double getExpValue() {
            return expValue;
        }

        public void setExpValue(double expValue) {
            this.expValue = expValue;
        }

        public double getIncomeLoyalty() {
            return incomeLoyalty;
        }

        public void setIncomeLoyalty(double incomeLoyalty) {
            this.incomeLoyalty = incomeLoyalty;
        }

        public double getConsumeLoyalty() {
            return consumeLoyalty;
        }

        public void setConsumeLoyalty(double consumeLoyalty) {
            this.consumeLoyalty = consumeLoyalty;
        }

        public double getLevelId() {
            return levelId;
        }

        public void setLevelId(double levelId) {
            this.levelId = levelId;
        }

        /**
         * vipUpNeedMoney and nextVipLevelMoney are read as sent; this class does not compute one
         * from the other or from userRechargeMoney.
         */
        public double getVipUpNeedMoney() {
            return vipUpNeedMoney;
        }

        public void setVipUpNeedMoney(double vipUpNeedMoney) {
            this.vipUpNeedMoney = vipUpNeedMoney;
        }

        public double getNextVipLevelMoney() {
            return nextVipLevelMoney;
        }

        public void setNextVipLevelMoney(double nextVipLevelMoney) {
            this.nextVipLevelMoney = nextVipLevelMoney;
        }

        public double getUserRechargeMoney() {
            return userRechargeMoney;
        }

        public void setUserRechargeMoney(double userRechargeMoney) {
            this.userRechargeMoney = userRechargeMoney;
        }

        public String getOfficialTag() {
            return officialTag;
        }

        public void setOfficialTag(String officialTag) {
            this.officialTag = officialTag;
        }

        public String getOtherTags() {
            return otherTags;
        }

        public void setOtherTags(String otherTags) {
            this.otherTags = otherTags;
        }

        public double getChargedAt() {
            return chargedAt;
        }

        /**
         * Setters store the value with no range check, so negative or NaN amounts are accepted as
         * given.
         */
        public void setChargedAt(double chargedAt) {
            this.chargedAt = chargedAt;
        }

    }
}
