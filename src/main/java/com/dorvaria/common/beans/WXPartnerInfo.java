/*
 * Holds a partner's account figures: available cash, monthly member-purchase order and people
 * counts, monthly income, invite count and total amount. It also stores the partner's phone and
 * name and one promotion. The promotion nests its share settings, so data is read outward to
 * inward: this object, then getPromotions, then getXcxShare. Each link is null when it has not
 * been set. None of the three classes derives totals or relates one amount to another; every
 * accessor only stores or returns its own field.
 */
package com.dorvaria.common.beans;

public class WXPartnerInfo {

    /**
     * Amounts are doubles and are taken as given. Nothing checks that this value stays within
     * totalAmount or incomeMonth.
     */
    public double availableCashAmount;
    /**
     * The int counts default to 0 when absent.
     */
    public int buyMemberMonthOrderNumber;
    public int buyMemberMonthPeopleNumber;
    public double incomeMonth;
    public int inviteNumber;
    /**
     * Nested promotion. It is null until set, and the getter returns the same reference, so edits
     * through it change this object.
     */
    public PromotionsBean promotions;
    public String telPhone;
    public double totalAmount;
    public String userName;

    public double getAvailableCashAmount() {
        return availableCashAmount;
    }

    public int getBuyMemberMonthOrderNumber() {
        return buyMemberMonthOrderNumber;
    }

    public int getBuyMemberMonthPeopleNumber() {
        return buyMemberMonthPeopleNumber;
    }

    public double getIncomeMonth() {
        return incomeMonth;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public PromotionsBean getPromotions() {
        return promotions;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvailableCashAmount(double availableCashAmount) {
        this.availableCashAmount = availableCashAmount;
    }

    public void setBuyMemberMonthOrderNumber(int buyMemberMonthOrderNumber) {
        this.buyMemberMonthOrderNumber = buyMemberMonthOrderNumber;
    }

    public void setBuyMemberMonthPeopleNumber(int buyMemberMonthPeopleNumber) {
        this.buyMemberMonthPeopleNumber = buyMemberMonthPeopleNumber;
    }

    public void setIncomeMonth(double incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public void setPromotions(PromotionsBean promotions) {
        this.promotions = promotions;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * One promotion record. Its ids, flags and codes are ints, its texts are Strings, and its
     * structured share settings sit in xcxShare.
     */
    public static class PromotionsBean {

        /**
         * A single String, not a list. Any splitting into separate ids is left to callers, because
         * no method here parses it.
         */
        public String couponsIds;
        public String createTime;
        public String details;
        public int empId;
        public int id;
        /**
         * An int, unlike the boolean isValid in UserInfo. Callers must compare it to a number, not
         * test it as a flag.
         */
        public int isValid;
        public String name;
        public String remark1;
        public String remark2;
        /**
         * Raw text kept as a String and never parsed here. xcxShare holds structured share data
         * separately, and nothing keeps the two in step.
         */
        public String shareJson;
        public String slogan;
        /**
         * An int code whose values are not defined in this class.
         */
        public int type;
        /**
         * An int, so any fractional reward would be lost when stored here.
         */
        public int unitReward;
        public String updateTime;
        public int version;
        public String url;
        /**
         * Structured share settings. The field is null when not set, so callers must check before
         * reading fields through getXcxShare.
         */
        public XcxShareBean xcxShare;

        public String getCouponsIds() {
            return couponsIds;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetails() {
            return details;
        }

        public int getEmpId() {
            return empId;
        }

        public int getId() {
            return id;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getName() {
            return name;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getShareJson() {
            return shareJson;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getType() {
            return type;
        }

        public int getUnitReward() {
            return unitReward;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }

        public XcxShareBean getXcxShare() {
            return xcxShare;
        }

        public void setCouponsIds(String couponsIds) {
            this.couponsIds = couponsIds;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setShareJson(String shareJson) {
            this.shareJson = shareJson;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnitReward(int unitReward) {
            this.unitReward = unitReward;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setXcxShare(XcxShareBean xcxShare) {
            this.xcxShare = xcxShare;
        }

        /**
         * Mini-program share settings with the same fields as WXBeans. Here withShareTicket is a
         * primitive boolean and the URL field is webPageUrl with a capital P. The existing field
         * list above gives the expected types.
         */
        public static class XcxShareBean {
            /**
             * description : string
             * hdImageData : string
             * miniProgramType : string
             * path : string
             * title : string
             * userName : string
             * webPageUrl : string
             * withShareTicket : true
             */

            public String description;
            public String hdImageData;
            public String miniProgramType;
            public String path;
            public String title;
            public String userName;
            public String webPageUrl;
            /**
             * A primitive boolean, so it reads false whenever it is unset.
             */
            public boolean withShareTicket;

            public String getDescription() {
                return description;
            }

            public String getHdImageData() {
                return hdImageData;
            }

            public String getMiniProgramType() {
                return miniProgramType;
            }

            public String getPath() {
                return path;
            }

            public String getTitle() {
                return title;
            }

            public String getUserName() {
                return userName;
            }

            public String getWebPageUrl() {
                return webPageUrl;
            }

            /**
             * Boolean getter named with "is", which bean introspection maps to the property
             * "withShareTicket".
             */
            public boolean isWithShareTicket() {
                return withShareTicket;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setHdImageData(String hdImageData) {
                this.hdImageData = hdImageData;
            }

            public void setMiniProgramType(String miniProgramType) {
                this.miniProgramType = miniProgramType;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWebPageUrl(String webPageUrl) {
                this.webPageUrl = webPageUrl;
            }

            /**
             * Takes a primitive boolean, so null cannot be passed. Clearing the flag means setting
             * it to false.
             */
            public void setWithShareTicket(boolean withShareTicket) {
                this.withShareTicket = withShareTicket;
            }
        }
    }
}
