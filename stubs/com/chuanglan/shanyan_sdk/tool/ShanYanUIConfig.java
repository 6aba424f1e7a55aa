// Stand-in for the Chuanglan Shanyan one-key login SDK's ShanYanUIConfig: the look of the auth page.
// The stand-in shows no auth page (see OneKeyLoginManager), so the settings are accepted and not kept.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        /** Title of the auth page. */
        public Builder setNavText(String text) {
            return this;
        }

        /** Text of the login button. */
        public Builder setLogBtnText(String text) {
            return this;
        }

        /** The app's own agreement shown beside the carrier's: its name and URL. */
        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
