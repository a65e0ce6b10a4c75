package com.bytedance.msdk.api.v2;

/** Stand-in for the ad network's configuration (the network is not rebuilt); nothing reads its values. */
public class GMAdConfig {

    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
