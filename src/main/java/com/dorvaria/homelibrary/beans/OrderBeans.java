/*
 * Holds one page of orders: the total page count and a list of nested RecordsBean orders, each
 * with its goods lines as OrderEntryListBean. Inside this class, the nested RecordsBean shadows
 * the package's top-level RecordsBean, so List<RecordsBean> here means OrderBeans.RecordsBean, and
 * code outside must name it with the OrderBeans prefix. Orders and their lines are Serializable
 * while OrderBeans itself is not, so single orders can be passed on through Java serialization.
 * Money is held as doubles, state codes as ints, and dates and rent descriptions as strings; the
 * bean computes nothing.
 */
package com.dorvaria.homelibrary.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Order list reply.
 */
public class OrderBeans {

    /**
     * Total page count of the listing, 0 when absent.
     */
    public int pages;
    /**
     * By Java's scoping of member types, this refers to the nested OrderBeans.RecordsBean, not the
     * top-level one; it is null until set.
     */
    public List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One order.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Int ids default to 0 when absent, so 0 cannot be told apart from a missing value.
         */
        public int id;
        /**
         * The order number is kept as text, so leading zeros and long values survive unchanged.
         */
        public String orderNo;
        /**
         * createTime is text; the bean neither parses nor orders it.
         */
        public String createTime;
        /**
         * status, type and payType are bare ints, and no constants in this class name their
         * values, so any switch on them depends on codes defined outside this bean.
         */
        public int status;
        public int type;
        public int payType;
        /**
         * settleId and userAddressId are ints too, 0 when the reply has none.
         */
        public int settleId;
        public int userAddressId;
        /**
         * Receiver, phone and address are plain text held on the order itself, alongside
         * userAddressId, so editing a saved address does not change them in this object.
         */
        public String receiver;
        public String phone;
        public String address;
        /**
         * Name and type of the membership card tied to the order; memberCardType is an int that
         * also appears on each line.
         */
        public String memberCardName;
        public int memberCardType;
        /**
         * Amounts are doubles stored as received, and the bean does not derive actualPayment from
         * the others. Format them for display, since 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double deposit;
        public double rent;
        public double postage;
        public double purchaseCost;
        public double purchaseDeduction;
        public double actualPayment;
        /**
         * Rent dates are strings, so comparing them or counting days needs parsing first.
         */
        public String rentStartDate;
        public String rentEndDate;
        /**
         * These four descriptions also exist on every OrderEntryListBean, so order-level and
         * line-level texts are separate values that can differ.
         */
        public String rentDayDesc;
        public String longRentDayDesc;
        public String cycleRentTimeDesc;
        public String dueRentTimeDesc;
        /**
         * manualExpId and manualExpCode are strings, null when absent.
         */
        public String manualExpId;
        public String manualExpCode;
        /**
         * isSubmitWaybill, isRenewal and isReturn are int flags, unlike isComment below, which is
         * a boolean.
         */
        public int isSubmitWaybill;
        public int isRenewal;
        public int isReturn;
        /**
         * Null until set; each element is Serializable, so the whole order serializes with its
         * lines.
         */
        public List<OrderEntryListBean> orderEntryList;

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getPayType() {
            return payType;
        }

        public int getSettleId() {
            return settleId;
        }

        public int getUserAddressId() {
            return userAddressId;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getMemberCardName() {
            return memberCardName;
        }

        public int getMemberCardType() {
            return memberCardType;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getRent() {
            return rent;
        }

        public double getPostage() {
            return postage;
        }

        public double getPurchaseCost() {
            return purchaseCost;
        }

        public double getPurchaseDeduction() {
            return purchaseDeduction;
        }

        public double getActualPayment() {
            return actualPayment;
        }

        public String getRentStartDate() {
            return rentStartDate;
        }

        public String getRentEndDate() {
            return rentEndDate;
        }

        public String getRentDayDesc() {
            return rentDayDesc;
        }

        public String getLongRentDayDesc() {
            return longRentDayDesc;
        }

        public String getCycleRentTimeDesc() {
            return cycleRentTimeDesc;
        }

        public String getDueRentTimeDesc() {
            return dueRentTimeDesc;
        }

        public String getManualExpId() {
            return manualExpId;
        }

        public String getManualExpCode() {
            return manualExpCode;
        }

        public int getIsSubmitWaybill() {
            return isSubmitWaybill;
        }

        public int getIsRenewal() {
            return isRenewal;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public List<OrderEntryListBean> getOrderEntryList() {
            return orderEntryList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setSettleId(int settleId) {
            this.settleId = settleId;
        }

        public void setUserAddressId(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setMemberCardName(String memberCardName) {
            this.memberCardName = memberCardName;
        }

        public void setMemberCardType(int memberCardType) {
            this.memberCardType = memberCardType;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setRent(double rent) {
            this.rent = rent;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public void setPurchaseCost(double purchaseCost) {
            this.purchaseCost = purchaseCost;
        }

        public void setPurchaseDeduction(double purchaseDeduction) {
            this.purchaseDeduction = purchaseDeduction;
        }

        public void setActualPayment(double actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setRentStartDate(String rentStartDate) {
            this.rentStartDate = rentStartDate;
        }

        public void setRentEndDate(String rentEndDate) {
            this.rentEndDate = rentEndDate;
        }

        public void setRentDayDesc(String rentDayDesc) {
            this.rentDayDesc = rentDayDesc;
        }

        public void setLongRentDayDesc(String longRentDayDesc) {
            this.longRentDayDesc = longRentDayDesc;
        }

        public void setCycleRentTimeDesc(String cycleRentTimeDesc) {
            this.cycleRentTimeDesc = cycleRentTimeDesc;
        }

        public void setDueRentTimeDesc(String dueRentTimeDesc) {
            this.dueRentTimeDesc = dueRentTimeDesc;
        }

        public void setManualExpId(String manualExpId) {
            this.manualExpId = manualExpId;
        }

        public void setManualExpCode(String manualExpCode) {
            this.manualExpCode = manualExpCode;
        }

        public void setIsSubmitWaybill(int isSubmitWaybill) {
            this.isSubmitWaybill = isSubmitWaybill;
        }

        public void setIsRenewal(int isRenewal) {
            this.isRenewal = isRenewal;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public void setOrderEntryList(List<OrderEntryListBean> orderEntryList) {
            this.orderEntryList = orderEntryList;
        }

        /**
         * Declared after the accessors but serialized like the other fields, since it is a public
         * non-transient field.
         */
        public boolean isComment;

        /**
         * Named isIsComment so that JavaBeans introspection, which drops the is prefix of a
         * boolean getter, still reports a property called isComment.
         */
        public boolean isIsComment() {
            return isComment;
        }

        /**
         * Pairs with isIsComment as the setter of the same isComment property.
         */
        public void setIsComment(boolean isComment) {
            this.isComment = isComment;
        }

        /**
         * One goods line of an order.
         */
        public static class OrderEntryListBean implements Serializable {

            /**
             * Line id; orderId and goodsId are plain ints, so the line holds no object reference
             * to its order or goods.
             */
            public int id;
            public int orderId;
            public int goodsId;
            /**
             * goodsNum and count are two separate ints; the bean keeps both as received and
             * relates neither to the other.
             */
            public int goodsNum;
            public int count;
            /**
             * The picture URL and skuShortName are the line's own display data, null when absent.
             */
            public String imageUrl;
            public String skuShortName;
            /**
             * Per-line purchaseCost, deposit and rent are doubles stored as received; nothing here
             * sums them over lines or ties such a sum to the order's totals.
             */
            public double purchaseCost;
            public double deposit;
            public double rent;
            /**
             * A String here, unlike the int counts beside it, so parse it before arithmetic.
             */
            public String rentDays;
            /**
             * Also present on the order; the bean does not keep the two in sync.
             */
            public int memberCardType;
            /**
             * Stored as a String, unlike the order's int status; it and returnOrderNo are null
             * when absent.
             */
            public String returnStatus;
            public String returnOrderNo;
            /**
             * Line-level copies of the order's four rent descriptions, null when absent.
             */
            public String rentDayDesc;
            public String longRentDayDesc;
            public String cycleRentTimeDesc;
            public String dueRentTimeDesc;

            public int getId() {
                return id;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public int getCount() {
                return count;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getSkuShortName() {
                return skuShortName;
            }

            public double getPurchaseCost() {
                return purchaseCost;
            }

            public double getDeposit() {
                return deposit;
            }

            public double getRent() {
                return rent;
            }

            public String getRentDays() {
                return rentDays;
            }

            public int getMemberCardType() {
                return memberCardType;
            }

            public String getReturnStatus() {
                return returnStatus;
            }

            public String getReturnOrderNo() {
                return returnOrderNo;
            }

            public String getRentDayDesc() {
                return rentDayDesc;
            }

            public String getLongRentDayDesc() {
                return longRentDayDesc;
            }

            public String getCycleRentTimeDesc() {
                return cycleRentTimeDesc;
            }

            public String getDueRentTimeDesc() {
                return dueRentTimeDesc;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSkuShortName(String skuShortName) {
                this.skuShortName = skuShortName;
            }

            public void setPurchaseCost(double purchaseCost) {
                this.purchaseCost = purchaseCost;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setRent(double rent) {
                this.rent = rent;
            }

            public void setRentDays(String rentDays) {
                this.rentDays = rentDays;
            }

            public void setMemberCardType(int memberCardType) {
                this.memberCardType = memberCardType;
            }

            public void setReturnStatus(String returnStatus) {
                this.returnStatus = returnStatus;
            }

            public void setReturnOrderNo(String returnOrderNo) {
                this.returnOrderNo = returnOrderNo;
            }

            public void setRentDayDesc(String rentDayDesc) {
                this.rentDayDesc = rentDayDesc;
            }

            public void setLongRentDayDesc(String longRentDayDesc) {
                this.longRentDayDesc = longRentDayDesc;
            }

            public void setCycleRentTimeDesc(String cycleRentTimeDesc) {
                this.cycleRentTimeDesc = cycleRentTimeDesc;
            }

            public void setDueRentTimeDesc(String dueRentTimeDesc) {
                this.dueRentTimeDesc = dueRentTimeDesc;
            }
        }
    }
}
