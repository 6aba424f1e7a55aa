/*
 * Mutable data holders for one record that nests a list of goods entries and a list of user
 * entries, and each goods entry in turn nests attribute pairs, labels and a single inventory
 * object. Every value lives in a public field and is also reachable through a matching getter and
 * setter, so code may read either way and sees the same value, except for a few GoodsListBean
 * getters. Those getters reshape data on the way out: the image getter keeps only the first
 * ';'-separated segment, two quantity getters wrap the count in display text, and two price
 * getters return the number as a String. Nothing is validated or copied, so lists and nested
 * objects are shared with whoever set them.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Top-level record; its int fields default to 0 and its String and List fields to null until a
 * setter or a direct field write fills them, so an unfilled instance returns null from
 * getGoodsList and getGroupBuyUserList.
 */
public class SinglesDayBeans {

    public String createTime;
    public int goodsId;
    public String goodsImageUrl;
    /**
     * Goods entries of this record; the getter hands back this same list object, so adding or
     * removing through it changes this record.
     */
    public List<GoodsListBean> goodsList;
    public String goodsName;
    /**
     * Like goodsList, stored and returned by reference with no null or empty check, so callers
     * iterating it must handle null themselves.
     */
    public List<GroupBuyUserListBean> groupBuyUserList;
    public int id;
    /**
     * Plain int with no bound enforced; nothing here compares it with the size of
     * groupBuyUserList.
     */
    public int maxPeopleCount;
    /**
     * An int, unlike createTime and updateTime, which are kept as unparsed strings; no conversion
     * between them happens in this class.
     */
    public int setTime;
    /**
     * Stored as a raw int; this class gives no meaning to any particular value.
     */
    public int status;
    public String updateTime;
    public int version;

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<GroupBuyUserListBean> getGroupBuyUserList() {
        return groupBuyUserList;
    }

    public int getId() {
        return id;
    }

    public int getMaxPeopleCount() {
        return maxPeopleCount;
    }

    public int getSetTime() {
        return setTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * this record.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGroupBuyUserList(List<GroupBuyUserListBean> groupBuyUserList) {
        this.groupBuyUserList = groupBuyUserList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxPeopleCount(int maxPeopleCount) {
        this.maxPeopleCount = maxPeopleCount;
    }

    public void setSetTime(int setTime) {
        this.setTime = setTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * One goods entry. Unlike the other beans here, several getters do not mirror their field:
     * getImageUrl, getIncludeQty, getInventory, getPurchasePrice and getRetallPrice return a
     * derived String, while their setters still take the raw value, so getter and setter types
     * differ for the four int-backed ones.
     */
    public static class GoodsListBean {

        public String abbreviation;
        public int borrowQty;
        public String createTime;
        public int deposit;
        public String description;
        public String goodBarcode;
        public String goodCountry;
        public int goodCreateEmployeeId;
        public int goodHigh;
        public int goodLong;
        public String goodOrigin;
        public int goodUpdateEmployeeId;
        public int goodWeight;
        public int goodWidth;
        public List<GoodsAttributesBean> goodsAttributes;
        public GoodsInventoryBean goodsInventory;
        public int id;
        /**
         * Read through getImageUrl, this is treated as a ';'-separated string and only the first
         * segment comes back; read through the public field, the full stored string comes back.
         */
        public String imageUrl;
        /**
         * Kept as an int, but getIncludeQty returns it as display text, so numeric code has to
         * read the field directly.
         */
        public int includeQty;
        /**
         * Same split as includeQty: the field holds the count, and getInventory returns text built
         * from it.
         */
        public int inventory;
        public int isBook;
        public int isGuessLike;
        public int isRent;
        public int isSelling;
        public int isValid;
        public List<LabelsBean> labels;
        public int likeQty;
        public String name;
        /**
         * purchasePrice and retallPrice are ints here, but their getters return them as Strings
         * with no formatting, while rentPrice and deposit keep int getters.
         */
        public int purchasePrice;
        public int rentPrice;
        public int retallPrice;
        public int sort;
        public int type;
        public String typeName;
        public String unitDesc;
        public String updateTime;
        public int version;

        public String getAbbreviation() {
            return abbreviation;
        }

        public int getBorrowQty() {
            return borrowQty;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeposit() {
            return deposit;
        }

        public String getDescription() {
            return description;
        }

        public String getGoodBarcode() {
            return goodBarcode;
        }

        public String getGoodCountry() {
            return goodCountry;
        }

        public int getGoodCreateEmployeeId() {
            return goodCreateEmployeeId;
        }

        public int getGoodHigh() {
            return goodHigh;
        }

        public int getGoodLong() {
            return goodLong;
        }

        public String getGoodOrigin() {
            return goodOrigin;
        }

        public int getGoodUpdateEmployeeId() {
            return goodUpdateEmployeeId;
        }

        public int getGoodWeight() {
            return goodWeight;
        }

        public int getGoodWidth() {
            return goodWidth;
        }

        public List<GoodsAttributesBean> getGoodsAttributes() {
            return goodsAttributes;
        }

        public GoodsInventoryBean getGoodsInventory() {
            return goodsInventory;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the first ';'-separated segment: "a.jpg;b.jpg" gives "a.jpg", a string without
         * ';' comes back whole, and ";b.jpg" gives the empty string because split keeps a leading
         * empty segment. A value made only of ';' characters splits into an empty array, so
         * indexing it throws ArrayIndexOutOfBoundsException, and a null field throws
         * NullPointerException, so imageUrl has to hold a non-null value before this is read.
         */
        public String getImageUrl() {
            return imageUrl.split(";")[0];
        }

        /**
         * Builds display text around includeQty with a fixed prefix and suffix: includeQty 3 gives
         * "仅剩3件". The count is not checked, so 0 or a negative value is inserted as is.
         */
        public String getIncludeQty() {
            return "仅剩"+String.valueOf(includeQty)+"件";
        }

        /**
         * Same text format as getIncludeQty but built from inventory, so inventory 12 gives
         * "仅剩12件". The nested goodsInventory object is a separate value and is not consulted.
         */
        public String getInventory() {
            return "仅剩"+String.valueOf(inventory)+"件";
        }

        public int getIsBook() {
            return isBook;
        }

        public int getIsGuessLike() {
            return isGuessLike;
        }

        public int getIsRent() {
            return isRent;
        }

        public int getIsSelling() {
            return isSelling;
        }

        public int getIsValid() {
            return isValid;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public int getLikeQty() {
            return likeQty;
        }

        public String getName() {
            return name;
        }

        /**
         * Converts the int to its decimal text with no scaling or separators: purchasePrice 1999
         * gives "1999", and 0 gives "0".
         */
        public String getPurchasePrice() {
            return String.valueOf(purchasePrice);
        }

        public int getRentPrice() {
            return rentPrice;
        }

        /**
         * Same conversion as getPurchasePrice, applied to retallPrice.
         */
        public String getRetallPrice() {
            return String.valueOf(retallPrice);
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnitDesc() {
            return unitDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public void setBorrowQty(int borrowQty) {
            this.borrowQty = borrowQty;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGoodBarcode(String goodBarcode) {
            this.goodBarcode = goodBarcode;
        }

        public void setGoodCountry(String goodCountry) {
            this.goodCountry = goodCountry;
        }

        public void setGoodCreateEmployeeId(int goodCreateEmployeeId) {
            this.goodCreateEmployeeId = goodCreateEmployeeId;
        }

        public void setGoodHigh(int goodHigh) {
            this.goodHigh = goodHigh;
        }

        public void setGoodLong(int goodLong) {
            this.goodLong = goodLong;
        }

        public void setGoodOrigin(String goodOrigin) {
            this.goodOrigin = goodOrigin;
        }

        public void setGoodUpdateEmployeeId(int goodUpdateEmployeeId) {
            this.goodUpdateEmployeeId = goodUpdateEmployeeId;
        }

        public void setGoodWeight(int goodWeight) {
            this.goodWeight = goodWeight;
        }

        public void setGoodWidth(int goodWidth) {
            this.goodWidth = goodWidth;
        }

        public void setGoodsAttributes(List<GoodsAttributesBean> goodsAttributes) {
            this.goodsAttributes = goodsAttributes;
        }

        public void setGoodsInventory(GoodsInventoryBean goodsInventory) {
            this.goodsInventory = goodsInventory;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Stores the raw string with all its segments; splitting happens only when getImageUrl is
         * read, so each read splits again.
         */
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIncludeQty(int includeQty) {
            this.includeQty = includeQty;
        }

        /**
         * Takes the count as an int even though getInventory returns a String, so a getter value
         * cannot be passed straight back to this setter.
         */
        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setIsBook(int isBook) {
            this.isBook = isBook;
        }

        public void setIsGuessLike(int isGuessLike) {
            this.isGuessLike = isGuessLike;
        }

        public void setIsRent(int isRent) {
            this.isRent = isRent;
        }

        public void setIsSelling(int isSelling) {
            this.isSelling = isSelling;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public void setLikeQty(int likeQty) {
            this.likeQty = likeQty;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPurchasePrice(int purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setRentPrice(int rentPrice) {
            this.rentPrice = rentPrice;
        }

        public void setRetallPrice(int retallPrice) {
            this.retallPrice = retallPrice;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUnitDesc(String unitDesc) {
            this.unitDesc = unitDesc;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Attribute pair of a goods entry, with name and value both plain strings; goodsId here is
         * stored on its own and is not checked against the owning entry's id.
         */
        public static class GoodsAttributesBean {

            public int goodsId;
            public int id;
            public String name;
            public String value;

            public int getGoodsId() {
                return goodsId;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Label attached to a goods entry; id, labelId and goodsId are separate ints, and sort is
         * stored but this class applies no ordering to the labels list.
         */
        public static class LabelsBean {

            public int goodsId;
            public int id;
            public int labelId;
            public String name;
            public int sort;

            public int getGoodsId() {
                return goodsId;
            }

            public int getId() {
                return id;
            }

            public int getLabelId() {
                return labelId;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Single inventory object of a goods entry; count, availableNum, freezeNum and safeCount
         * are independent ints, and nothing here keeps them consistent with each other or with the
         * entry's own inventory field.
         */
        public static class GoodsInventoryBean {

            public int availableNum;
            public int count;
            public String createTime;
            public int creator;
            public int freezeNum;
            public int goodsId;
            public int id;
            public int locationId;
            public String locationName;
            public String name;
            public int regionId;
            public String regionName;
            public int safeCount;
            public int type;
            public String updateTime;
            public int updater;
            public int version;
            public int warehouseId;
            public String warehouseName;

            public int getAvailableNum() {
                return availableNum;
            }

            public int getCount() {
                return count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreator() {
                return creator;
            }

            public int getFreezeNum() {
                return freezeNum;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getId() {
                return id;
            }

            public int getLocationId() {
                return locationId;
            }

            public String getLocationName() {
                return locationName;
            }

            public String getName() {
                return name;
            }

            public int getRegionId() {
                return regionId;
            }

            public String getRegionName() {
                return regionName;
            }

            public int getSafeCount() {
                return safeCount;
            }

            public int getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUpdater() {
                return updater;
            }

            public int getVersion() {
                return version;
            }

            public int getWarehouseId() {
                return warehouseId;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public void setAvailableNum(int availableNum) {
                this.availableNum = availableNum;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreator(int creator) {
                this.creator = creator;
            }

            public void setFreezeNum(int freezeNum) {
                this.freezeNum = freezeNum;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLocationId(int locationId) {
                this.locationId = locationId;
            }

            public void setLocationName(String locationName) {
                this.locationName = locationName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRegionId(int regionId) {
                this.regionId = regionId;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public void setSafeCount(int safeCount) {
                this.safeCount = safeCount;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdater(int updater) {
                this.updater = updater;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setWarehouseId(int warehouseId) {
                this.warehouseId = warehouseId;
            }

            public void setWarehouseName(String warehouseName) {
                this.warehouseName = warehouseName;
            }
        }
    }

    /**
     * Entry in the record's groupBuyUserList. groupBuyId and userId are plain ints that are not
     * checked against the enclosing record's id, and userImageUrl is returned whole, with none of
     * the ';' splitting that GoodsListBean applies to its image.
     */
    public static class GroupBuyUserListBean {

        public String createTime;
        public int groupBuyId;
        public int id;
        public int type;
        public String updateTime;
        public int userId;
        public String userImageUrl;
        /**
         * Stored and returned exactly as given, with no masking or format check.
         */
        public String userPhone;
        public int version;

        public String getCreateTime() {
            return createTime;
        }

        public int getGroupBuyId() {
            return groupBuyId;
        }

        public int getId() {
            return id;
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

        public String getUserImageUrl() {
            return userImageUrl;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public int getVersion() {
            return version;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setUserImageUrl(String userImageUrl) {
            this.userImageUrl = userImageUrl;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
