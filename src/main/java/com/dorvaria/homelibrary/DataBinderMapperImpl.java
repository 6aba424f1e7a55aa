/*
 * Finds the Android data binding object for each of this module's 129 layouts. Given a layout
 * resource id and an inflated root view, getDataBinder returns the matching binding. Given a root
 * view's tag string, getLayoutId returns the layout resource id. Three tables work together.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 129, and that number
 * drives the switch in getDataBinder. InnerLayoutIdLookup turns a tag such as
 * "layout/activity_coupon_0" back into the resource id. InnerBrLookup turns a numeric
 * binding-variable id into its name. Static initializers fill all three tables once, and the
 * methods only read them. collectDependencies returns two further mappers that sit beside this
 * one.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.homelibrary.databinding.ActivityAddressListBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityBabyBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityCollectionGoodsBookBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityCouponBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityEvaluateDetailsBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityEvaluateListBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityHaoxueDEvaluateBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityHxdWishListBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityHxdWishRecordBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityHyRecordNewBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityIntegralBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityIntegralDetailPayBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityMemberBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityMyWalletBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityNewPeopleBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityNotifcationInfoBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityNotificationCenterBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxAddressBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxPayBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOpenPartyBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOrderBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOrderDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOrderIntegralDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOrderIntegralPayDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOrderPayDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityOrderStorePayDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPartnerAddBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPartnerBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPartnerCumulativeBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPayAcDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPayDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPaymentMethodBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityPersonalBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityQuearyExpressListBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityQuestionListBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityRefundMyBookBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityRefundOngoingBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityRefundOrderBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityRefundOrderSubmitBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityRefundServiceBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivitySettingsBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivitySettlementBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityShare2BindingImpl;
import com.dorvaria.homelibrary.databinding.ActivitySharedBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityShopDetailBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityShopStoreBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivitySinglesDayBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityStoreBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityStoreDetailPayBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityStoreShopCartBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivitySummerTaskBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityTaskHallBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeProcessBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeResultBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityUpdateAddressBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityWaitingReturnBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityWaitingReturnBookBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityWithdrawalBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityWithdrawalSuccessBindingImpl;
import com.dorvaria.homelibrary.databinding.ActivityWriteExpressOrderBindingImpl;
import com.dorvaria.homelibrary.databinding.AdapterCouponListItemBindingImpl;
import com.dorvaria.homelibrary.databinding.AdapterNotificationListItemBindingImpl;
import com.dorvaria.homelibrary.databinding.AdapterQuearyExpressListRecyclerviewBindingImpl;
import com.dorvaria.homelibrary.databinding.AddressListDailogItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.AddressListItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.BabyListItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.DialogOptionItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.DialogOptionItemNextLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.EvaluateImgItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.EvaluateListItemBindingImpl;
import com.dorvaria.homelibrary.databinding.EvaluateOrderItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.FragmentHyBindingImpl;
import com.dorvaria.homelibrary.databinding.FragmentMemberBindingImpl;
import com.dorvaria.homelibrary.databinding.FragmentMineUserBindingImpl;
import com.dorvaria.homelibrary.databinding.HyListItemBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemCardDailogBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemCollectionBookLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemCollectionGoodsLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemCouponDailogBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemCouponLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemEvaluateDetailsLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemEvaluateLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemEvaluatePriorityLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemGiftBuyDetailLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemGiftBuyLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemGiftCardLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemHyMemberLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemHyRecordListLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemIntegralDateLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemIntegralLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemIntegralTaskLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemLayoutAddressDailogBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemLogisticsLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOpenBoxOrderBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOpenBoxSloganBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOpenPartyLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOpenPartyListLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderActivityBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderDetailLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderDetailPayLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderLayout5BindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderLayout6BindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderLayout7BindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderLayoutRefund1BindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderLayoutRefundBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemOrderStoreDetailLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemRecordAcLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemRefundBookLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemRefundLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemRefundServiceLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemShopCartPluralBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemShopCartSingleBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemSinglesDayLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemSinglesLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemStoreLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemStoreOrderPayBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemStoreShopCartBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemSummerTask2BindingImpl;
import com.dorvaria.homelibrary.databinding.ItemSummerTaskBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemWalletRegionLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemWishRecordBindingImpl;
import com.dorvaria.homelibrary.databinding.OrderListItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.PartnerInvitationListItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.PartnerListItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.SharedItemLayoutBindingImpl;
import com.dorvaria.homelibrary.databinding.WalletItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts entered in its own tables. For any other layout id, both view-based
 * lookups return null, and the tag lookup returns 0. Each layout appears in four places that must
 * stay in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view
 * getDataBinder and an InnerLayoutIdLookup key. Without the table entry, getDataBinder returns
 * null for that layout. Without the case, a correctly tagged view falls out of the switch and also
 * gets null. Without the key, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as an unknown layout, so a constant of 0 would make
   * its layout unreachable. Each value must also be distinct, because it serves as a switch case
   * label, and duplicate labels do not compile.
   */
  public static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  public static final int LAYOUT_ACTIVITYBABY = 2;

  public static final int LAYOUT_ACTIVITYCOLLECTIONGOODSBOOK = 3;

  public static final int LAYOUT_ACTIVITYCOUPON = 4;

  public static final int LAYOUT_ACTIVITYEVALUATEDETAILS = 5;

  public static final int LAYOUT_ACTIVITYEVALUATELIST = 6;

  public static final int LAYOUT_ACTIVITYHAOXUEDEVALUATE = 7;

  public static final int LAYOUT_ACTIVITYHXDWISHLIST = 8;

  public static final int LAYOUT_ACTIVITYHXDWISHRECORD = 9;

  /**
   * Example: LAYOUT_ACTIVITYHYRECORDNEW is 10. A view of R.layout.activity_hy_record_new therefore
   * enters case 10, and only the tag "layout/activity_hy_record_new_0" builds its binding there.
   */
  public static final int LAYOUT_ACTIVITYHYRECORDNEW = 10;

  public static final int LAYOUT_ACTIVITYINTEGRAL = 11;

  public static final int LAYOUT_ACTIVITYINTEGRALDETAILPAY = 12;

  public static final int LAYOUT_ACTIVITYMEMBER = 13;

  public static final int LAYOUT_ACTIVITYMYWALLET = 14;

  public static final int LAYOUT_ACTIVITYNEWPEOPLE = 15;

  public static final int LAYOUT_ACTIVITYNOTIFCATIONINFO = 16;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 17;

  /**
   * activity_open_box is 18 and activity_open_box_address is 19. Each value leads to its own case
   * with its own tag string, so one name being a prefix of the other never makes their bindings
   * interchange.
   */
  public static final int LAYOUT_ACTIVITYOPENBOX = 18;

  public static final int LAYOUT_ACTIVITYOPENBOXADDRESS = 19;

  public static final int LAYOUT_ACTIVITYOPENBOXPAY = 20;

  public static final int LAYOUT_ACTIVITYOPENPARTY = 21;

  public static final int LAYOUT_ACTIVITYORDER = 22;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 23;

  public static final int LAYOUT_ACTIVITYORDERINTEGRALDETAIL = 24;

  public static final int LAYOUT_ACTIVITYORDERINTEGRALPAYDETAIL = 25;

  public static final int LAYOUT_ACTIVITYORDERPAYDETAIL = 26;

  public static final int LAYOUT_ACTIVITYORDERSTOREPAYDETAIL = 27;

  public static final int LAYOUT_ACTIVITYPARTNER = 28;

  public static final int LAYOUT_ACTIVITYPARTNERADD = 29;

  public static final int LAYOUT_ACTIVITYPARTNERCUMULATIVE = 30;

  public static final int LAYOUT_ACTIVITYPAYACDETAIL = 31;

  public static final int LAYOUT_ACTIVITYPAYDETAIL = 32;

  public static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 33;

  public static final int LAYOUT_ACTIVITYPERSONAL = 34;

  public static final int LAYOUT_ACTIVITYQUEARYEXPRESSLIST = 35;

  public static final int LAYOUT_ACTIVITYQUESTIONLIST = 36;

  public static final int LAYOUT_ACTIVITYREFUNDMYBOOK = 37;

  public static final int LAYOUT_ACTIVITYREFUNDONGOING = 38;

  public static final int LAYOUT_ACTIVITYREFUNDORDER = 39;

  public static final int LAYOUT_ACTIVITYREFUNDORDERSUBMIT = 40;

  public static final int LAYOUT_ACTIVITYREFUNDSERVICE = 41;

  public static final int LAYOUT_ACTIVITYSETTINGS = 42;

  public static final int LAYOUT_ACTIVITYSETTLEMENT = 43;

  /**
   * activity_share2 (44) and activity_shared (45) differ in one character. Suppose the table put
   * R.layout.activity_share2 under 45 by mistake. A view tagged "layout/activity_share2_0" would
   * then enter the case expecting "layout/activity_shared_0" and throw IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITYSHARE2 = 44;

  public static final int LAYOUT_ACTIVITYSHARED = 45;

  public static final int LAYOUT_ACTIVITYSHOPDETAIL = 46;

  public static final int LAYOUT_ACTIVITYSHOPSTORE = 47;

  public static final int LAYOUT_ACTIVITYSINGLESDAY = 48;

  public static final int LAYOUT_ACTIVITYSTORE = 49;

  public static final int LAYOUT_ACTIVITYSTOREDETAILPAY = 50;

  public static final int LAYOUT_ACTIVITYSTORESHOPCART = 51;

  public static final int LAYOUT_ACTIVITYSUMMERTASK = 52;

  public static final int LAYOUT_ACTIVITYTASKHALL = 53;

  public static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 54;

  public static final int LAYOUT_ACTIVITYUNSUBSCRIBEPROCESS = 55;

  public static final int LAYOUT_ACTIVITYUNSUBSCRIBERESULT = 56;

  public static final int LAYOUT_ACTIVITYUPDATEADDRESS = 57;

  public static final int LAYOUT_ACTIVITYWAITINGRETURN = 58;

  public static final int LAYOUT_ACTIVITYWAITINGRETURNBOOK = 59;

  public static final int LAYOUT_ACTIVITYWITHDRAWAL = 60;

  public static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 61;

  public static final int LAYOUT_ACTIVITYWITHDRAWALSUCCESS = 62;

  public static final int LAYOUT_ACTIVITYWRITEEXPRESSORDER = 63;

  /**
   * Values 1 to 63 belong to activity_ layouts, and 64 onward to adapter, dialog, fragment and
   * item layouts. The code draws no distinction between the two ranges; it only switches on the
   * value.
   */
  public static final int LAYOUT_ADAPTERCOUPONLISTITEM = 64;

  public static final int LAYOUT_ADAPTERNOTIFICATIONLISTITEM = 65;

  public static final int LAYOUT_ADAPTERQUEARYEXPRESSLISTRECYCLERVIEW = 66;

  public static final int LAYOUT_ADDRESSLISTDAILOGITEMLAYOUT = 67;

  public static final int LAYOUT_ADDRESSLISTITEMLAYOUT = 68;

  public static final int LAYOUT_BABYLISTITEMLAYOUT = 69;

  public static final int LAYOUT_DIALOGOPTIONITEMLAYOUT = 70;

  public static final int LAYOUT_DIALOGOPTIONITEMNEXTLAYOUT = 71;

  public static final int LAYOUT_EVALUATEIMGITEMLAYOUT = 72;

  public static final int LAYOUT_EVALUATELISTITEM = 73;

  public static final int LAYOUT_EVALUATEORDERITEMLAYOUT = 74;

  /**
   * Fragment layouts get local numbers from the same sequence (75 to 77). They are resolved by
   * exactly the same tag check as activity layouts.
   */
  public static final int LAYOUT_FRAGMENTHY = 75;

  public static final int LAYOUT_FRAGMENTMEMBER = 76;

  public static final int LAYOUT_FRAGMENTMINEUSER = 77;

  public static final int LAYOUT_HYLISTITEM = 78;

  public static final int LAYOUT_ITEMCARDDAILOG = 79;

  public static final int LAYOUT_ITEMCOLLECTIONBOOKLAYOUT = 80;

  public static final int LAYOUT_ITEMCOLLECTIONGOODSLAYOUT = 81;

  public static final int LAYOUT_ITEMCOUPONDAILOG = 82;

  public static final int LAYOUT_ITEMCOUPONLAYOUT = 83;

  public static final int LAYOUT_ITEMEVALUATEDETAILSLAYOUT = 84;

  public static final int LAYOUT_ITEMEVALUATELAYOUT = 85;

  public static final int LAYOUT_ITEMEVALUATEPRIORITYLAYOUT = 86;

  public static final int LAYOUT_ITEMGIFTBUYDETAILLAYOUT = 87;

  public static final int LAYOUT_ITEMGIFTBUYLAYOUT = 88;

  public static final int LAYOUT_ITEMGIFTCARDLAYOUT = 89;

  public static final int LAYOUT_ITEMHYMEMBERLAYOUT = 90;

  public static final int LAYOUT_ITEMHYRECORDLISTLAYOUT = 91;

  public static final int LAYOUT_ITEMINTEGRALDATELAYOUT = 92;

  public static final int LAYOUT_ITEMINTEGRALLAYOUT = 93;

  public static final int LAYOUT_ITEMINTEGRALTASKLAYOUT = 94;

  public static final int LAYOUT_ITEMLAYOUTADDRESSDAILOG = 95;

  public static final int LAYOUT_ITEMLOGISTICSLAYOUT = 96;

  public static final int LAYOUT_ITEMOPENBOXORDER = 97;

  public static final int LAYOUT_ITEMOPENBOXSLOGAN = 98;

  public static final int LAYOUT_ITEMOPENPARTYLAYOUT = 99;

  public static final int LAYOUT_ITEMOPENPARTYLISTLAYOUT = 100;

  public static final int LAYOUT_ITEMORDERACTIVITY = 101;

  public static final int LAYOUT_ITEMORDERDETAILLAYOUT = 102;

  public static final int LAYOUT_ITEMORDERDETAILPAYLAYOUT = 103;

  /**
   * The digit in item_order_layout_5 becomes part of both the constant name and the tag. The tag
   * is "layout/item_order_layout_5_0", which has two numeric segments. The final "_0" is the
   * suffix that every tag in this class ends with.
   */
  public static final int LAYOUT_ITEMORDERLAYOUT5 = 104;

  public static final int LAYOUT_ITEMORDERLAYOUT6 = 105;

  public static final int LAYOUT_ITEMORDERLAYOUT7 = 106;

  /**
   * item_order_layout_refund (107) and item_order_layout_refund_1 (108) are separate layouts.
   * Their tags are "layout/item_order_layout_refund_0" and "layout/item_order_layout_refund_1_0".
   * The exact equals comparison in each case keeps them apart.
   */
  public static final int LAYOUT_ITEMORDERLAYOUTREFUND = 107;

  public static final int LAYOUT_ITEMORDERLAYOUTREFUND1 = 108;

  public static final int LAYOUT_ITEMORDERSTOREDETAILLAYOUT = 109;

  public static final int LAYOUT_ITEMRECORDACLAYOUT = 110;

  public static final int LAYOUT_ITEMREFUNDBOOKLAYOUT = 111;

  public static final int LAYOUT_ITEMREFUNDLAYOUT = 112;

  public static final int LAYOUT_ITEMREFUNDSERVICELAYOUT = 113;

  public static final int LAYOUT_ITEMSHOPCARTPLURAL = 114;

  public static final int LAYOUT_ITEMSHOPCARTSINGLE = 115;

  public static final int LAYOUT_ITEMSINGLESDAYLAYOUT = 116;

  public static final int LAYOUT_ITEMSINGLESLAYOUT = 117;

  public static final int LAYOUT_ITEMSTORELAYOUT = 118;

  public static final int LAYOUT_ITEMSTOREORDERPAY = 119;

  public static final int LAYOUT_ITEMSTORESHOPCART = 120;

  /**
   * item_summer_task is 121 and item_summer_task2 is 122. Their tags "layout/item_summer_task_0"
   * and "layout/item_summer_task2_0" are distinct whole strings, so neither case accepts the
   * other's view.
   */
  public static final int LAYOUT_ITEMSUMMERTASK = 121;

  public static final int LAYOUT_ITEMSUMMERTASK2 = 122;

  public static final int LAYOUT_ITEMWALLETREGIONLAYOUT = 123;

  public static final int LAYOUT_ITEMWISHRECORD = 124;

  public static final int LAYOUT_ORDERLISTITEMLAYOUT = 125;

  public static final int LAYOUT_PARTNERINVITATIONLISTITEMLAYOUT = 126;

  public static final int LAYOUT_PARTNERLISTITEMLAYOUT = 127;

  public static final int LAYOUT_SHAREDITEMLAYOUT = 128;

  /**
   * 129 is the highest local number, and it equals the number of layouts. The capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure.
   */
  public static final int LAYOUT_WALLETITEMLAYOUT = 129;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large, scattered
   * integers, so they cannot index an array directly. SparseIntArray instead keeps its keys sorted
   * and finds one by binary search. For 129 keys that takes at most 8 probes, since 2 to the 7th
   * is only 128. It is public, static and mutable, and every instance of this mapper shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Runs once when the class is initialized, before any method of the class can read the table.
    // The order of puts does not matter, because SparseIntArray places each key in sorted
    // position. A repeated key would overwrite the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby, LAYOUT_ACTIVITYBABY);
    // Example: R.layout.activity_collection_goods_book maps to 3. getDataBinder then enters the
    // LAYOUT_ACTIVITYCOLLECTIONGOODSBOOK case, which accepts only the tag
    // "layout/activity_collection_goods_book_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods_book, LAYOUT_ACTIVITYCOLLECTIONGOODSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_details, LAYOUT_ACTIVITYEVALUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haoxue_d_evaluate, LAYOUT_ACTIVITYHAOXUEDEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hxd_wish_list, LAYOUT_ACTIVITYHXDWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hxd_wish_record, LAYOUT_ACTIVITYHXDWISHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_record_new, LAYOUT_ACTIVITYHYRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail_pay, LAYOUT_ACTIVITYINTEGRALDETAILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_people, LAYOUT_ACTIVITYNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifcation_info, LAYOUT_ACTIVITYNOTIFCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center, LAYOUT_ACTIVITYNOTIFICATIONCENTER);
    // R.layout.activity_open_box maps to 18 and R.layout.activity_open_box_address to 19. Swapping
    // the two constants in these puts would route each layout's views into the other's case, where
    // the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_box, LAYOUT_ACTIVITYOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_box_address, LAYOUT_ACTIVITYOPENBOXADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_box_pay, LAYOUT_ACTIVITYOPENBOXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_party, LAYOUT_ACTIVITYOPENPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_integral_detail, LAYOUT_ACTIVITYORDERINTEGRALDETAIL);
    // activity_order_integral_pay_detail maps to 25 and activity_order_pay_detail to 26. Both are
    // separate keys, because the lookup is by resource id, not by any part of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_integral_pay_detail, LAYOUT_ACTIVITYORDERINTEGRALPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_detail, LAYOUT_ACTIVITYORDERPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_store_pay_detail, LAYOUT_ACTIVITYORDERSTOREPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_add, LAYOUT_ACTIVITYPARTNERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_cumulative, LAYOUT_ACTIVITYPARTNERCUMULATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ac_detail, LAYOUT_ACTIVITYPAYACDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queary_express_list, LAYOUT_ACTIVITYQUEARYEXPRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_my_book, LAYOUT_ACTIVITYREFUNDMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_ongoing, LAYOUT_ACTIVITYREFUNDONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_order, LAYOUT_ACTIVITYREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_order_submit, LAYOUT_ACTIVITYREFUNDORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_service, LAYOUT_ACTIVITYREFUNDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2, LAYOUT_ACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared, LAYOUT_ACTIVITYSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_store, LAYOUT_ACTIVITYSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singles_day, LAYOUT_ACTIVITYSINGLESDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail_pay, LAYOUT_ACTIVITYSTOREDETAILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_shop_cart, LAYOUT_ACTIVITYSTORESHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summer_task, LAYOUT_ACTIVITYSUMMERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_hall, LAYOUT_ACTIVITYTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe_process, LAYOUT_ACTIVITYUNSUBSCRIBEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe_result, LAYOUT_ACTIVITYUNSUBSCRIBERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_return, LAYOUT_ACTIVITYWAITINGRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_return_book, LAYOUT_ACTIVITYWAITINGRETURNBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_success, LAYOUT_ACTIVITYWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_express_order, LAYOUT_ACTIVITYWRITEEXPRESSORDER);
    // The first layout outside the activity_ group. The prefix plays no part in lookup; the table
    // keys only on the resource id, so any name would work the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_list_item, LAYOUT_ADAPTERCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_list_item, LAYOUT_ADAPTERNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_queary_express_list_recyclerview, LAYOUT_ADAPTERQUEARYEXPRESSLISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_dailog_item_layout, LAYOUT_ADDRESSLISTDAILOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item_layout, LAYOUT_ADDRESSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_list_item_layout, LAYOUT_BABYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_item_layout, LAYOUT_DIALOGOPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_item_next_layout, LAYOUT_DIALOGOPTIONITEMNEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_img_item_layout, LAYOUT_EVALUATEIMGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_list_item, LAYOUT_EVALUATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_order_item_layout, LAYOUT_EVALUATEORDERITEMLAYOUT);
    // Fragment layouts go through this same table and the same switch. Nothing in this class
    // treats them differently from activities or list items.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hy, LAYOUT_FRAGMENTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_user, LAYOUT_FRAGMENTMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_list_item, LAYOUT_HYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_dailog, LAYOUT_ITEMCARDDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_book_layout, LAYOUT_ITEMCOLLECTIONBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods_layout, LAYOUT_ITEMCOLLECTIONGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_dailog, LAYOUT_ITEMCOUPONDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_details_layout, LAYOUT_ITEMEVALUATEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_layout, LAYOUT_ITEMEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_priority_layout, LAYOUT_ITEMEVALUATEPRIORITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_buy_detail_layout, LAYOUT_ITEMGIFTBUYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_buy_layout, LAYOUT_ITEMGIFTBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card_layout, LAYOUT_ITEMGIFTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hy_member_layout, LAYOUT_ITEMHYMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hy_record_list_layout, LAYOUT_ITEMHYRECORDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_date_layout, LAYOUT_ITEMINTEGRALDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_layout, LAYOUT_ITEMINTEGRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_task_layout, LAYOUT_ITEMINTEGRALTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_address_dailog, LAYOUT_ITEMLAYOUTADDRESSDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_layout, LAYOUT_ITEMLOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_box_order, LAYOUT_ITEMOPENBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_box_slogan, LAYOUT_ITEMOPENBOXSLOGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_party_layout, LAYOUT_ITEMOPENPARTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_party_list_layout, LAYOUT_ITEMOPENPARTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_activity, LAYOUT_ITEMORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_layout, LAYOUT_ITEMORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_pay_layout, LAYOUT_ITEMORDERDETAILPAYLAYOUT);
    // Example: R.layout.item_order_layout_5 maps to 104, and case 104 builds
    // ItemOrderLayout5BindingImpl only when the view's tag is "layout/item_order_layout_5_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout_5, LAYOUT_ITEMORDERLAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout_6, LAYOUT_ITEMORDERLAYOUT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout_7, LAYOUT_ITEMORDERLAYOUT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout_refund, LAYOUT_ITEMORDERLAYOUTREFUND);
    // R.layout.item_order_layout_refund_1 maps to 108, one above the plain refund layout at 107.
    // Keeping these two values apart is what sends each view to the case with the right tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout_refund_1, LAYOUT_ITEMORDERLAYOUTREFUND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_store_detail_layout, LAYOUT_ITEMORDERSTOREDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_ac_layout, LAYOUT_ITEMRECORDACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_book_layout, LAYOUT_ITEMREFUNDBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_layout, LAYOUT_ITEMREFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_service_layout, LAYOUT_ITEMREFUNDSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_plural, LAYOUT_ITEMSHOPCARTPLURAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_single, LAYOUT_ITEMSHOPCARTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singles_day_layout, LAYOUT_ITEMSINGLESDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singles_layout, LAYOUT_ITEMSINGLESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_layout, LAYOUT_ITEMSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_pay, LAYOUT_ITEMSTOREORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_shop_cart, LAYOUT_ITEMSTORESHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summer_task, LAYOUT_ITEMSUMMERTASK);
    // R.layout.item_summer_task2 maps to 122. The entry for item_summer_task just above uses 121,
    // so the two layouts cannot share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summer_task2, LAYOUT_ITEMSUMMERTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_region_layout, LAYOUT_ITEMWALLETREGIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_record, LAYOUT_ITEMWISHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item_layout, LAYOUT_ORDERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_invitation_list_item_layout, LAYOUT_PARTNERINVITATIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_list_item_layout, LAYOUT_PARTNERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_item_layout, LAYOUT_SHAREDITEMLAYOUT);
    // Last entry. After this block the table holds 129 pairs, one per LAYOUT_ constant, and
    // nothing in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_layout, LAYOUT_WALLETITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view. First the resource id becomes a local number. Then
   * the view's tag is checked against the one string that layout accepts, and only on a match is
   * the binding constructed from the given component and view. An unknown layout id returns null
   * without touching the view. A known id with no tag throws RuntimeException, and one with a
   * different tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default. That covers every
    // layout not put in the static block above, including 0 itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, so 0 skips the tag read and goes straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and used both in the comparisons and in the error messages. It is
      // typed Object because View.getTag can hold anything. Each case calls equals on its string
      // literal, so a tag that is not a String simply fails the match instead of raising
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched against its expected string.
      // This condition is reported here, before any case runs, as a RuntimeException rather than
      // an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds one case per local number from 1 to 129. Each case either returns a binding or
      // throws, so for a known layout no path falls through to the null return.
      switch(localizedLayoutId) {
        // Every case has this shape. Example: R.layout.activity_address_list maps to 1. A root
        // tagged "layout/activity_address_list_0" gets a new ActivityAddressListBindingImpl. A
        // root tagged "layout/activity_baby_0" throws, with "Received: layout/activity_baby_0" in
        // the message.
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          // The match is exact and case-sensitive. A tag with extra whitespace, a different case,
          // or a suffix other than "_0" fails and leads to the exception below.
          if ("layout/activity_address_list_0".equals(tag)) {
            // A new binding object is created on every call, and nothing is cached here. Two calls
            // with the same view therefore return two distinct binding objects.
            return new ActivityAddressListBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag actually found. A resource id that
          // does not belong to the view passed in is therefore identifiable from the exception
          // alone.
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_baby maps to 2. The tag "layout/activity_baby_0" builds
        // ActivityBabyBindingImpl, while "layout/activity_baby" without the "_0" suffix fails
        // equals and throws.
        case  LAYOUT_ACTIVITYBABY: {
          if ("layout/activity_baby_0".equals(tag)) {
            return new ActivityBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONGOODSBOOK: {
          if ("layout/activity_collection_goods_book_0".equals(tag)) {
            return new ActivityCollectionGoodsBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_goods_book is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_coupon maps to 4, and this case accepts only
        // "layout/activity_coupon_0". That string is also the key getLayoutId uses to return
        // R.layout.activity_coupon.
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDETAILS: {
          if ("layout/activity_evaluate_details_0".equals(tag)) {
            return new ActivityEvaluateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELIST: {
          if ("layout/activity_evaluate_list_0".equals(tag)) {
            return new ActivityEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
        }
        // The expected tag keeps the single-letter segment as written:
        // "layout/activity_haoxue_d_evaluate_0". Any other form of the name is a different string
        // and is rejected.
        case  LAYOUT_ACTIVITYHAOXUEDEVALUATE: {
          if ("layout/activity_haoxue_d_evaluate_0".equals(tag)) {
            return new ActivityHaoxueDEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haoxue_d_evaluate is invalid. Received: " + tag);
        }
        // activity_hxd_wish_list (8) and activity_hxd_wish_record (9) share a prefix. Each case
        // compares the whole tag, so a wish record view passed with the wish list id throws here
        // instead of getting the wrong binding.
        case  LAYOUT_ACTIVITYHXDWISHLIST: {
          if ("layout/activity_hxd_wish_list_0".equals(tag)) {
            return new ActivityHxdWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hxd_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHXDWISHRECORD: {
          if ("layout/activity_hxd_wish_record_0".equals(tag)) {
            return new ActivityHxdWishRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hxd_wish_record is invalid. Received: " + tag);
        }
        // Case 10. Only a root tagged "layout/activity_hy_record_new_0" is accepted; every other
        // tag, including tags of other hy layouts, ends in the exception below.
        case  LAYOUT_ACTIVITYHYRECORDNEW: {
          if ("layout/activity_hy_record_new_0".equals(tag)) {
            return new ActivityHyRecordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hy_record_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILPAY: {
          if ("layout/activity_integral_detail_pay_0".equals(tag)) {
            return new ActivityIntegralDetailPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPEOPLE: {
          if ("layout/activity_new_people_0".equals(tag)) {
            return new ActivityNewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFCATIONINFO: {
          if ("layout/activity_notifcation_info_0".equals(tag)) {
            return new ActivityNotifcationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifcation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new ActivityNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        }
        // Case 18 accepts "layout/activity_open_box_0" only. A root from activity_open_box_address
        // carries "layout/activity_open_box_address_0" and is rejected here, even though the two
        // names share a prefix.
        case  LAYOUT_ACTIVITYOPENBOX: {
          if ("layout/activity_open_box_0".equals(tag)) {
            return new ActivityOpenBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENBOXADDRESS: {
          if ("layout/activity_open_box_address_0".equals(tag)) {
            return new ActivityOpenBoxAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_box_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENBOXPAY: {
          if ("layout/activity_open_box_pay_0".equals(tag)) {
            return new ActivityOpenBoxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_box_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPARTY: {
          if ("layout/activity_open_party_0".equals(tag)) {
            return new ActivityOpenPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_party is invalid. Received: " + tag);
        }
        // Case 22, for activity_order. A view of activity_order_detail carries
        // "layout/activity_order_detail_0". If that view is passed with R.layout.activity_order,
        // it throws here rather than being bound as the shorter layout.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINTEGRALDETAIL: {
          if ("layout/activity_order_integral_detail_0".equals(tag)) {
            return new ActivityOrderIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINTEGRALPAYDETAIL: {
          if ("layout/activity_order_integral_pay_detail_0".equals(tag)) {
            return new ActivityOrderIntegralPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_integral_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYDETAIL: {
          if ("layout/activity_order_pay_detail_0".equals(tag)) {
            return new ActivityOrderPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTOREPAYDETAIL: {
          if ("layout/activity_order_store_pay_detail_0".equals(tag)) {
            return new ActivityOrderStorePayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_store_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNER: {
          if ("layout/activity_partner_0".equals(tag)) {
            return new ActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERADD: {
          if ("layout/activity_partner_add_0".equals(tag)) {
            return new ActivityPartnerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERCUMULATIVE: {
          if ("layout/activity_partner_cumulative_0".equals(tag)) {
            return new ActivityPartnerCumulativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_cumulative is invalid. Received: " + tag);
        }
        // Case 31, for activity_pay_ac_detail. It sits beside activity_pay_detail (32); each tag
        // matches in only one case, and the tag alone never selects the case, which is chosen by
        // the layout id.
        case  LAYOUT_ACTIVITYPAYACDETAIL: {
          if ("layout/activity_pay_ac_detail_0".equals(tag)) {
            return new ActivityPayAcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_ac_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new ActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEARYEXPRESSLIST: {
          if ("layout/activity_queary_express_list_0".equals(tag)) {
            return new ActivityQuearyExpressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_queary_express_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDMYBOOK: {
          if ("layout/activity_refund_my_book_0".equals(tag)) {
            return new ActivityRefundMyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_my_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDONGOING: {
          if ("layout/activity_refund_ongoing_0".equals(tag)) {
            return new ActivityRefundOngoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_ongoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDORDER: {
          if ("layout/activity_refund_order_0".equals(tag)) {
            return new ActivityRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDORDERSUBMIT: {
          if ("layout/activity_refund_order_submit_0".equals(tag)) {
            return new ActivityRefundOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSERVICE: {
          if ("layout/activity_refund_service_0".equals(tag)) {
            return new ActivityRefundServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENT: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ActivitySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_share2 maps to 44, and the view must carry
        // "layout/activity_share2_0". A view carrying "layout/activity_shared_0" arrives here only
        // if the caller paired it with the wrong layout id, and it throws.
        case  LAYOUT_ACTIVITYSHARE2: {
          if ("layout/activity_share2_0".equals(tag)) {
            return new ActivityShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARED: {
          if ("layout/activity_shared_0".equals(tag)) {
            return new ActivitySharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSTORE: {
          if ("layout/activity_shop_store_0".equals(tag)) {
            return new ActivityShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLESDAY: {
          if ("layout/activity_singles_day_0".equals(tag)) {
            return new ActivitySinglesDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singles_day is invalid. Received: " + tag);
        }
        // Case 49, for activity_store. Views of activity_store_detail_pay (50) or
        // activity_store_shop_cart (51) do not match "layout/activity_store_0", so passing them
        // with this layout id ends in the exception.
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILPAY: {
          if ("layout/activity_store_detail_pay_0".equals(tag)) {
            return new ActivityStoreDetailPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESHOPCART: {
          if ("layout/activity_store_shop_cart_0".equals(tag)) {
            return new ActivityStoreShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMERTASK: {
          if ("layout/activity_summer_task_0".equals(tag)) {
            return new ActivitySummerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summer_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHALL: {
          if ("layout/activity_task_hall_0".equals(tag)) {
            return new ActivityTaskHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_hall is invalid. Received: " + tag);
        }
        // Cases 54, 55 and 56 cover activity_unsubscribe, activity_unsubscribe_process and
        // activity_unsubscribe_result. Each accepts only its own full tag, so the shared prefix
        // never lets one binding be built for another's view.
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if ("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBEPROCESS: {
          if ("layout/activity_unsubscribe_process_0".equals(tag)) {
            return new ActivityUnsubscribeProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBERESULT: {
          if ("layout/activity_unsubscribe_result_0".equals(tag)) {
            return new ActivityUnsubscribeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEADDRESS: {
          if ("layout/activity_update_address_0".equals(tag)) {
            return new ActivityUpdateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGRETURN: {
          if ("layout/activity_waiting_return_0".equals(tag)) {
            return new ActivityWaitingReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGRETURNBOOK: {
          if ("layout/activity_waiting_return_book_0".equals(tag)) {
            return new ActivityWaitingReturnBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_return_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
          if ("layout/activity_withdrawal_details_0".equals(tag)) {
            return new ActivityWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALSUCCESS: {
          if ("layout/activity_withdrawal_success_0".equals(tag)) {
            return new ActivityWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEEXPRESSORDER: {
          if ("layout/activity_write_express_order_0".equals(tag)) {
            return new ActivityWriteExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_express_order is invalid. Received: " + tag);
        }
        // Case 64 begins the layouts outside the activity_ group. Handling is identical to the
        // activity cases, since the switch keys only on the local number.
        case  LAYOUT_ADAPTERCOUPONLISTITEM: {
          if ("layout/adapter_coupon_list_item_0".equals(tag)) {
            return new AdapterCouponListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATIONLISTITEM: {
          if ("layout/adapter_notification_list_item_0".equals(tag)) {
            return new AdapterNotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUEARYEXPRESSLISTRECYCLERVIEW: {
          if ("layout/adapter_queary_express_list_recyclerview_0".equals(tag)) {
            return new AdapterQuearyExpressListRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_queary_express_list_recyclerview is invalid. Received: " + tag);
        }
        // Case 67, for address_list_dailog_item_layout. It is separate from
        // address_list_item_layout (68), and their tags differ in the middle segment, so equals
        // keeps them apart.
        case  LAYOUT_ADDRESSLISTDAILOGITEMLAYOUT: {
          if ("layout/address_list_dailog_item_layout_0".equals(tag)) {
            return new AddressListDailogItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_dailog_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTITEMLAYOUT: {
          if ("layout/address_list_item_layout_0".equals(tag)) {
            return new AddressListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BABYLISTITEMLAYOUT: {
          if ("layout/baby_list_item_layout_0".equals(tag)) {
            return new BabyListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baby_list_item_layout is invalid. Received: " + tag);
        }
        // dialog_option_item_layout (70) and dialog_option_item_next_layout (71) differ by one
        // inserted word. Each case checks its own complete tag, so neither binding can be built
        // from the other's view.
        case  LAYOUT_DIALOGOPTIONITEMLAYOUT: {
          if ("layout/dialog_option_item_layout_0".equals(tag)) {
            return new DialogOptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONITEMNEXTLAYOUT: {
          if ("layout/dialog_option_item_next_layout_0".equals(tag)) {
            return new DialogOptionItemNextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_item_next_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEIMGITEMLAYOUT: {
          if ("layout/evaluate_img_item_layout_0".equals(tag)) {
            return new EvaluateImgItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_img_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATELISTITEM: {
          if ("layout/evaluate_list_item_0".equals(tag)) {
            return new EvaluateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEORDERITEMLAYOUT: {
          if ("layout/evaluate_order_item_layout_0".equals(tag)) {
            return new EvaluateOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_order_item_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_hy maps to 75, and this case builds FragmentHyBindingImpl for
        // "layout/fragment_hy_0". Being a fragment layout changes nothing in how the tag is
        // checked.
        case  LAYOUT_FRAGMENTHY: {
          if ("layout/fragment_hy_0".equals(tag)) {
            return new FragmentHyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEUSER: {
          if ("layout/fragment_mine_user_0".equals(tag)) {
            return new FragmentMineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_user is invalid. Received: " + tag);
        }
        // Case 78, for hy_list_item. Its tag "layout/hy_list_item_0" differs from fragment_hy's
        // and item_hy_member_layout's, so a mismatched pairing of id and view throws here.
        case  LAYOUT_HYLISTITEM: {
          if ("layout/hy_list_item_0".equals(tag)) {
            return new HyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDDAILOG: {
          if ("layout/item_card_dailog_0".equals(tag)) {
            return new ItemCardDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONBOOKLAYOUT: {
          if ("layout/item_collection_book_layout_0".equals(tag)) {
            return new ItemCollectionBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_book_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONGOODSLAYOUT: {
          if ("layout/item_collection_goods_layout_0".equals(tag)) {
            return new ItemCollectionGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDAILOG: {
          if ("layout/item_coupon_dailog_0".equals(tag)) {
            return new ItemCouponDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEDETAILSLAYOUT: {
          if ("layout/item_evaluate_details_layout_0".equals(tag)) {
            return new ItemEvaluateDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELAYOUT: {
          if ("layout/item_evaluate_layout_0".equals(tag)) {
            return new ItemEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEPRIORITYLAYOUT: {
          if ("layout/item_evaluate_priority_layout_0".equals(tag)) {
            return new ItemEvaluatePriorityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_priority_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTBUYDETAILLAYOUT: {
          if ("layout/item_gift_buy_detail_layout_0".equals(tag)) {
            return new ItemGiftBuyDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_buy_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTBUYLAYOUT: {
          if ("layout/item_gift_buy_layout_0".equals(tag)) {
            return new ItemGiftBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCARDLAYOUT: {
          if ("layout/item_gift_card_layout_0".equals(tag)) {
            return new ItemGiftCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHYMEMBERLAYOUT: {
          if ("layout/item_hy_member_layout_0".equals(tag)) {
            return new ItemHyMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hy_member_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHYRECORDLISTLAYOUT: {
          if ("layout/item_hy_record_list_layout_0".equals(tag)) {
            return new ItemHyRecordListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hy_record_list_layout is invalid. Received: " + tag);
        }
        // Cases 92, 93 and 94 cover item_integral_date_layout, item_integral_layout and
        // item_integral_task_layout. Each expects exactly one of the three tags, and any other tag
        // is reported with the layout name this case expected.
        case  LAYOUT_ITEMINTEGRALDATELAYOUT: {
          if ("layout/item_integral_date_layout_0".equals(tag)) {
            return new ItemIntegralDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALLAYOUT: {
          if ("layout/item_integral_layout_0".equals(tag)) {
            return new ItemIntegralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALTASKLAYOUT: {
          if ("layout/item_integral_task_layout_0".equals(tag)) {
            return new ItemIntegralTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTADDRESSDAILOG: {
          if ("layout/item_layout_address_dailog_0".equals(tag)) {
            return new ItemLayoutAddressDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_address_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSLAYOUT: {
          if ("layout/item_logistics_layout_0".equals(tag)) {
            return new ItemLogisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENBOXORDER: {
          if ("layout/item_open_box_order_0".equals(tag)) {
            return new ItemOpenBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENBOXSLOGAN: {
          if ("layout/item_open_box_slogan_0".equals(tag)) {
            return new ItemOpenBoxSloganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_box_slogan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENPARTYLAYOUT: {
          if ("layout/item_open_party_layout_0".equals(tag)) {
            return new ItemOpenPartyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_party_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENPARTYLISTLAYOUT: {
          if ("layout/item_open_party_list_layout_0".equals(tag)) {
            return new ItemOpenPartyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_party_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERACTIVITY: {
          if ("layout/item_order_activity_0".equals(tag)) {
            return new ItemOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILLAYOUT: {
          if ("layout/item_order_detail_layout_0".equals(tag)) {
            return new ItemOrderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPAYLAYOUT: {
          if ("layout/item_order_detail_pay_layout_0".equals(tag)) {
            return new ItemOrderDetailPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_pay_layout is invalid. Received: " + tag);
        }
        // Example: the layout id maps to 104, and "layout/item_order_layout_5_0" builds
        // ItemOrderLayout5BindingImpl. The same view passed with the id of item_order_layout_6
        // reaches case 105 and throws.
        case  LAYOUT_ITEMORDERLAYOUT5: {
          if ("layout/item_order_layout_5_0".equals(tag)) {
            return new ItemOrderLayout5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLAYOUT6: {
          if ("layout/item_order_layout_6_0".equals(tag)) {
            return new ItemOrderLayout6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLAYOUT7: {
          if ("layout/item_order_layout_7_0".equals(tag)) {
            return new ItemOrderLayout7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout_7 is invalid. Received: " + tag);
        }
        // Case 107 accepts "layout/item_order_layout_refund_0". The tag
        // "layout/item_order_layout_refund_1_0" is not equal to it and belongs only to case 108
        // below.
        case  LAYOUT_ITEMORDERLAYOUTREFUND: {
          if ("layout/item_order_layout_refund_0".equals(tag)) {
            return new ItemOrderLayoutRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout_refund is invalid. Received: " + tag);
        }
        // Case 108 accepts "layout/item_order_layout_refund_1_0" only. Dropping "_1" from the
        // expected string would make this case reject its own layout's views.
        case  LAYOUT_ITEMORDERLAYOUTREFUND1: {
          if ("layout/item_order_layout_refund_1_0".equals(tag)) {
            return new ItemOrderLayoutRefund1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout_refund_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTOREDETAILLAYOUT: {
          if ("layout/item_order_store_detail_layout_0".equals(tag)) {
            return new ItemOrderStoreDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_store_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDACLAYOUT: {
          if ("layout/item_record_ac_layout_0".equals(tag)) {
            return new ItemRecordAcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_ac_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDBOOKLAYOUT: {
          if ("layout/item_refund_book_layout_0".equals(tag)) {
            return new ItemRefundBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_book_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDLAYOUT: {
          if ("layout/item_refund_layout_0".equals(tag)) {
            return new ItemRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDSERVICELAYOUT: {
          if ("layout/item_refund_service_layout_0".equals(tag)) {
            return new ItemRefundServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_service_layout is invalid. Received: " + tag);
        }
        // item_shop_cart_plural (114) and item_shop_cart_single (115) have separate cases. Each
        // builds its own binding class only for its own tag.
        case  LAYOUT_ITEMSHOPCARTPLURAL: {
          if ("layout/item_shop_cart_plural_0".equals(tag)) {
            return new ItemShopCartPluralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_plural is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTSINGLE: {
          if ("layout/item_shop_cart_single_0".equals(tag)) {
            return new ItemShopCartSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_single is invalid. Received: " + tag);
        }
        // item_singles_day_layout (116) and item_singles_layout (117) share a start. The
        // full-string comparison keeps a singles view from building the singles day binding.
        case  LAYOUT_ITEMSINGLESDAYLAYOUT: {
          if ("layout/item_singles_day_layout_0".equals(tag)) {
            return new ItemSinglesDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singles_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESLAYOUT: {
          if ("layout/item_singles_layout_0".equals(tag)) {
            return new ItemSinglesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singles_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELAYOUT: {
          if ("layout/item_store_layout_0".equals(tag)) {
            return new ItemStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREORDERPAY: {
          if ("layout/item_store_order_pay_0".equals(tag)) {
            return new ItemStoreOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESHOPCART: {
          if ("layout/item_store_shop_cart_0".equals(tag)) {
            return new ItemStoreShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMERTASK: {
          if ("layout/item_summer_task_0".equals(tag)) {
            return new ItemSummerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summer_task is invalid. Received: " + tag);
        }
        // Example: R.layout.item_summer_task2 maps to 122, and "layout/item_summer_task2_0" builds
        // ItemSummerTask2BindingImpl. The tag "layout/item_summer_task_0" belongs to case 121 and
        // throws here.
        case  LAYOUT_ITEMSUMMERTASK2: {
          if ("layout/item_summer_task2_0".equals(tag)) {
            return new ItemSummerTask2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summer_task2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETREGIONLAYOUT: {
          if ("layout/item_wallet_region_layout_0".equals(tag)) {
            return new ItemWalletRegionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_region_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHRECORD: {
          if ("layout/item_wish_record_0".equals(tag)) {
            return new ItemWishRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEMLAYOUT: {
          if ("layout/order_list_item_layout_0".equals(tag)) {
            return new OrderListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item_layout is invalid. Received: " + tag);
        }
        // partner_invitation_list_item_layout (126) and partner_list_item_layout (127) each accept
        // only their own tag. A mismatch reports the expected layout name and the tag received.
        case  LAYOUT_PARTNERINVITATIONLISTITEMLAYOUT: {
          if ("layout/partner_invitation_list_item_layout_0".equals(tag)) {
            return new PartnerInvitationListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_invitation_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTNERLISTITEMLAYOUT: {
          if ("layout/partner_list_item_layout_0".equals(tag)) {
            return new PartnerListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDITEMLAYOUT: {
          if ("layout/shared_item_layout_0".equals(tag)) {
            return new SharedItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_item_layout is invalid. Received: " + tag);
        }
        // The final case, 129. The table never yields a value above 129, so every known layout is
        // handled by one of the cases above.
        case  LAYOUT_WALLETITEMLAYOUT: {
          if ("layout/wallet_item_layout_0".equals(tag)) {
            return new WalletItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table. Every known case returns or throws
    // before getting here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root tag string into the R.layout id
   * whose case expects that same string. Example: "layout/activity_coupon_0" returns
   * R.layout.activity_coupon, and passing that id with the same view to getDataBinder reaches
   * LAYOUT_ACTIVITYCOUPON and succeeds. A null or unknown tag returns 0, and getDataBinder maps 0
   * to null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map returns null for an unknown key, and unboxing that directly would throw
    // NullPointerException, so the value is tested first. A tag from a layout not listed here, or
    // one with a different suffix, maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that receives several root views and reads the tag only from the first. A null or
   * empty array returns null before any lookup. For a known layout it still requires views[0] to
   * carry a tag. The switch below lists no cases, though, so every call that passes the tag check
   * ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check must come first. views[0] below would throw ArrayIndexOutOfBoundsException
    // on a zero-length array and NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method; 0 again means the layout is not listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining array entries are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so control always leaves the switch and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. SparseArray.get returns
   * null for any id outside 0 to 80, so an unknown id yields null rather than an exception.
   * Example: 32 returns "mModel", and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list on each call, holding new instances of two other mappers. Layout ids and
   * tags absent from this class's tables get null or 0 here; these are the further mappers
   * returned alongside it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. A third add would still work, because ArrayList grows
    // as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call constructs new mapper objects. None is stored in a field of this class, so callers
    // receive separate instances every time.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper has its own tables. A layout id not put in INTERNAL_LAYOUT_ID_LOOKUP here gets 0
    // in this class and never reaches its switch.
    result.add(new com.dorvaria.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId in a nested class. Its static block therefore
   * runs only when that class is first used, not when the outer class loads. Code that only calls
   * getDataBinder never fills this map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 129 rounds up to a 256-slot table. With the default load factor of
     * 0.75 the resize threshold is 192, so all 129 entries are stored without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key is exactly the tag that the matching switch case compares against. The two must
      // be edited together: a key changed here but not there would let getLayoutId find a layout
      // whose binding then rejects the same tag.
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_baby_0", R.layout.activity_baby);
      sKeys.put("layout/activity_collection_goods_book_0", R.layout.activity_collection_goods_book);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_evaluate_details_0", R.layout.activity_evaluate_details);
      sKeys.put("layout/activity_evaluate_list_0", R.layout.activity_evaluate_list);
      sKeys.put("layout/activity_haoxue_d_evaluate_0", R.layout.activity_haoxue_d_evaluate);
      sKeys.put("layout/activity_hxd_wish_list_0", R.layout.activity_hxd_wish_list);
      sKeys.put("layout/activity_hxd_wish_record_0", R.layout.activity_hxd_wish_record);
      sKeys.put("layout/activity_hy_record_new_0", R.layout.activity_hy_record_new);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_detail_pay_0", R.layout.activity_integral_detail_pay);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_people_0", R.layout.activity_new_people);
      sKeys.put("layout/activity_notifcation_info_0", R.layout.activity_notifcation_info);
      sKeys.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
      // "layout/activity_open_box_0" and "layout/activity_open_box_address_0" are separate keys.
      // HashMap matches whole strings, so a prefix never resolves to the shorter layout.
      sKeys.put("layout/activity_open_box_0", R.layout.activity_open_box);
      sKeys.put("layout/activity_open_box_address_0", R.layout.activity_open_box_address);
      sKeys.put("layout/activity_open_box_pay_0", R.layout.activity_open_box_pay);
      sKeys.put("layout/activity_open_party_0", R.layout.activity_open_party);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_integral_detail_0", R.layout.activity_order_integral_detail);
      sKeys.put("layout/activity_order_integral_pay_detail_0", R.layout.activity_order_integral_pay_detail);
      sKeys.put("layout/activity_order_pay_detail_0", R.layout.activity_order_pay_detail);
      sKeys.put("layout/activity_order_store_pay_detail_0", R.layout.activity_order_store_pay_detail);
      sKeys.put("layout/activity_partner_0", R.layout.activity_partner);
      sKeys.put("layout/activity_partner_add_0", R.layout.activity_partner_add);
      sKeys.put("layout/activity_partner_cumulative_0", R.layout.activity_partner_cumulative);
      sKeys.put("layout/activity_pay_ac_detail_0", R.layout.activity_pay_ac_detail);
      sKeys.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_queary_express_list_0", R.layout.activity_queary_express_list);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_refund_my_book_0", R.layout.activity_refund_my_book);
      sKeys.put("layout/activity_refund_ongoing_0", R.layout.activity_refund_ongoing);
      sKeys.put("layout/activity_refund_order_0", R.layout.activity_refund_order);
      sKeys.put("layout/activity_refund_order_submit_0", R.layout.activity_refund_order_submit);
      sKeys.put("layout/activity_refund_service_0", R.layout.activity_refund_service);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      // "layout/activity_share2_0" returns R.layout.activity_share2 and "layout/activity_shared_0"
      // returns R.layout.activity_shared. These are two keys one character apart, each leading to
      // its own case.
      sKeys.put("layout/activity_share2_0", R.layout.activity_share2);
      sKeys.put("layout/activity_shared_0", R.layout.activity_shared);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_store_0", R.layout.activity_shop_store);
      sKeys.put("layout/activity_singles_day_0", R.layout.activity_singles_day);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_detail_pay_0", R.layout.activity_store_detail_pay);
      sKeys.put("layout/activity_store_shop_cart_0", R.layout.activity_store_shop_cart);
      sKeys.put("layout/activity_summer_task_0", R.layout.activity_summer_task);
      sKeys.put("layout/activity_task_hall_0", R.layout.activity_task_hall);
      sKeys.put("layout/activity_unsubscribe_0", R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_unsubscribe_process_0", R.layout.activity_unsubscribe_process);
      sKeys.put("layout/activity_unsubscribe_result_0", R.layout.activity_unsubscribe_result);
      sKeys.put("layout/activity_update_address_0", R.layout.activity_update_address);
      sKeys.put("layout/activity_waiting_return_0", R.layout.activity_waiting_return);
      sKeys.put("layout/activity_waiting_return_book_0", R.layout.activity_waiting_return_book);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      sKeys.put("layout/activity_withdrawal_success_0", R.layout.activity_withdrawal_success);
      sKeys.put("layout/activity_write_express_order_0", R.layout.activity_write_express_order);
      sKeys.put("layout/adapter_coupon_list_item_0", R.layout.adapter_coupon_list_item);
      sKeys.put("layout/adapter_notification_list_item_0", R.layout.adapter_notification_list_item);
      sKeys.put("layout/adapter_queary_express_list_recyclerview_0", R.layout.adapter_queary_express_list_recyclerview);
      sKeys.put("layout/address_list_dailog_item_layout_0", R.layout.address_list_dailog_item_layout);
      sKeys.put("layout/address_list_item_layout_0", R.layout.address_list_item_layout);
      sKeys.put("layout/baby_list_item_layout_0", R.layout.baby_list_item_layout);
      sKeys.put("layout/dialog_option_item_layout_0", R.layout.dialog_option_item_layout);
      sKeys.put("layout/dialog_option_item_next_layout_0", R.layout.dialog_option_item_next_layout);
      sKeys.put("layout/evaluate_img_item_layout_0", R.layout.evaluate_img_item_layout);
      sKeys.put("layout/evaluate_list_item_0", R.layout.evaluate_list_item);
      sKeys.put("layout/evaluate_order_item_layout_0", R.layout.evaluate_order_item_layout);
      // Example: getLayoutId("layout/fragment_hy_0") returns R.layout.fragment_hy. That id maps to
      // 75 in INTERNAL_LAYOUT_ID_LOOKUP, and case 75 accepts the same tag.
      sKeys.put("layout/fragment_hy_0", R.layout.fragment_hy);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_user_0", R.layout.fragment_mine_user);
      sKeys.put("layout/hy_list_item_0", R.layout.hy_list_item);
      sKeys.put("layout/item_card_dailog_0", R.layout.item_card_dailog);
      sKeys.put("layout/item_collection_book_layout_0", R.layout.item_collection_book_layout);
      sKeys.put("layout/item_collection_goods_layout_0", R.layout.item_collection_goods_layout);
      sKeys.put("layout/item_coupon_dailog_0", R.layout.item_coupon_dailog);
      sKeys.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      sKeys.put("layout/item_evaluate_details_layout_0", R.layout.item_evaluate_details_layout);
      sKeys.put("layout/item_evaluate_layout_0", R.layout.item_evaluate_layout);
      sKeys.put("layout/item_evaluate_priority_layout_0", R.layout.item_evaluate_priority_layout);
      sKeys.put("layout/item_gift_buy_detail_layout_0", R.layout.item_gift_buy_detail_layout);
      sKeys.put("layout/item_gift_buy_layout_0", R.layout.item_gift_buy_layout);
      sKeys.put("layout/item_gift_card_layout_0", R.layout.item_gift_card_layout);
      sKeys.put("layout/item_hy_member_layout_0", R.layout.item_hy_member_layout);
      sKeys.put("layout/item_hy_record_list_layout_0", R.layout.item_hy_record_list_layout);
      sKeys.put("layout/item_integral_date_layout_0", R.layout.item_integral_date_layout);
      sKeys.put("layout/item_integral_layout_0", R.layout.item_integral_layout);
      sKeys.put("layout/item_integral_task_layout_0", R.layout.item_integral_task_layout);
      sKeys.put("layout/item_layout_address_dailog_0", R.layout.item_layout_address_dailog);
      sKeys.put("layout/item_logistics_layout_0", R.layout.item_logistics_layout);
      sKeys.put("layout/item_open_box_order_0", R.layout.item_open_box_order);
      sKeys.put("layout/item_open_box_slogan_0", R.layout.item_open_box_slogan);
      sKeys.put("layout/item_open_party_layout_0", R.layout.item_open_party_layout);
      sKeys.put("layout/item_open_party_list_layout_0", R.layout.item_open_party_list_layout);
      sKeys.put("layout/item_order_activity_0", R.layout.item_order_activity);
      sKeys.put("layout/item_order_detail_layout_0", R.layout.item_order_detail_layout);
      sKeys.put("layout/item_order_detail_pay_layout_0", R.layout.item_order_detail_pay_layout);
      // Example: getLayoutId("layout/item_order_layout_5_0") returns R.layout.item_order_layout_5.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 104, whose case builds
      // ItemOrderLayout5BindingImpl for the same tag.
      sKeys.put("layout/item_order_layout_5_0", R.layout.item_order_layout_5);
      sKeys.put("layout/item_order_layout_6_0", R.layout.item_order_layout_6);
      sKeys.put("layout/item_order_layout_7_0", R.layout.item_order_layout_7);
      sKeys.put("layout/item_order_layout_refund_0", R.layout.item_order_layout_refund);
      // This key differs from "layout/item_order_layout_refund_0" only by the inserted "_1".
      // Whole-string comparison keeps the two from ever matching each other.
      sKeys.put("layout/item_order_layout_refund_1_0", R.layout.item_order_layout_refund_1);
      sKeys.put("layout/item_order_store_detail_layout_0", R.layout.item_order_store_detail_layout);
      sKeys.put("layout/item_record_ac_layout_0", R.layout.item_record_ac_layout);
      sKeys.put("layout/item_refund_book_layout_0", R.layout.item_refund_book_layout);
      sKeys.put("layout/item_refund_layout_0", R.layout.item_refund_layout);
      sKeys.put("layout/item_refund_service_layout_0", R.layout.item_refund_service_layout);
      sKeys.put("layout/item_shop_cart_plural_0", R.layout.item_shop_cart_plural);
      sKeys.put("layout/item_shop_cart_single_0", R.layout.item_shop_cart_single);
      sKeys.put("layout/item_singles_day_layout_0", R.layout.item_singles_day_layout);
      sKeys.put("layout/item_singles_layout_0", R.layout.item_singles_layout);
      sKeys.put("layout/item_store_layout_0", R.layout.item_store_layout);
      sKeys.put("layout/item_store_order_pay_0", R.layout.item_store_order_pay);
      sKeys.put("layout/item_store_shop_cart_0", R.layout.item_store_shop_cart);
      sKeys.put("layout/item_summer_task_0", R.layout.item_summer_task);
      // "layout/item_summer_task2_0" and "layout/item_summer_task_0" are distinct keys. Each
      // returns the resource id whose case expects that exact string.
      sKeys.put("layout/item_summer_task2_0", R.layout.item_summer_task2);
      sKeys.put("layout/item_wallet_region_layout_0", R.layout.item_wallet_region_layout);
      sKeys.put("layout/item_wish_record_0", R.layout.item_wish_record);
      sKeys.put("layout/order_list_item_layout_0", R.layout.order_list_item_layout);
      sKeys.put("layout/partner_invitation_list_item_layout_0", R.layout.partner_invitation_list_item_layout);
      sKeys.put("layout/partner_list_item_layout_0", R.layout.partner_list_item_layout);
      sKeys.put("layout/shared_item_layout_0", R.layout.shared_item_layout);
      // Last of the 129 keys, one per layout, matching the 129 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wallet_item_layout_0", R.layout.wallet_item_layout);
    }
  }

  /**
   * Holds the binding-variable names used by convertBrIdToString. It is loaded on first use, like
   * InnerLayoutIdLookup. Ids run without gaps from 0 to 80, which gives 81 entries and matches the
   * capacity passed to the SparseArray.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps integer keys in sorted arrays and finds one by binary search. A capacity
     * of 81 holds every key without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      // Key 1 is put before key 0. SparseArray inserts each key at its sorted position, so the
      // order of puts has no effect on lookups.
      sKeys.put(1, "MemberCardListBean");
      // Id 0 names "_all", which differs from every variable name below; convertBrIdToString(0)
      // returns it like any other entry.
      sKeys.put(0, "_all");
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
      sKeys.put(22, "mHaoxueDEvaluate");
      sKeys.put(23, "mHyFragmentModel");
      sKeys.put(24, "mHyRecordNewModel");
      sKeys.put(25, "mIntegralBean");
      sKeys.put(26, "mIntegralModel");
      sKeys.put(27, "mLoginModel");
      sKeys.put(28, "mLogisticsBean");
      sKeys.put(29, "mMemberFragmentModel");
      sKeys.put(30, "mMemberModel");
      sKeys.put(31, "mMineUserModel");
      // Example: convertBrIdToString(32) returns "mModel". The neighbouring ids 31 and 33 return
      // "mMineUserModel" and "mMyWalletModel", so each id identifies one name exactly.
      sKeys.put(32, "mModel");
      sKeys.put(33, "mMyWalletModel");
      sKeys.put(34, "mNewPeopleModel");
      sKeys.put(35, "mNotifcationInfoModel");
      sKeys.put(36, "mNotificationAdapterItemBean");
      sKeys.put(37, "mNotificationModel");
      sKeys.put(38, "mOpenBoxModel");
      sKeys.put(39, "mOpenBoxSlogan");
      sKeys.put(40, "mOptionsBean");
      sKeys.put(41, "mOptionsBeans");
      sKeys.put(42, "mOrdersBean");
      sKeys.put(43, "mPaymentMethodModel");
      sKeys.put(44, "mPersonalModel");
      sKeys.put(45, "mQuestionListModel");
      sKeys.put(46, "mRecordsBean");
      sKeys.put(47, "mRefundEntryBean");
      sKeys.put(48, "mServiceModel");
      sKeys.put(49, "mSettingsModel");
      sKeys.put(50, "mSettlementModel");
      sKeys.put(51, "mSharedListBean");
      sKeys.put(52, "mSharedModel");
      sKeys.put(53, "mShopCartDetailBean");
      sKeys.put(54, "mShopCartModel");
      sKeys.put(55, "mSinglesDayModel");
      sKeys.put(56, "mStoreBean");
      sKeys.put(57, "mStoreModel");
      sKeys.put(58, "mSummerRemarkBean");
      sKeys.put(59, "mSummerTask");
      sKeys.put(60, "mTaskHallModel");
      sKeys.put(61, "mUnsubscribeModel");
      sKeys.put(62, "mUnsubscribeProcessModel");
      sKeys.put(63, "mUnsubscribeResultModel");
      sKeys.put(64, "mWaitingReturnModel");
      sKeys.put(65, "mWishListModel");
      sKeys.put(66, "mWishRecordModel");
      sKeys.put(67, "mWriteExpressOrderModel");
      // "memberCardListBean" (68) and "MemberCardListBean" (1) differ only in the case of their
      // first letter. They are separate entries with separate ids, and which string comes back
      // depends only on the id asked for.
      sKeys.put(68, "memberCardListBean");
      sKeys.put(69, "myGiftCardBean");
      sKeys.put(70, "myWalletListBean");
      sKeys.put(71, "orderBean");
      sKeys.put(72, "orderBeans");
      sKeys.put(73, "orderDetailPayModel");
      sKeys.put(74, "orderModel");
      sKeys.put(75, "partnerInfo");
      sKeys.put(76, "partnerInvitationInfo");
      sKeys.put(77, "partnerMonthInfo");
      sKeys.put(78, "shared2Model");
      sKeys.put(79, "userInfo");
      // Highest id, 80. convertBrIdToString(81), or any negative id, finds no key and returns
      // null.
      sKeys.put(80, "wishRecordBean");
    }
  }
}
