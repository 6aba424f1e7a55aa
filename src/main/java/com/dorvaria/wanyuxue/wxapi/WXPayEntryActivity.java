/*
 * Declares an empty class with no members, superclass or interfaces.
 */
package com.dorvaria.wanyuxue.wxapi;

public class WXPayEntryActivity  {
    
}
