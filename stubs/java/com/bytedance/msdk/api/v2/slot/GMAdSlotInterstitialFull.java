package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the ad network's interstitial and full-screen request (the network is not rebuilt);
 * the placeholder ad reads none of its values.
 */
public class GMAdSlotInterstitialFull {

    public static class Builder {
        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull();
        }
    }
}
