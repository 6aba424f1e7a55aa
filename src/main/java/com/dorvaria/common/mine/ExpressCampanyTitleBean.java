/*
 * Groups QuearyExpressItemInfo entries under one title string. companyList starts as an empty
 * ArrayList, so it stays non-null until setCompanyList replaces it with whatever list, or null, is
 * passed.
 */
package com.dorvaria.common.mine;

import java.util.ArrayList;
import java.util.List;

public class ExpressCampanyTitleBean {
    public String title;
    public List<QuearyExpressItemInfo>  companyList = new ArrayList<>();

    public List<QuearyExpressItemInfo> getCompanyList() {
        return companyList;
    }

    public String getTitle() {
        return title;
    }

    public void setCompanyList(List<QuearyExpressItemInfo> companyList) {
        this.companyList = companyList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
