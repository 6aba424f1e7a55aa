/*
 * Holds 85 int constants with consecutive values 0 to 84, one per name, in code-point order of the
 * names after _all at 0. They are compile-time constants, so Java copies each value into any class
 * that uses it, and renumbering one requires recompiling every user or the old number stays in
 * force.
 */
package com.dorvaria.loginlibrary;

public class BR {
  /**
   * _all is the only name placed out of order; it takes 0, so every named entry starts at 1.
   */
  public static final int _all = 0;

  /**
   * Uppercase letters sort before lowercase ones, which is why MemberCardListBean gets 1 while
   * memberCardListBean further down gets 70; the two differ only in case and are separate ids.
   */
  public static final int MemberCardListBean = 1;

  public static final int addressBean = 2;

  public static final int addressInfo = 3;

  public static final int expressItemInfo = 4;

  public static final int goodsBean = 5;

  public static final int hyCardBean = 6;

  public static final int hyRecordListBean = 7;

  public static final int isPartner = 8;

  public static final int mBabyInfo = 9;

  public static final int mBabyModel = 10;

  public static final int mCollectionGoodsBookModel = 11;

  public static final int mCouponAdapterItemBean = 12;

  public static final int mCouponBean = 13;

  public static final int mCouponModel = 14;

  public static final int mEvaluate = 15;

  public static final int mEvaluateDetailsModel = 16;

  public static final int mEvaluateItemBean = 17;

  public static final int mEvaluateModel = 18;

  public static final int mEvaluateOrderBean = 19;

  public static final int mGoodsListBean = 20;

  public static final int mGroupBuyUserListBean = 21;

  public static final int mHaoxueDDatabaseModel = 22;

  public static final int mHaoxueDEvaluate = 23;

  public static final int mHyFragmentModel = 24;

  public static final int mHyRecordNewModel = 25;

  public static final int mIntegralBean = 26;

  public static final int mIntegralModel = 27;

  public static final int mLoginModel = 28;

  public static final int mLogisticsBean = 29;

  public static final int mMemberFragmentModel = 30;

  public static final int mMemberModel = 31;

  public static final int mMineUserModel = 32;

  public static final int mModel = 33;

  public static final int mMyWalletModel = 34;

  public static final int mNewPeopleModel = 35;

  public static final int mNotifcationInfoModel = 36;

  public static final int mNotificationAdapterItemBean = 37;

  public static final int mNotificationModel = 38;

  public static final int mOpenBoxModel = 39;

  public static final int mOpenBoxSlogan = 40;

  /**
   * mOptionsBean and the next entry mOptionsBeans are distinct names with distinct values, 41 and
   * 42; likewise orderBean 74 and orderBeans 75.
   */
  public static final int mOptionsBean = 41;

  public static final int mOptionsBeans = 42;

  public static final int mOrdersBean = 43;

  public static final int mPaymentMethodModel = 44;

  public static final int mPersonalModel = 45;

  public static final int mQuestionListModel = 46;

  public static final int mRecordsBean = 47;

  public static final int mRefundEntryBean = 48;

  public static final int mRegisterModel = 49;

  public static final int mServiceModel = 50;

  public static final int mSettingsModel = 51;

  public static final int mSettlementModel = 52;

  public static final int mSharedListBean = 53;

  public static final int mSharedModel = 54;

  public static final int mShopCartDetailBean = 55;

  public static final int mShopCartModel = 56;

  public static final int mSinglesDayModel = 57;

  public static final int mStoreBean = 58;

  public static final int mStoreModel = 59;

  public static final int mSummerRemarkBean = 60;

  public static final int mSummerTask = 61;

  public static final int mTaskHallModel = 62;

  public static final int mUnsubscribeModel = 63;

  public static final int mUnsubscribeProcessModel = 64;

  public static final int mUnsubscribeResultModel = 65;

  public static final int mWaitingReturnModel = 66;

  public static final int mWishListModel = 67;

  public static final int mWishRecordModel = 68;

  public static final int mWriteExpressOrderModel = 69;

  /**
   * Lowercase e sorts after every uppercase letter, so names like this one come after all the
   * m-plus-uppercase names, which end with mWriteExpressOrderModel at 69.
   */
  public static final int memberCardListBean = 70;

  public static final int myGiftCardBean = 71;

  public static final int myWalletListBean = 72;

  public static final int onclick = 73;

  public static final int orderBean = 74;

  public static final int orderBeans = 75;

  public static final int orderDetailPayModel = 76;

  public static final int orderModel = 77;

  public static final int partnerInfo = 78;

  public static final int partnerInvitationInfo = 79;

  public static final int partnerMonthInfo = 80;

  public static final int shared2Model = 81;

  public static final int userInfo = 82;

  public static final int wishRecordBean = 83;

  /**
   * Highest value in the table; a new name inserted in sorted order would shift every later value
   * up by one.
   */
  public static final int wxLoginModel = 84;
}
