/*
 * Holds one area as a zipcode plus a name; the area-named accessors read and write those same two
 * public fields directly.
 */
package com.dorvaria.common.beans;

public class AddressCountiesBean {
    public String zipcode;
    public String name;

    // The zipcode serves as the area id.
    public String getAreaId(){
        return zipcode;
    }

    public String getAreaName(){
        return name;
    }

    public void setAreaId(String id){
        zipcode=id;
    }
    public void setAreaName(String name1){
        name=name1;
    }
}
