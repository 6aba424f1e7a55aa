/*
 * Declares an empty class that has no fields or methods.
 */
package com.dorvaria.homelibrary.dailog;

public class OpenBoxGIFDialog {
}
