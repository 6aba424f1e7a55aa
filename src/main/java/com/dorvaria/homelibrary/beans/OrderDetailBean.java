/*
 * Holds the figures and items of one order's payment page as plain public fields, each paired with
 * a getter and setter that read or write it directly, with no checks or arithmetic. The amounts,
 * the deposit cap and the postage sit beside the chosen address, member card and coupon, and the
 * nested goods type carries one row per item. Nothing here computes a total, so any sum of rent,
 * postage and deposit is done by the caller.
 */
package com.dorvaria.homelibrary.beans;

import com.dorvaria.common.mine.HanXueDAddressInfo;
import java.util.List;

/**
 * Payment confirmation of an order: money, dates, goods, default address, member card and coupon.
 */
public class OrderDetailBean {

    /**
     * Object fields start as null, so the address, member card, coupon and goods list must be
     * null-checked when no value was set.
     */
    public HanXueDAddressInfo userAddress;
    public MemberCardListBean memberLog;
    public CouponBean userCoupons;
    public String remark;
    /**
     * Money values are doubles that default to 0, so an unset amount reads the same as a real
     * zero. Sums of them carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, so round
     * before showing a result.
     */
    public double showPayment;
    public double deposit;
    /**
     * Both deduction fields are stored as given; nothing here keeps deductDeposit at or below
     * maxDeductDeposit or below deposit.
     */
    public double deductDeposit;
    public double maxDeductDeposit;
    public double rent;
    public double postage;
    /**
     * The delivery time and both descriptions are plain strings, neither parsed nor formatted
     * here.
     */
    public String deliveryTime;
    /**
     * An int with no named values in this class; its default of 0 cannot be told apart from an
     * explicit 0.
     */
    public int aliPayFreeDeposit;
    public int leaseDays;
    public String longRentDayDesc;
    public String cycleRentTimeDesc;
    /**
     * The setter keeps the caller's own list reference and the getter returns that same list, so a
     * change made through either side shows in both.
     */
    public List<GoodsListBean> goodsList;

    public HanXueDAddressInfo getUserAddress() {
        return userAddress;
    }

    public MemberCardListBean getMemberLog() {
        return memberLog;
    }

    public CouponBean getUserCoupons() {
        return userCoupons;
    }

    public String getRemark() {
        return remark;
    }

    public double getShowPayment() {
        return showPayment;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getDeductDeposit() {
        return deductDeposit;
    }

    public double getMaxDeductDeposit() {
        return maxDeductDeposit;
    }

    public double getRent() {
        return rent;
    }

    public double getPostage() {
        return postage;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public int getAliPayFreeDeposit() {
        return aliPayFreeDeposit;
    }

    public int getLeaseDays() {
        return leaseDays;
    }

    public String getLongRentDayDesc() {
        return longRentDayDesc;
    }

    public String getCycleRentTimeDesc() {
        return cycleRentTimeDesc;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setUserAddress(HanXueDAddressInfo userAddress) {
        this.userAddress = userAddress;
    }

    public void setMemberLog(MemberCardListBean memberLog) {
        this.memberLog = memberLog;
    }

    public void setUserCoupons(CouponBean userCoupons) {
        this.userCoupons = userCoupons;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowPayment(double showPayment) {
        this.showPayment = showPayment;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setDeductDeposit(double deductDeposit) {
        this.deductDeposit = deductDeposit;
    }

    public void setMaxDeductDeposit(double maxDeductDeposit) {
        this.maxDeductDeposit = maxDeductDeposit;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setAliPayFreeDeposit(int aliPayFreeDeposit) {
        this.aliPayFreeDeposit = aliPayFreeDeposit;
    }

    public void setLeaseDays(int leaseDays) {
        this.leaseDays = leaseDays;
    }

    public void setLongRentDayDesc(String longRentDayDesc) {
        this.longRentDayDesc = longRentDayDesc;
    }

    public void setCycleRentTimeDesc(String cycleRentTimeDesc) {
        this.cycleRentTimeDesc = cycleRentTimeDesc;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Goods line on the payment page.
     */
    public static class GoodsListBean {

        /**
         * num and rentPrice are kept separately; a line total such as 2 × 9.5 = 19.0 has to be
         * worked out by the caller.
         */
        public int id;
        public String name;
        public String imageUrl;
        public int num;
        public double rentPrice;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getNum() {
            return num;
        }

        public double getRentPrice() {
            return rentPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRentPrice(double rentPrice) {
            this.rentPrice = rentPrice;
        }
    }
}
