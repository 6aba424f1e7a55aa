/*
 * Pairs a name with a boolean stored in trueFlag but exposed as isTrue and setTrue, so bean
 * introspection sees a property named true.
 */
package com.dorvaria.homelibrary.beans;

public class StoreSpinnerBean {

    public String name;
    public boolean trueFlag;

    public String getName() {
        return name;
    }

    public boolean isTrue() {
        return trueFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTrue(boolean aTrue) {
        trueFlag = aTrue;
    }
}
