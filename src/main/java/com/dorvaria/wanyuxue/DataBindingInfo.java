/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package com.dorvaria.wanyuxue;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {

}
