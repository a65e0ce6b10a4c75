package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the ad network's banner request (the network is not rebuilt): the size asked for. */
public class GMAdSlotBanner {
    public int width;
    public int height;

    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        /**
         * The size code is ignored here, unlike the SDK, which keeps it for the request.
         */
        public Builder setBannerSize(int bannerSize) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
