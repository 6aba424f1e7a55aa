/*
 * Translates between layout resource ids, root-view tags and bindable-name ids for this module's
 * data binding. getDataBinder looks a layout id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and builds ActivityMainBindingImpl for the one known layout. Any other layout yields
 * null, leaving it to the mappers returned by collectDependencies. getLayoutId and
 * convertBrIdToString run the reverse lookups through the two nested tables, which must stay in
 * step with R.layout and BR.
 */
package com.dorvaria.wanyuxue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.wanyuxue.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal index for activity_main; it must be above 0 because getDataBinder treats 0 as not
   * found.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Maps R.layout ids to internal indexes and is sized for the single layout this class binds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvaria.wanyuxue.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvaria.common.DataBinderMapperImpl());
    result.add(new com.dorvaria.homelibrary.DataBinderMapperImpl());
    result.add(new com.dorvaria.loginlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layout this table lacks gives 0 here
    // and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a binding variant, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the tag layout/activity_main_0 is accepted, the same string that keys
          // InnerLayoutIdLookup; a tag with any other value reaches the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is registered for multi-view layouts, so once the tag check passes this overload
      // returns null even for known layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value any unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for unknown tags; the null check avoids unboxing null, so the result
    // is 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, such as 85 or any negative id; 73,
    // for example, returns onclick.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 85 covers ids 0 through 84, the full BR range; each key equals the BR constant of
     * the same name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MemberCardListBean");
      sKeys.put(2, "addressBean");
      sKeys.put(3, "addressInfo");
      sKeys.put(4, "expressItemInfo");
      sKeys.put(5, "goodsBean");
      sKeys.put(6, "hyCardBean");
      sKeys.put(7, "hyRecordListBean");
      sKeys.put(8, "isPartner");
      sKeys.put(9, "mBabyInfo");
      sKeys.put(10, "mBabyModel");
      sKeys.put(11, "mCollectionGoodsBookModel");
      sKeys.put(12, "mCouponAdapterItemBean");
      sKeys.put(13, "mCouponBean");
      sKeys.put(14, "mCouponModel");
      sKeys.put(15, "mEvaluate");
      sKeys.put(16, "mEvaluateDetailsModel");
      sKeys.put(17, "mEvaluateItemBean");
      sKeys.put(18, "mEvaluateModel");
      sKeys.put(19, "mEvaluateOrderBean");
      sKeys.put(20, "mGoodsListBean");
      sKeys.put(21, "mGroupBuyUserListBean");
      sKeys.put(22, "mHaoxueDDatabaseModel");
      sKeys.put(23, "mHaoxueDEvaluate");
      sKeys.put(24, "mHyFragmentModel");
      sKeys.put(25, "mHyRecordNewModel");
      sKeys.put(26, "mIntegralBean");
      sKeys.put(27, "mIntegralModel");
      sKeys.put(28, "mLoginModel");
      sKeys.put(29, "mLogisticsBean");
      sKeys.put(30, "mMemberFragmentModel");
      sKeys.put(31, "mMemberModel");
      sKeys.put(32, "mMineUserModel");
      sKeys.put(33, "mModel");
      sKeys.put(34, "mMyWalletModel");
      sKeys.put(35, "mNewPeopleModel");
      sKeys.put(36, "mNotifcationInfoModel");
      sKeys.put(37, "mNotificationAdapterItemBean");
      sKeys.put(38, "mNotificationModel");
      sKeys.put(39, "mOpenBoxModel");
      sKeys.put(40, "mOpenBoxSlogan");
      sKeys.put(41, "mOptionsBean");
      sKeys.put(42, "mOptionsBeans");
      sKeys.put(43, "mOrdersBean");
      sKeys.put(44, "mPaymentMethodModel");
      sKeys.put(45, "mPersonalModel");
      sKeys.put(46, "mQuestionListModel");
      sKeys.put(47, "mRecordsBean");
      sKeys.put(48, "mRefundEntryBean");
      sKeys.put(49, "mRegisterModel");
      sKeys.put(50, "mServiceModel");
      sKeys.put(51, "mSettingsModel");
      sKeys.put(52, "mSettlementModel");
      sKeys.put(53, "mSharedListBean");
      sKeys.put(54, "mSharedModel");
      sKeys.put(55, "mShopCartDetailBean");
      sKeys.put(56, "mShopCartModel");
      sKeys.put(57, "mSinglesDayModel");
      sKeys.put(58, "mStoreBean");
      sKeys.put(59, "mStoreModel");
      sKeys.put(60, "mSummerRemarkBean");
      sKeys.put(61, "mSummerTask");
      sKeys.put(62, "mTaskHallModel");
      sKeys.put(63, "mUnsubscribeModel");
      sKeys.put(64, "mUnsubscribeProcessModel");
      sKeys.put(65, "mUnsubscribeResultModel");
      sKeys.put(66, "mWaitingReturnModel");
      sKeys.put(67, "mWishListModel");
      sKeys.put(68, "mWishRecordModel");
      sKeys.put(69, "mWriteExpressOrderModel");
      sKeys.put(70, "memberCardListBean");
      sKeys.put(71, "myGiftCardBean");
      sKeys.put(72, "myWalletListBean");
      sKeys.put(73, "onclick");
      sKeys.put(74, "orderBean");
      sKeys.put(75, "orderBeans");
      sKeys.put(76, "orderDetailPayModel");
      sKeys.put(77, "orderModel");
      sKeys.put(78, "partnerInfo");
      sKeys.put(79, "partnerInvitationInfo");
      sKeys.put(80, "partnerMonthInfo");
      sKeys.put(81, "shared2Model");
      sKeys.put(82, "userInfo");
      sKeys.put(83, "wishRecordBean");
      sKeys.put(84, "wxLoginModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag; getLayoutId reads it to turn
     * layout/activity_main_0 into R.layout.activity_main.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", com.dorvaria.wanyuxue.R.layout.activity_main);
    }
  }
}
