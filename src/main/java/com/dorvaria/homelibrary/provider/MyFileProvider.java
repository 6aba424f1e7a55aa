/*
 * Extends the support FileProvider without overriding anything, so it behaves exactly like
 * FileProvider.
 */
package com.dorvaria.homelibrary.provider;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
