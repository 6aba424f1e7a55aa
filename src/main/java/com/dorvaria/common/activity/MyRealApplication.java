/*
 * An Application subclass that adds nothing to the inherited lifecycle.
 */
package com.dorvaria.common.activity;

import android.app.Application;

public class MyRealApplication extends Application {

}
