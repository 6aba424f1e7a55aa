/*
 * Holds one record tied to a user and a promotion, with public fields and plain getters and
 * setters. Two getters do not return stored fields but build display text from step. getAmount
 * wraps amount with a sign and a currency suffix. Because every field is public, code that reads
 * fields directly gets the raw values and skips this formatting.
 */
package com.dorvaria.common.beans;

public class SharedListBean {
    public int id;
    public String createTime;
    public String updateTime;
    public int version;
    public int userId;
    public int promotionsId;
    public int step;
    public String stepName;
    public int getGiftNum;
    public int isGetGift;
    public String amount;
    public String phone;

    /**
     * Builds the text as "+" + amount + "元". For example, amount "10" gives "+10元". A null amount
     * gives "+null元", because Java string concatenation renders null as "null".
     */
    public String getAmount() {
        return "+"+amount+"元";
    }


    public String getCreateTime() {
        return createTime;
    }

    public int getGetGiftNum() {
        return getGiftNum;
    }

    public int getId() {
        return id;
    }

    public int getIsGetGift() {
        return isGetGift;
    }

    public String getPhone() {
        return phone;
    }

    public int getPromotionsId() {
        return promotionsId;
    }

    public int getStep() {
        return step;
    }
     /**
      * Builds the label from step and never reads the stored stepName field. Step 2 gives 已注册
      * (registered) and 3 gives 已下单 (order placed). Step 1 gives 未注册 (not registered), and so does
      * any value outside 1–3, such as 0 or 4, because the default before the switch is the same
      * text.
      */
     public String getStepName() {
        String str="未注册";
         switch (step){
             case 1:{
                 str= "未注册";
                 break;
             }
             case 2:{
                 str= "已注册";
                 break;
             }
             case 3:{
                 str= "已下单";
                 break;
             }
         }

         return str;
    }
    /**
     * Builds the reward text from step. Step 2 gives "+10元" and 3 gives "+30元". Step 1 and any
     * other value leave the initial empty string, so callers get "" and never null.
     */
    public String getShared2StepName() {
        String str="";
        switch (step){
            case 1:{
                break;
            }
            case 2:{
                 str= "+10元";
                break;
            }
            case 3:{
                 str= "+30元";
                break;
            }
        }

        return str;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGetGiftNum(int getGiftNum) {
        this.getGiftNum = getGiftNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsGetGift(int isGetGift) {
        this.isGetGift = isGetGift;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPromotionsId(int promotionsId) {
        this.promotionsId = promotionsId;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
