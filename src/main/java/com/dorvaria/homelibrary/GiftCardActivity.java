/*
 * Shows a two-tab gift card screen: the first tab loads a grid of card images to buy from a system
 * parameter, and the second lists the user's own cards grouped by status. Tab selection drives the
 * work: the listener installed by setTabLayout toggles the two panels and starts the network load
 * for the chosen tab, while initView calls getOpenSysParam directly because the first tab is
 * selected before that listener exists. Loaded cards are kept in allGiftCards, and filterType
 * picks which of them are copied into giftCards for the list adapter; the three filter buttons
 * redo that copy through updateList without a new request.
 */
package com.dorvaria.homelibrary;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.adapter.GiftBuyListAdapter;
import com.dorvaria.homelibrary.adapter.GiftCardListAdapter;
import com.dorvaria.homelibrary.beans.GiftBuyImgBean;
import com.dorvaria.homelibrary.beans.GiftCardBean;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through ARouter under this path; onClick uses the same router to open the web view
 * screen.
 */
@Route(path = "/home/GiftCardActivity")
public class GiftCardActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public LinearLayout llGoback;
    public TextView tvTitleName;
    public TextView tvTitleRight;
    public LinearLayout giftCardPresent;
    public LinearLayout giftCardOut;
    public LinearLayout giftCardInvalidation;
    public RecyclerView viewRecycler;
    public TextView giftCardText1;
    public View giftCard1;
    public TextView giftCardText2;
    public View giftCard2;
    public TextView giftCardText3;
    public View giftCard3;
    public TextView buyState;
    public GiftCardListAdapter giftCardListAdapter;
    public GiftBuyListAdapter giftBuyListAdapter;
    public RecyclerView gift_buy_recycler;
    public LinearLayout linearLayoutMine;
    public NestedScrollView linearLayoutBuy;
    public RelativeLayout goMembers;
    public TextView goMembersBtn;
    public TabLayout tabLayout;
    /**
     * Per-status totals from the last card load: status 0 or 1 counts as sendable, 3 as sent, 4 as
     * invalid, and any other status is counted nowhere. The loaders only increment them, so the
     * tab listener zeros all three before calling getSendCardList.
     */
    public int sendableCount;
    public int sentCount;
    public int invalidCount;

    /**
     * Holds the PayActivity extra of the latest intent given to onNewIntent; its value chooses
     * which tab gets selected.
     */
    public String PayActivity;

    /**
     * Cards currently shown: a filtered copy of allGiftCards, cleared and refilled in place on
     * each load or filter change and handed to giftCardListAdapter.
     */
    public List<GiftCardBean> giftCards;
    public List<GiftBuyImgBean> giftBuyImages;
    /**
     * Every card from the last successful load. After parsing it is an Arrays.asList view, so it
     * has a fixed size; later code only reads it.
     */
    public List<GiftCardBean> allGiftCards;
    /**
     * Which status group fills giftCards: 0 keeps status 0 or 1, 1 keeps 3, 2 keeps 4. It is not
     * reset by a reload, so a reload keeps the group the user last picked.
     */
    public int filterType = 0;

    /**
     * Static accessors give the anonymous callbacks and the tab listener a way to reach this
     * activity's views; each returns the field of the instance passed in.
     */
    public static NestedScrollView getLinearLayoutBuy(GiftCardActivity giftCardActivity) {
        return giftCardActivity.linearLayoutBuy;
    }

    public static LinearLayout getLinearLayoutMine(GiftCardActivity giftCardActivity) {
        return giftCardActivity.linearLayoutMine;
    }

    public static RelativeLayout getGoMembers(GiftCardActivity giftCardActivity) {
        return giftCardActivity.goMembers;
    }

    /**
     * Lets the tab listener reach the private updateTabTextView.
     */
    public static void updateTabTextViewOf(GiftCardActivity giftCardActivity, TabLayout.Tab tab, boolean selected) {
        giftCardActivity.updateTabTextView(tab, selected);
    }

    public static RecyclerView getViewRecycler(GiftCardActivity giftCardActivity) {
        return giftCardActivity.viewRecycler;
    }

    public static TextView getGiftCardText1(GiftCardActivity giftCardActivity) {
        return giftCardActivity.giftCardText1;
    }

    public static TextView getGiftCardText2(GiftCardActivity giftCardActivity) {
        return giftCardActivity.giftCardText2;
    }

    public static TextView getGiftCardText3(GiftCardActivity giftCardActivity) {
        return giftCardActivity.giftCardText3;
    }


    /**
     * Wraps the text's bytes, encoded with the platform default charset, in an in-memory stream.
     * Null, empty or whitespace-only text returns null, as does any exception while building the
     * stream.
     */
    public static InputStream getStringStream(String tradeText) {
        if (tradeText != null && !tradeText.trim().equals("")) {
            try {
                return new ByteArrayInputStream(tradeText.getBytes());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Tab labels; the index is also the tab's tag, which the tab listener reads to pick the panel:
     * 0 for buying, 1 for the user's cards.
     */
    public String[] tabTitles = {"购买礼品卡", "我的礼品卡"};

    /**
     * 设置自定义布局
     */
    private View getTabView(int position) {
        // Position 0 starts bold in the selected colour because setTabLayout selects the first tab
        // before attaching the listener that restyles tabs; later restyling goes through
        // updateTabTextView.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_item_textview);
        tv.setText(tabTitles[position]);
        if (position == 0 ){
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.pay_text));
        }else{
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.gift_text_black));
        }

        return view;
    }

    private void initView() {
        // Both lists are created here and afterwards only cleared and refilled, so the loaders and
        // updateList can rely on them being non-null.
        giftCards = new ArrayList<>();
        giftBuyImages = new ArrayList<>();

        llGoback = (LinearLayout) findViewById(R.id.ll_goback);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleRight = (TextView) findViewById(R.id.tv_title_right);

        giftCardPresent = findViewById(R.id.gift_card_present);         //可赠送
        giftCardOut = findViewById(R.id.gift_card_out);                 //已送出
        giftCardInvalidation = findViewById(R.id.gift_card_invalidation);//已失效

        viewRecycler = findViewById(R.id.view_recycler);

        giftCardText1 = findViewById(R.id.gift_card_text_1);            //可赠送
        giftCard1 = findViewById(R.id.gift_card_1);
        giftCardText2 = findViewById(R.id.gift_card_text_2);            //已送出
        giftCard2 = findViewById(R.id.gift_card_2);
        giftCardText3 = findViewById(R.id.gift_card_text_3);            //已失效
        giftCard3 = findViewById(R.id.gift_card_3);
        buyState = findViewById(R.id.buy_state);

        linearLayoutMine = (LinearLayout) findViewById(R.id.gift_lin_mine);
        linearLayoutBuy = findViewById(R.id.gift_lin_buy);
        gift_buy_recycler = findViewById(R.id.gift_buy_recycler);

        goMembers = (RelativeLayout) findViewById(R.id.go_members);
        goMembersBtn = (TextView) findViewById(R.id.go_members_btn);

        tabLayout = (TabLayout) findViewById(R.id.tab_layouts);



        tvTitleRight.setVisibility(View.GONE);
        tvTitleName.setTextColor(getResources().getColor(R.color.black));
        tvTitleName.setText("礼品卡");

        llGoback.setOnClickListener(this);
        buyState.setOnClickListener(this);
        giftCardPresent.setOnClickListener(this);
        giftCardOut.setOnClickListener(this);
        giftCardInvalidation.setOnClickListener(this);
        goMembersBtn.setOnClickListener(this);
        // The card list is a single column, while the buy images use a two-column grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewRecycler.setLayoutManager(linearLayoutManager);
        giftCardListAdapter = new GiftCardListAdapter();
        viewRecycler.setAdapter(giftCardListAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        giftBuyListAdapter = new GiftBuyListAdapter();
        gift_buy_recycler.setLayoutManager(gridLayoutManager);
        gift_buy_recycler.setAdapter(giftBuyListAdapter);
        // Registration needs at least one @Subscribe method in this class, which onMessageEvent
        // provides; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // Order matters: setTabLayout selects the first tab before adding its listener, so that
        // selection triggers no load and getOpenSysParam is called here to fill the buy grid.
        setTabLayout();
        getOpenSysParam();

    }

    /**
     * Receives any event posted on the default bus, on the main thread, and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
    }

    /**
     * Returns 0; the layout is set by initViews through setContentView instead.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // The layout is set before initView because initView looks up every view by id.
        setContentView(R.layout.activity_gift_card);
        initView();
    }

    /**
     * Restyles a tab's custom view: bold in pay_text colour when selected, normal in
     * gift_text_black otherwise, re-applying the tab's own text. It expects the custom view from
     * getTabView, which setTabLayout puts on both tabs.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setText(tab.getText());
            tv.setTextColor(getResources().getColor(R.color.pay_text));
        } else {
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setText(tab.getText());
            tv.setTextColor(getResources().getColor(R.color.gift_text_black));
        }
    }

    public void getOpenSysParam() {
        // The image list is emptied before the request, so a non-zero code leaves it empty and the
        // adapter untouched.
        giftBuyImages.clear();
        RxCallback rxCallback = new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp baseResponse) {
                // Only code 0 fills the grid; any other code is ignored.
                if (baseResponse.getCode() == NetCodeType.Code_0) {
                    // The field is read as plain text of the form "{id-url,id-url}". The braces
                    // are stripped, entries are split on ',' and each entry is split on '-'. For
                    // example, "{1-a.png,2-b.png}" gives two beans: (1, a.png) and (2, b.png).
                    // Everything after the first '-' is kept as the url. An entry without a '-'
                    // is skipped.
                    String sendCardImages = JsonUtils.getJsonElement(JsonUtils.init(baseResponse.getData()), "sendCardImages");
                    sendCardImages = sendCardImages.replace("}", "");
                    sendCardImages = sendCardImages.replace("{", "");
                    String[] split1 = sendCardImages.split(",");
                    for (int i = 0; i < split1.length; i++) {
                        GiftBuyImgBean bean = new GiftBuyImgBean();
                        String[] split = split1[i].split("-", 2);
                        if (split.length < 2) {
                            continue;
                        }
                        bean.setId(split[0]);
                        bean.setUrl(split[1].toString());
                        giftBuyImages.add(bean);
                    }
                    // The whole parsed list is passed to the adapter and the grid redrawn.
                    giftBuyListAdapter.addData(giftBuyImages);
                    giftBuyListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onCompleted() {
            }
        };
        // Starts the request; the result arrives later in onNext, and the empty onError drops
        // failures.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenSysParamObservable(), rxCallback);
    }

    public void getSendCardList() {
        // Clears the shown cards and replaces allGiftCards with an empty list before the request,
        // so a filter click while it is pending works on no cards.
        if (giftCards != null){
            giftCards.clear();
        }
        allGiftCards = new ArrayList<>();
        allGiftCards.clear();
        RxCallback rxCallback = new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp baseResponse) {
                if (baseResponse.getCode() == NetCodeType.Code_0) {

                    // Empty data or an empty JSON array shows the go-members panel instead of the
                    // list and returns, leaving the counters and labels as they were.
                    if (TextUtils.isEmpty(baseResponse.getData()) || "[]".equals(baseResponse.getData())) {
                        getGoMembers(GiftCardActivity.this).setVisibility(View.VISIBLE);
                        getViewRecycler(GiftCardActivity.this).setVisibility(View.GONE);
                        return;
                    }
                    getGoMembers(GiftCardActivity.this).setVisibility(View.GONE);
                    getViewRecycler(GiftCardActivity.this).setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    GiftCardBean[] giftCardBean = gson.fromJson(baseResponse.getData(), GiftCardBean[].class);
                    allGiftCards = Arrays.asList(giftCardBean);
                    // Each card adds to one counter and, if it matches filterType, to giftCards.
                    // Example: statuses 0, 1, 2, 3, 4 with filterType 0 give sendable 2, sent 1,
                    // invalid 1, the status 2 card uncounted, and giftCards holding the first two
                    // cards.
                    for (int i = 0; i < allGiftCards.size(); i++) {
                        if (allGiftCards.get(i).getStatus() <= 1) {
                            sendableCount = sendableCount + 1;
                        } else if (allGiftCards.get(i).getStatus() == 3) {
                            sentCount = sentCount + 1;
                        } else if (allGiftCards.get(i).getStatus() == 4) {
                            invalidCount = invalidCount + 1;
                        }
                        if (filterType == 0) {
                            if (allGiftCards.get(i).getStatus() <= 1) {
                                giftCards.add(allGiftCards.get(i));
                            }
                        } else if (filterType == 1) {
                            if (allGiftCards.get(i).getStatus() == 3) {
                                giftCards.add(allGiftCards.get(i));
                            }
                        } else if (filterType == 2) {
                            if (allGiftCards.get(i).getStatus() == 4) {
                                giftCards.add(allGiftCards.get(i));
                            }
                        }

                    }
                    // Each label shows its group's count in parentheses.
                    getGiftCardText1(GiftCardActivity.this).setText("可赠送(" + sendableCount + ")");
                    getGiftCardText2(GiftCardActivity.this).setText("已送出(" + sentCount + ")");
                    getGiftCardText3(GiftCardActivity.this).setText("已失效(" + invalidCount + ")");
                    // The same giftCards list object is passed every time; it is refilled in place
                    // rather than replaced.
                    giftCardListAdapter.addData(giftCards);
                    giftCardListAdapter.notifyDataSetChanged();

                } else {
                    // A non-zero code also shows the go-members panel and hides the list.
                    getGoMembers(GiftCardActivity.this).setVisibility(View.VISIBLE);
                    getViewRecycler(GiftCardActivity.this).setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }
        };
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getSendCardList(), rxCallback);
    }

    /**
     * Same load and tally as getSendCardList but without visibility changes. An empty string
     * returns early, and an empty JSON array parses to no cards, so the labels are rewritten with
     * the current counts. The counters are not zeroed here, so the new counts add to whatever they
     * already hold.
     */
    public void getSendCardListResume() {
        if (giftCards != null){
            giftCards.clear();
        }
        allGiftCards = new ArrayList<>();
        RxCallback rxCallback = new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp baseResponse) {
                if (baseResponse.getCode() == NetCodeType.Code_0) {
                    if (TextUtils.isEmpty(baseResponse.getData())) {
                        return;
                    }
                    Gson gson = new Gson();
                    GiftCardBean[] giftCardBean = gson.fromJson(baseResponse.getData(), GiftCardBean[].class);
                    allGiftCards = Arrays.asList(giftCardBean);
                    for (int i = 0; i < allGiftCards.size(); i++) {
                        if (allGiftCards.get(i).getStatus() <= 1) {
                            sendableCount = sendableCount + 1;
                        } else if (allGiftCards.get(i).getStatus() == 3) {
                            sentCount = sentCount + 1;
                        } else if (allGiftCards.get(i).getStatus() == 4) {
                            invalidCount = invalidCount + 1;
                        }
                        if (filterType == 0) {
                            if (allGiftCards.get(i).getStatus() <= 1) {
                                giftCards.add(allGiftCards.get(i));
                            }
                        } else if (filterType == 1) {
                            if (allGiftCards.get(i).getStatus() == 3) {
                                giftCards.add(allGiftCards.get(i));
                            }
                        } else if (filterType == 2) {
                            if (allGiftCards.get(i).getStatus() == 4) {
                                giftCards.add(allGiftCards.get(i));
                            }
                        }

                    }
                    getGiftCardText1(GiftCardActivity.this).setText("可赠送(" + sendableCount + ")");
                    getGiftCardText2(GiftCardActivity.this).setText("已送出(" + sentCount + ")");
                    getGiftCardText3(GiftCardActivity.this).setText("已失效(" + invalidCount + ")");
                    giftCardListAdapter.addData(giftCards);
                    giftCardListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }
        };
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getSendCardList(), rxCallback);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_goback) {
            finish();
        } else if (v.getId() == R.id.gift_card_present) {
            giftCardText1.setTextColor(getResources().getColor(R.color.pay_text));
            giftCardText2.setTextColor(getResources().getColor(R.color.gray));
            giftCardText3.setTextColor(getResources().getColor(R.color.gray));
            giftCardPresent.setBackgroundResource(R.drawable.bg_gift_white);
            giftCardOut.setBackgroundResource(R.drawable.bg_gift_gray);
            giftCardInvalidation.setBackgroundResource(R.drawable.bg_gift_gray);


            // updateList changes only the list contents, not visibility, so it can run before or
            // after the visibility switch, as the other branches do.
            filterType = 0;
            updateList();
            if (sendableCount == 0) {
                goMembers.setVisibility(View.VISIBLE);
                viewRecycler.setVisibility(View.GONE);
            } else {
                goMembers.setVisibility(View.GONE);
                viewRecycler.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.gift_card_out) {
            giftCardText1.setTextColor(getResources().getColor(R.color.gray));
            giftCardText2.setTextColor(getResources().getColor(R.color.pay_text));
            giftCardText3.setTextColor(getResources().getColor(R.color.gray));
            giftCardPresent.setBackgroundResource(R.drawable.bg_gift_gray);
            giftCardOut.setBackgroundResource(R.drawable.bg_gift_white);
            giftCardInvalidation.setBackgroundResource(R.drawable.bg_gift_gray);

            if (sentCount == 0) {
                goMembers.setVisibility(View.VISIBLE);
                viewRecycler.setVisibility(View.GONE);
            } else {
                goMembers.setVisibility(View.GONE);
                viewRecycler.setVisibility(View.VISIBLE);
            }

            filterType = 1;
            updateList();
        } else if (v.getId() == R.id.gift_card_invalidation) {
            giftCardText1.setTextColor(getResources().getColor(R.color.gray));
            giftCardText2.setTextColor(getResources().getColor(R.color.gray));
            giftCardText3.setTextColor(getResources().getColor(R.color.pay_text));
            giftCardPresent.setBackgroundResource(R.drawable.bg_gift_gray);
            giftCardOut.setBackgroundResource(R.drawable.bg_gift_gray);
            giftCardInvalidation.setBackgroundResource(R.drawable.bg_gift_white);

            filterType = 2;
            if (invalidCount == 0) {
                goMembers.setVisibility(View.VISIBLE);
                viewRecycler.setVisibility(View.GONE);
            } else {
                goMembers.setVisibility(View.GONE);
                viewRecycler.setVisibility(View.VISIBLE);
            }

            updateList();
        } else if (v.getId() == R.id.go_members_btn) {

            // Switches to the buying tab; the tab listener then shows the buy panel and reloads
            // the images.
            tabLayout.getTabAt(0).select();

        } else if (v.getId() == R.id.buy_state) {
            // Passes the rules page through shared preferences: both the URL and the title are
            // written first, then the web view route is opened.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Buy_Rules_Url);
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "购买说明");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reads the extra from the new intent; getIntent still returns the activity's first
        // intent. getExtras has to be non-null here.
        PayActivity = intent.getExtras().getString("PayActivity");
        // Returning with PayFinishSuccessActivity opens the user's cards, and any other value
        // opens the buy tab. Selecting the tab that is already current fires onTabReselected,
        // which is empty, so nothing reloads in that case.
        if ("PayFinishSuccessActivity".equals(PayActivity)) {
            tabLayout.getTabAt(1).select();
        } else {
            tabLayout.getTabAt(0).select();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setTabLayout() {
        // Builds two tabs tagged 0 and 1, with the first added as selected.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(i);
            tab.setText(tabTitles[i]);
            if (i == 0) {
                tabLayout.addTab(tab, true);
            } else {
                tabLayout.addTab(tab, false);
            }
            // The custom view replaces the default label, and updateTabTextView later finds its
            // text view by id.
            if (tab != null) tab.setCustomView(getTabView(i));
        }
        // The listener is attached after this selection, so it does not fire for it.
        tabLayout.getTabAt(0).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextViewOf(GiftCardActivity.this, tab, true);
                // Tab 1 zeros the counters before getSendCardList because the loader only
                // increments them; tab 0 shows the buy panel and requests the images again.
                if (1 == (Integer) tab.getTag()) {
                    getLinearLayoutMine(GiftCardActivity.this).setVisibility(View.VISIBLE);
                    getLinearLayoutBuy(GiftCardActivity.this).setVisibility(View.GONE);
                    sendableCount = 0;
                    sentCount = 0;
                    invalidCount = 0;
                    getSendCardList();
                } else if ((Integer) tab.getTag() == 0) {
                    getLinearLayoutMine(GiftCardActivity.this).setVisibility(View.GONE);
                    getLinearLayoutBuy(GiftCardActivity.this).setVisibility(View.VISIBLE);
                    getOpenSysParam();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextViewOf(GiftCardActivity.this, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Refilters allGiftCards into giftCards by filterType without a network call, then refreshes
     * the adapter. allGiftCards has to be assigned already, which either getSendCardList method
     * does.
     */
    public void updateList() {
        if (giftCards != null){
            giftCards.clear();
        }
        // Example: with filterType 2 only status 4 cards are copied; a status 2 card never appears
        // under any filter, and a filterType other than 0, 1 or 2 copies nothing.
        for (int i = 0; i < allGiftCards.size(); i++) {
            if (filterType == 0) {
                if (allGiftCards.get(i).getStatus() <= 1) {
                    giftCards.add(allGiftCards.get(i));
                }
            } else if (filterType == 1) {
                if (allGiftCards.get(i).getStatus() == 3) {
                    giftCards.add(allGiftCards.get(i));
                }
            } else if (filterType == 2) {
                if (allGiftCards.get(i).getStatus() == 4) {
                    giftCards.add(allGiftCards.get(i));
                }
            }
        }

        giftCardListAdapter.addData(giftCards);
        giftCardListAdapter.notifyDataSetChanged();
    }

}
