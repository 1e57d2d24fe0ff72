/*
 * Parses the splash-ad response into a list of ads. Each ad holds a duration and a nested creative
 * that carries one url.
 */
package com.domain.model.splash;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Splash-screen ads; the splash screen shows the first ad's creative for duration seconds.
 */
public class AdShowResultModel {
    /**
     * Null when the ads key is missing, so reading the first ad needs a null check and an empty
     * check.
     */
    private List<AdsBean> ads;

    public List<AdsBean> getAds() {
        return ads;
    }

    public static class AdsBean {
        /**
         * An int; a missing duration key parses to 0.
         */
        private int duration;
        @SerializedName("ad_creative")
        private AdCreativeBean adCreative;

        public int getDuration() {
            return duration;
        }

        public AdCreativeBean getAdCreative() {
            return adCreative;
        }

        public static class AdCreativeBean {
            /**
             * Only url is mapped. Gson skips any other keys in the creative object.
             */
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
