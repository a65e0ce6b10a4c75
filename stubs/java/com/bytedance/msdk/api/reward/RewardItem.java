package com.bytedance.msdk.api.reward;

/** Stand-in for the ad network's reward (the network is not rebuilt); nothing reads it. */
public interface RewardItem {
}
