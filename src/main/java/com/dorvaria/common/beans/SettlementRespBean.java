/*
 * Models a settlement response made of one order and one settlement record, each a static nested
 * class with public fields and plain getters and setters. The order holds its money figures,
 * delivery contact, rental dates, integer status flags and a list of entries; each entry holds a
 * count, rent, deposit and goods references. The settlement holds fee, day and damage values,
 * mostly as strings. No method computes or validates anything: values go in and come out
 * unchanged, unset references stay null and unset numbers stay 0.
 */
package com.dorvaria.common.beans;

import java.util.List;

public class SettlementRespBean {

    /**
     * Null until set; getOrders() returns it as is, so callers check for null before reading order
     * fields.
     */
    public OrdersBean orders;
    /**
     * Like orders, null until set; the two parts are independent, so either can be present without
     * the other.
     */
    public SettleBean settle;

    public OrdersBean getOrders() {
        return orders;
    }

    public SettleBean getSettle() {
        return settle;
    }

    public void setOrders(OrdersBean orders) {
        this.orders = orders;
    }

    public void setSettle(SettleBean settle) {
        this.settle = settle;
    }

    /**
     * Static nested class, so it can be built without an outer instance, e.g. new
     * SettlementRespBean.OrdersBean().
     */
    public static class OrdersBean {

        /**
         * Money amounts in this class are mostly doubles, so they support arithmetic directly but
         * carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double actualPayment;
        public String address;
        public String createTime;
        public int creator;
        public double deductDeposit;
        /**
         * A String, unlike the double deductDeposit beside it and the double deposit on each
         * entry, so it must be parsed before arithmetic, e.g. Double.parseDouble("12.5") gives
         * 12.5.
         */
        public String deposit;
        public int id;
        /**
         * The is-prefixed fields from here down to isSubmitWaybill are ints, not booleans; the
         * class gives their values no meaning, and each is 0 until set.
         */
        public int isInWareOrder;
        public int isOutWareOrder;
        public int isRefundDeposit;
        public int isReturn;
        public int isSF;
        public int isSubmitWaybill;
        /**
         * Integer code; no mapping from its values to names exists in this class.
         */
        public int memberCardType;
        public String orderNo;
        /**
         * One String even though the name is plural; nothing here splits it into separate ids.
         */
        public String outWareOrderIds;
        public int payType;
        public String phone;
        public double postage;
        public double purchaseCost;
        /**
         * An int while purchaseCost and purchaseDeduction are doubles, so it holds whole numbers
         * only.
         */
        public int purchaseCoupon;
        public double purchaseDeduction;
        public String receiver;
        public double rent;
        /**
         * Both rental dates are plain strings with no parsing, so comparing them or counting days
         * between them needs a conversion first.
         */
        public String rentEndDate;
        public String rentStartDate;
        public int settleId;
        /**
         * status and type are int codes that default to 0; nothing here restricts their range.
         */
        public int status;
        /**
         * Stored as set and never recomputed from the other amounts or from the entries.
         */
        public double totalAmount;
        public int type;
        public String updateTime;
        public int userAddressId;
        public int version;
        /**
         * Null until set; the setter keeps whatever list it is given, so an empty list stays empty
         * rather than becoming null.
         */
        public List<OrderEntryListBean> orderEntryList;

        public double getActualPayment() {
            return actualPayment;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreator() {
            return creator;
        }

        public double getDeductDeposit() {
            return deductDeposit;
        }

        /**
         * Returns the raw deposit text, which may be null.
         */
        public String getDeposit() {
            return deposit;
        }

        public int getId() {
            return id;
        }

        public int getIsInWareOrder() {
            return isInWareOrder;
        }

        public int getIsOutWareOrder() {
            return isOutWareOrder;
        }

        public int getIsRefundDeposit() {
            return isRefundDeposit;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public int getIsSF() {
            return isSF;
        }

        public int getIsSubmitWaybill() {
            return isSubmitWaybill;
        }

        public int getMemberCardType() {
            return memberCardType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOutWareOrderIds() {
            return outWareOrderIds;
        }

        public int getPayType() {
            return payType;
        }

        public String getPhone() {
            return phone;
        }

        public double getPostage() {
            return postage;
        }

        public double getPurchaseCost() {
            return purchaseCost;
        }

        public int getPurchaseCoupon() {
            return purchaseCoupon;
        }

        public double getPurchaseDeduction() {
            return purchaseDeduction;
        }

        public String getReceiver() {
            return receiver;
        }

        public double getRent() {
            return rent;
        }

        public String getRentEndDate() {
            return rentEndDate;
        }

        public String getRentStartDate() {
            return rentStartDate;
        }

        public int getSettleId() {
            return settleId;
        }

        public int getStatus() {
            return status;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserAddressId() {
            return userAddressId;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this order's entries.
         */
        public List<OrderEntryListBean> getOrderEntryList() {
            return orderEntryList;
        }

        public void setActualPayment(double actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public void setDeductDeposit(double deductDeposit) {
            this.deductDeposit = deductDeposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsInWareOrder(int isInWareOrder) {
            this.isInWareOrder = isInWareOrder;
        }

        public void setIsOutWareOrder(int isOutWareOrder) {
            this.isOutWareOrder = isOutWareOrder;
        }

        public void setIsRefundDeposit(int isRefundDeposit) {
            this.isRefundDeposit = isRefundDeposit;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public void setIsSF(int isSF) {
            this.isSF = isSF;
        }

        public void setIsSubmitWaybill(int isSubmitWaybill) {
            this.isSubmitWaybill = isSubmitWaybill;
        }

        public void setMemberCardType(int memberCardType) {
            this.memberCardType = memberCardType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOutWareOrderIds(String outWareOrderIds) {
            this.outWareOrderIds = outWareOrderIds;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public void setPurchaseCost(double purchaseCost) {
            this.purchaseCost = purchaseCost;
        }

        public void setPurchaseCoupon(int purchaseCoupon) {
            this.purchaseCoupon = purchaseCoupon;
        }

        public void setPurchaseDeduction(double purchaseDeduction) {
            this.purchaseDeduction = purchaseDeduction;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setRent(double rent) {
            this.rent = rent;
        }

        public void setRentEndDate(String rentEndDate) {
            this.rentEndDate = rentEndDate;
        }

        public void setRentStartDate(String rentStartDate) {
            this.rentStartDate = rentStartDate;
        }

        public void setSettleId(int settleId) {
            this.settleId = settleId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserAddressId(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes to that list show up
         * here too.
         */
        public void setOrderEntryList(List<OrderEntryListBean> orderEntryList) {
            this.orderEntryList = orderEntryList;
        }

        /**
         * Static nested class for one entry of an order, held in OrdersBean.orderEntryList; it
         * keeps no reference back to its order.
         */
        public static class OrderEntryListBean {

            /**
             * Quantity as an int, 0 until set; nothing here multiplies it with rent or deposit.
             */
            public int count;
            public String createTime;
            public int creator;
            /**
             * A double here, while the order-level deposit is a String, so combining entry and
             * order deposits needs the order value parsed first.
             */
            public double deposit;
            public int goodsId;
            public int id;
            /**
             * Image location as raw text; no check is made that it is a valid URL.
             */
            public String imageUrl;
            public int inventoryId;
            /**
             * A String, whereas SettleBean.orderId is an int, so matching them needs a conversion,
             * e.g. Integer.parseInt("42") gives 42.
             */
            public String orderId;
            public double rent;
            public String skuShortName;
            /**
             * status and type are int codes defaulting to 0, with the same names as the order's
             * own fields but held separately per entry.
             */
            public int status;
            public int type;
            public String updateTime;
            public int version;

            public int getCount() {
                return count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreator() {
                return creator;
            }

            public double getDeposit() {
                return deposit;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getInventoryId() {
                return inventoryId;
            }

            public String getOrderId() {
                return orderId;
            }

            /**
             * Returns the entry's own rent, separate from OrdersBean.rent; neither value is
             * derived from the other here.
             */
            public double getRent() {
                return rent;
            }

            public String getSkuShortName() {
                return skuShortName;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getVersion() {
                return version;
            }

            /**
             * Accepts any int, including 0 or negatives; no range check is applied.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreator(int creator) {
                this.creator = creator;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setInventoryId(int inventoryId) {
                this.inventoryId = inventoryId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setRent(double rent) {
                this.rent = rent;
            }

            public void setSkuShortName(String skuShortName) {
                this.skuShortName = skuShortName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }
    }

    /**
     * Static nested class for the settlement record; like OrdersBean it needs no outer instance to
     * be created.
     */
    public static class SettleBean {

        public String createTime;
        /**
         * Fees and day counts in this class (damageFee, overdueDays, overdueFee, renewalDays,
         * renewalFee) are Strings, e.g. "3" days must become 3 via Integer.parseInt before use in
         * a calculation.
         */
        public String damageFee;
        /**
         * Free text; nothing here restricts its content or length.
         */
        public String damageSituation;
        public int empId;
        public int id;
        public int inWareOrderId;
        /**
         * An int, not a boolean; 0 until set, with no meaning assigned in this class.
         */
        public int isValid;
        /**
         * A String identifier, unlike the int id field; the two are held independently.
         */
        public String no;
        /**
         * Int id of an order; it is not checked against OrdersBean.id here.
         */
        public int orderId;
        public String overdueDays;
        public String overdueFee;
        public String renewalDays;
        public String renewalFee;
        /**
         * status and type are int codes with default 0; the class neither maps nor validates them.
         */
        public int status;
        public int type;
        public String updateTime;
        public int userId;
        /**
         * Version counters across these classes are plain ints copied in and out; nothing here
         * increments or compares them.
         */
        public int version;

        public String getCreateTime() {
            return createTime;
        }

        public String getDamageFee() {
            return damageFee;
        }

        public String getDamageSituation() {
            return damageSituation;
        }

        public int getEmpId() {
            return empId;
        }

        public int getId() {
            return id;
        }

        public int getInWareOrderId() {
            return inWareOrderId;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getNo() {
            return no;
        }

        public int getOrderId() {
            return orderId;
        }

        /**
         * Returns the day count as raw text, possibly null, so parsing it must handle null and
         * non-numeric content.
         */
        public String getOverdueDays() {
            return overdueDays;
        }

        /**
         * Returns the fee text unchanged; formatting and currency are left to the caller.
         */
        public String getOverdueFee() {
            return overdueFee;
        }

        public String getRenewalDays() {
            return renewalDays;
        }

        public String getRenewalFee() {
            return renewalFee;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public int getVersion() {
            return version;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDamageFee(String damageFee) {
            this.damageFee = damageFee;
        }

        public void setDamageSituation(String damageSituation) {
            this.damageSituation = damageSituation;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInWareOrderId(int inWareOrderId) {
            this.inWareOrderId = inWareOrderId;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOverdueDays(String overdueDays) {
            this.overdueDays = overdueDays;
        }

        public void setOverdueFee(String overdueFee) {
            this.overdueFee = overdueFee;
        }

        public void setRenewalDays(String renewalDays) {
            this.renewalDays = renewalDays;
        }

        public void setRenewalFee(String renewalFee) {
            this.renewalFee = renewalFee;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Stores the value unchanged; no comparison with the previous version is made.
         */
        public void setVersion(int version) {
            this.version = version;
        }
    }
}
