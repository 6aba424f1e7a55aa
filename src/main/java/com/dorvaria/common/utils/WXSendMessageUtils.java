/*
 * Declares an empty class with no fields or methods.
 */
package com.dorvaria.common.utils;

public class WXSendMessageUtils {
}
