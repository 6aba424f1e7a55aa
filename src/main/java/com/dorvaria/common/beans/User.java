/*
 * Declares an empty User type with no fields or methods.
 */
package com.dorvaria.common.beans;

public class User {
}
