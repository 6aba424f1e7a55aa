/*
 * Holds the data of the gift-card purchase page: a list of offered cards, each a
 * BuySendCardListBean, plus one rules string.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Gift-card purchase page: the cards on sale and the rules text (";"-separated).
 */
public class GiftBuyDetailsBean {

    /**
     * Null until set, so callers must check it before iterating.
     */
    public List<BuySendCardListBean> buySendCardList;
    /**
     * Stored unsplit; the bean never breaks it into lines.
     */
    public String rules;

    public List<BuySendCardListBean> getBuySendCardList() {
        return buySendCardList;
    }

    public String getRules() {
        return rules;
    }

    public void setBuySendCardList(List<BuySendCardListBean> buySendCardList) {
        this.buySendCardList = buySendCardList;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    /**
     * One gift card on sale.
     */
    public static class BuySendCardListBean {

        public int id;
        public String name;
        /**
         * Held as a double, so a value such as 0.1 is not exact and should be formatted before
         * display.
         */
        public double memberCardValue;
        /**
         * No constants here name the type values.
         */
        public int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getMemberCardValue() {
            return memberCardValue;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMemberCardValue(double memberCardValue) {
            this.memberCardValue = memberCardValue;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
