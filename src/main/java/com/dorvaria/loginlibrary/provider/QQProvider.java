/*
 * Subclasses the support-library FileProvider as it is, adding no members or overrides.
 */
package com.dorvaria.loginlibrary.provider;

import android.support.v4.content.FileProvider;

public class QQProvider extends FileProvider {
}
