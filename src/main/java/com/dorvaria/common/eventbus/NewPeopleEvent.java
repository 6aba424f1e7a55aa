/*
 * Event with a single mutable flag telling subscribers whether the withdraw button should be
 * enabled.
 */
package com.dorvaria.common.eventbus;

/**
 * 事件：新人页提现按钮是否可用
 */
public class NewPeopleEvent {
    private boolean withdrawButton;

    public boolean isWithdrawButton() {
        return withdrawButton;
    }

    public void setWithdrawButton(boolean withdrawButton) {
        this.withdrawButton = withdrawButton;
    }
}
