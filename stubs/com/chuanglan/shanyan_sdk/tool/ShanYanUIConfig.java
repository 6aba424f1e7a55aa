// Stand-in for the Chuanglan Shanyan one-key login SDK's ShanYanUIConfig: the look of the auth page.
// The stand-in shows no auth page, so the config is only kept by OneKeyLoginManager.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {
    private String navText;
    private String logBtnText;
    private String privacyName;
    private String privacyUrl;

    private ShanYanUIConfig() {
    }

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        /** Title of the auth page. */
        public Builder setNavText(String text) {
            config.navText = text;
            return this;
        }

        /** Text of the login button. */
        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        /** The app's own agreement shown beside the carrier's: its name and URL. */
        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyName = name;
            config.privacyUrl = url;
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
