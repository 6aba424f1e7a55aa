/*
 * Turns a root view inflated from one of seven layouts into its matching binding object by
 * translating the resource layout id to a small local number and then checking the view's tag.
 * getLayoutId runs the reverse direction, from a tag string to a resource id, and
 * convertBrIdToString names a local variable id. collectDependencies returns two further mappers
 * that can resolve layouts unknown here. The two static tables and the switch must list the same
 * layouts with the same tags, or a layout will resolve in one direction but not the other.
 */
package com.dorvaria.loginlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.loginlibrary.databinding.ActivityCodeLoginBindingImpl;
import com.dorvaria.loginlibrary.databinding.ActivityHoxueDDatabaseBindingImpl;
import com.dorvaria.loginlibrary.databinding.ActivityLoginBindingImpl;
import com.dorvaria.loginlibrary.databinding.ActivityRegisterBindingImpl;
import com.dorvaria.loginlibrary.databinding.ActivityWxLoginBindingImpl;
import com.dorvaria.loginlibrary.databinding.DatabaseImageItemLayoutBindingImpl;
import com.dorvaria.loginlibrary.databinding.DatabaseItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what
   * marks a layout as not belonging to this mapper.
   */
  public static final int LAYOUT_ACTIVITYCODELOGIN = 1;

  public static final int LAYOUT_ACTIVITYHOXUEDDATABASE = 2;

  public static final int LAYOUT_ACTIVITYLOGIN = 3;

  public static final int LAYOUT_ACTIVITYREGISTER = 4;

  public static final int LAYOUT_ACTIVITYWXLOGIN = 5;

  public static final int LAYOUT_DATABASEIMAGEITEMLAYOUT = 6;

  public static final int LAYOUT_DATABASEITEMLAYOUT = 7;

  /**
   * Maps each R.layout id of this module to one of the local numbers above; filled once when the
   * class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.activity_hoxue_d_database, LAYOUT_ACTIVITYHOXUEDDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.database_image_item_layout, LAYOUT_DATABASEIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.loginlibrary.R.layout.database_item_layout, LAYOUT_DATABASEITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table yields 0, skips the whole block, and the method
    // returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry its tag; a missing tag is treated as an error,
      // not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODELOGIN: {
          // The tag has the form layout/<name>_0; a known layout id with any other tag throws
          // instead of returning null.
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOXUEDDATABASE: {
          if ("layout/activity_hoxue_d_database_0".equals(tag)) {
            return new ActivityHoxueDDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hoxue_d_database is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXLOGIN: {
          if ("layout/activity_wx_login_0".equals(tag)) {
            return new ActivityWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DATABASEIMAGEITEMLAYOUT: {
          if ("layout/database_image_item_layout_0".equals(tag)) {
            return new DatabaseImageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for database_image_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATABASEITEMLAYOUT: {
          if ("layout/database_item_layout_0".equals(tag)) {
            return new DatabaseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for database_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvaria.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Six local variable ids, 0 for _all and 1 to 5 in name order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mHaoxueDDatabaseModel");
      sKeys.put(2, "mLoginModel");
      sKeys.put(3, "mRegisterModel");
      sKeys.put(4, "mSharedListBean");
      sKeys.put(5, "wxLoginModel");
    }
  }

  /**
   * Holds the same seven tag strings that getDataBinder compares against, each keyed to its
   * R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_code_login_0", com.dorvaria.loginlibrary.R.layout.activity_code_login);
      sKeys.put("layout/activity_hoxue_d_database_0", com.dorvaria.loginlibrary.R.layout.activity_hoxue_d_database);
      sKeys.put("layout/activity_login_0", com.dorvaria.loginlibrary.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.dorvaria.loginlibrary.R.layout.activity_register);
      sKeys.put("layout/activity_wx_login_0", com.dorvaria.loginlibrary.R.layout.activity_wx_login);
      sKeys.put("layout/database_image_item_layout_0", com.dorvaria.loginlibrary.R.layout.database_image_item_layout);
      sKeys.put("layout/database_item_layout_0", com.dorvaria.loginlibrary.R.layout.database_item_layout);
    }
  }
}
