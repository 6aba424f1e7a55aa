/*
 * Declares no fields or behaviour; the explicit constructor does nothing, so an instance carries
 * no state.
 */
package com.dorvaria.common.beans;

public class DatabaseItemBean {

    public DatabaseItemBean() {

    }

}
