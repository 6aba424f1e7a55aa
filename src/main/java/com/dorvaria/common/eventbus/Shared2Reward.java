/*
 * Carries the reward as an int; it can be set but has no getter.
 */
package com.dorvaria.common.eventbus;

/**
 * 分享奖励金额
 */
public class Shared2Reward {
    private int reward;

    public void setReward(int reward) {
        this.reward = reward;
    }
}
