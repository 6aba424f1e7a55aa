/*
 * Shows the user's membership card records in three tabs, pending activation ("-1"), invalid ("0")
 * and active ("1"), and loads them page by page from the server. The selected tab is kept in id_2
 * and the page number in page. Tab clicks, pull-to-refresh, load-more and onResume all set these
 * two fields and then call getMemberCardLogList. Its callback fills one of two lists, body for
 * pending cards shown by hyRecordACAdapter or hyRecordListBeans for the other tabs shown by
 * mAdapter, and empties the other list. HyRecordNewModel separately fills the gift count and the
 * three tab counts on every resume.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.hy.HyRecordListBean;
import com.dorvaria.common.hy.HyRecordResp;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.HyRecordACAdapter;
import com.dorvaria.homelibrary.adapter.HyRecordListAdapter;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.databinding.ActivityHyRecordNewBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Registered under this route path so other modules can open the screen through ARouter,
 * optionally passing the "HyRecordNew" string extra.
 */
@Route(path = "/hy/HyRecordNewActivity")
public class HyRecordNewActivity extends WanYuXueBaseActivity {
    /**
     * Page number of the latest list request; tab changes, refresh and resume reset it to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    private HyRecordNewModel hyRecordNewModel;  //联网加载会员卡数量
    private ActivityHyRecordNewBinding mActivityHyRecordBinding;
    /**
     * Also sent as the status parameter of each list request, and compared in the reply callbacks
     * to drop answers for a tab the user has already left.
     */
    private String id_2 = "1";            //-1  激活   0 失效    1  生效中
    private int returnPage = 1;
    private ArrayList<HyRecordListBean> hyRecordListBeans;  //生效中、已失效记录集合
    private HyRecordListAdapter mAdapter;
    /**
     * Pending-activation cards shown by hyRecordACAdapter; page 1 replaces this list, later pages
     * append to it, and a reply for any other tab empties it.
     */
    private ArrayList<MemberCardListBean> body;
    private HyRecordACAdapter hyRecordACAdapter;   //待激活的适配
    /**
     * Value of the "HyRecordNew" extra; when it equals "HyRecordNew", onResume selects the pending
     * tab.
     */
    private String HyRecordNew;

    @Override
    public int getContentLayoutId() {
        // Returns 0 because the layout is set through data binding in initViews instead.
        return 0;
    }

    @Override
    public void initViews() {
        // Sets the content view and returns the binding that every later view access in this class
        // goes through.
        mActivityHyRecordBinding = DataBindingUtil.setContentView(this, R.layout.activity_hy_record_new);
        hyRecordNewModel = new HyRecordNewModel();
        mActivityHyRecordBinding.setMHyRecordNewModel(hyRecordNewModel);
        hyRecordListBeans = new ArrayList<>();
        body = new ArrayList<>();
        // getExtras() is used without a null check, so the screen expects to be started with an
        // extras bundle.
        HyRecordNew = this.getIntent().getExtras().getString("HyRecordNew");
        //会员卡交易记录数据加载
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mActivityHyRecordBinding.recycler.setLayoutManager(linearLayoutManager);
        mAdapter = new HyRecordListAdapter(this);
        mActivityHyRecordBinding.recycler.setAdapter(mAdapter);
        //待激活适配
        hyRecordACAdapter = new HyRecordACAdapter(this);
        LinearLayoutManager linearLayoutManager_ac = new LinearLayoutManager(this);
        mActivityHyRecordBinding.recyclerActivation.setLayoutManager(linearLayoutManager_ac);
        mActivityHyRecordBinding.recyclerActivation.setAdapter(hyRecordACAdapter);
        // 面板跳转
        //已失效按钮
        mActivityHyRecordBinding.recordInvalidLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the records list, hides the pending list, highlights this tab and greys
                // the other two, then reloads the invalid category from page 1.
                mActivityHyRecordBinding.srHome.setVisibility(View.VISIBLE);
                mActivityHyRecordBinding.srActivationHome.setVisibility(View.GONE);
                mActivityHyRecordBinding.recordInvalidName.setTextColor(getResources().getColor(R.color.record_btn));
                mActivityHyRecordBinding.recordInvalidName.setTypeface(Typeface.DEFAULT_BOLD);
                mActivityHyRecordBinding.recordInvalidLin.setBackgroundResource(R.drawable.bg_gift_white);
                mActivityHyRecordBinding.recordUseLin.setBackgroundResource(R.drawable.bg_gift_gray);
                mActivityHyRecordBinding.recordUseName.setTextColor(getResources().getColor(R.color.gray));
                mActivityHyRecordBinding.recordUseName.setTypeface(Typeface.DEFAULT);
                mActivityHyRecordBinding.recordActivationLin.setBackgroundResource(R.drawable.bg_gift_gray);
                mActivityHyRecordBinding.recordActivationName.setTextColor(getResources().getColor(R.color.gray));
                mActivityHyRecordBinding.recordActivationName.setTypeface(Typeface.DEFAULT);
                page = 1;
                id_2 = "0";
                returnPage = 1;
                // The literal "0" equals id_2 as just set, so the reply passes the tab check in
                // onNext.
                getMemberCardLogList("0", page);

            }
        });
        //生效中按钮
        mActivityHyRecordBinding.recordUseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same view switch as the invalid tab but with the active tab highlighted; id_2 is
                // set to "1" before the request so the reply is accepted.
                mActivityHyRecordBinding.srHome.setVisibility(View.VISIBLE);
                mActivityHyRecordBinding.srActivationHome.setVisibility(View.GONE);
                mActivityHyRecordBinding.recordInvalidName.setTextColor(getResources().getColor(R.color.gray));
                mActivityHyRecordBinding.recordInvalidLin.setBackgroundResource(R.drawable.bg_gift_gray);
                mActivityHyRecordBinding.recordInvalidName.setTypeface(Typeface.DEFAULT);
                mActivityHyRecordBinding.recordUseLin.setBackgroundResource(R.drawable.bg_gift_white);
                mActivityHyRecordBinding.recordUseName.setTextColor(getResources().getColor(R.color.record_btn));
                mActivityHyRecordBinding.recordUseName.setTypeface(Typeface.DEFAULT_BOLD);
                mActivityHyRecordBinding.recordActivationLin.setBackgroundResource(R.drawable.bg_gift_gray);
                mActivityHyRecordBinding.recordActivationName.setTextColor(getResources().getColor(R.color.gray));
                mActivityHyRecordBinding.recordActivationName.setTypeface(Typeface.DEFAULT);
                page = 1;
                id_2 = "1";
                returnPage = 1;
                getMemberCardLogList(id_2, page);
            }
        });
        //待激活按钮
        mActivityHyRecordBinding.recordActivationLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the pending list's refresh layout, which shares page and id_2 with the
                // records list.
                mActivityHyRecordBinding.srHome.setVisibility(View.GONE);
                mActivityHyRecordBinding.srActivationHome.setVisibility(View.VISIBLE);
                mActivityHyRecordBinding.recordInvalidName.setTypeface(Typeface.DEFAULT);
                mActivityHyRecordBinding.recordInvalidLin.setBackgroundResource(R.drawable.bg_gift_gray);
                mActivityHyRecordBinding.recordInvalidName.setTextColor(getResources().getColor(R.color.gray));
                mActivityHyRecordBinding.recordUseLin.setBackgroundResource(R.drawable.bg_gift_gray);
                mActivityHyRecordBinding.recordUseName.setTextColor(getResources().getColor(R.color.gray));
                mActivityHyRecordBinding.recordUseName.setTypeface(Typeface.DEFAULT);
                mActivityHyRecordBinding.recordActivationName.setTextColor(getResources().getColor(R.color.record_btn));
                mActivityHyRecordBinding.recordActivationName.setTypeface(Typeface.DEFAULT_BOLD);
                mActivityHyRecordBinding.recordActivationLin.setBackgroundResource(R.drawable.bg_gift_white);

                page = 1;
                id_2 = "-1";
                returnPage = 1;
                getMemberCardLogList(id_2, page);
            }
        });
        //会员卡下拉刷新以及加载
        mActivityHyRecordBinding.srHome.setRefreshHeader(new ClassicsHeader(this));
        //刷新监听
        mActivityHyRecordBinding.srHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from page 1 for whichever tab is selected; finishRefresh runs right
                // after the request is sent, so the spinner stops before the reply arrives.
                if (refreshLayout != null) {
                    page = 1;
                    returnPage = 1;
                    getMemberCardLogList(id_2, page);
                    refreshLayout.finishRefresh();
                }
            }
        });
        //加载监听
        mActivityHyRecordBinding.srHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; if the request fails, onError lowers it again
                // so the same page is asked for next time. Example: with pages 1 and 2 shown,
                // load-more asks for page 3, and a failure sets page back to 2.
                page++;
                getMemberCardLogList(id_2, page);
                refreshLayout.finishLoadMore();
            }
        });
        //待激活刷新
        mActivityHyRecordBinding.srActivationHome.setRefreshHeader(new ClassicsHeader(this));
        //刷新监听
        mActivityHyRecordBinding.srActivationHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same as the records list refresh; both layouts reload whatever category id_2
                // currently holds.
                if (refreshLayout != null) {
                    page = 1;
                    returnPage = 1;
                    getMemberCardLogList(id_2, page);
                    refreshLayout.finishRefresh();
                }
            }
        });
        //待激活加载
        mActivityHyRecordBinding.srActivationHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the page counter shared with the records list; the tab handlers reset it to
                // 1, so a tab switch never continues from the other tab's page.
                page++;
                getMemberCardLogList(id_2, page);
                refreshLayout.finishLoadMore();
            }
        });
        // Sets up the shared title bar, whose views are found by id instead of through the
        // binding.
        initView();
    }

    private void initView() {

        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("交易记录");
        //跳转至礼品卡页面
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gift card screen by its route path.
                ARouterUtils.toActivity("/home/GiftCardActivity");
            }
        });
    }

    //获取会员卡交易记录
    public void getMemberCardLogList(String id_2, Integer page) {
        // Sends id_2 and page as the status and page parameters; the callbacks compare these
        // arguments with the fields to decide whether the reply still matches what the screen
        // shows.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getMemberCardLogListObservable(id_2, String.valueOf(page)), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Undoes the load-more increment only for a later page of the still-selected tab
                // when no other request has changed page since; a failed first page or a stale
                // reply leaves page alone.
                if (page > 1 && id_2.equals(HyRecordNewActivity.this.id_2) && page == HyRecordNewActivity.this.page) {
                    HyRecordNewActivity.this.page--;
                }
                ToastUtils.showTxt("加载失败，请重试");
            }

            @Override
            public void onNext(HaoXueDResp resp) {
                // Drops replies for a tab the user has left, so a slow answer cannot overwrite the
                // newly selected list.
                if (!id_2.equals(HyRecordNewActivity.this.id_2)) {
                    return;
                }
                if (resp.getCode() == NetCodeType.Code_0) {
                    // Hides the empty text first; each branch shows it again if its list ends up
                    // empty.
                    mActivityHyRecordBinding.showText.setVisibility(View.GONE);
                    //待激活数据（按当前选中的分类判断）
                    if ("-1".equals(HyRecordNewActivity.this.id_2)) {
                        // Pending data is parsed with fastjson, using a Gson TypeToken only for
                        // its element Type; records is the array inside data.
                        String data = resp.getData();
                        JSONObject jsonObject = JSON.parseObject(data);
                        String records = jsonObject.getString("records");
                        // Page 1 replaces the list so a refresh does not duplicate rows, while
                        // later pages are appended.
                        if (page == 1) {
                            body.clear();
                            body = JSON.parseObject(records, new TypeToken<ArrayList<MemberCardListBean>>() {
                            }.getType());   //解析 数据
                        } else {
                            ArrayList<MemberCardListBean> ac = JSON.parseObject(records, new TypeToken<ArrayList<MemberCardListBean>>() {
                            }.getType());   //分页添加数据
                            body.addAll(ac);
                        }
                        // The adapter receives the whole accumulated list each time, not just the
                        // new page.
                        hyRecordACAdapter.addData(body);
                        hyRecordACAdapter.notifyDataSetChanged();
                        // The check uses the accumulated list, so an empty later page does not
                        // show the empty text while earlier rows exist.
                        if (body.size() <= 0) {
                            mActivityHyRecordBinding.showText.setVisibility(View.VISIBLE);
                        }
                        //清空另一组的数据
                        hyRecordListBeans.clear();
                        //刷新第一组适配
                        if (mAdapter != null) {
                            // Pushes the emptied records list to its adapter so the hidden list
                            // keeps no stale rows from another tab.
                            mAdapter.addData(hyRecordListBeans);
                            mAdapter.notifyDataSetChanged();
                        }

                        //生效中、已失效数据
                    } else {
                        Gson gson = new Gson();
                        // Other tabs are parsed with Gson into HyRecordResp, which carries the
                        // records plus page information.
                        HyRecordResp hyRecordResp = gson.fromJson(resp.getData(), HyRecordResp.class);
                        // A null or empty records list is treated as no data for this page.
                        if (hyRecordResp.getRecords() != null && hyRecordResp.getRecords().size() > 0) {
                            //第一页先清空集合，再进行添加
                            if (page == 1) {
                                hyRecordListBeans.clear();
                                hyRecordListBeans.addAll(hyRecordResp.getRecords());

                            } else {   //分页刷新直接在集合后进行
                                hyRecordListBeans.addAll(hyRecordResp.getRecords());
                            }

                            mAdapter.addData(hyRecordListBeans);
                            mAdapter.notifyDataSetChanged();
                        } else {       //如果后台返回数据为空，展示空提示
                            // This runs for an empty page at any page number. The empty text is
                            // shown only for the first page, so a load-more that returns nothing
                            // keeps the earlier rows without it.
                            if (page == 1) {
                                mActivityHyRecordBinding.showText.setVisibility(View.VISIBLE);
                                // Clearing here also removes the previous tab's rows when page 1
                                // of the new tab comes back empty.
                                hyRecordListBeans.clear();
                                mAdapter.addData(hyRecordListBeans);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                //当分页刷新时  返回集合为空，加载了全部数据，则给予响应
                                if (hyRecordResp.getPages() != hyRecordResp.getCurrent())
                                    ToastUtils.showTxt("暂无更多");
                            }
                        }

                        //清空另一组的数据
                        body.clear();
                        //刷新第二组适配
                        if (hyRecordACAdapter != null) {
                            // Mirror of the pending branch: the pending adapter receives the
                            // emptied body list.
                            hyRecordACAdapter.addData(body);
                            hyRecordACAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

    }

    //加载交易记录和会员卡数量
    @Override
    public void onResume() {
        super.onResume();

        // This is checked on every resume. With this extra, the pending tab is selected again each
        // time the screen returns to the front, and the list is reloaded from the first page.
        if ("HyRecordNew".equals(HyRecordNew)) {
            id_2 = "-1";
            mActivityHyRecordBinding.srHome.setVisibility(View.GONE);
            mActivityHyRecordBinding.srActivationHome.setVisibility(View.VISIBLE);
            mActivityHyRecordBinding.recordInvalidName.setTypeface(Typeface.DEFAULT);
            mActivityHyRecordBinding.recordInvalidLin.setBackgroundResource(R.drawable.bg_gift_gray);
            mActivityHyRecordBinding.recordInvalidName.setTextColor(getResources().getColor(R.color.gray));
            mActivityHyRecordBinding.recordUseLin.setBackgroundResource(R.drawable.bg_gift_gray);
            mActivityHyRecordBinding.recordUseName.setTextColor(getResources().getColor(R.color.gray));
            mActivityHyRecordBinding.recordUseName.setTypeface(Typeface.DEFAULT);
            mActivityHyRecordBinding.recordActivationName.setTextColor(getResources().getColor(R.color.record_btn));
            mActivityHyRecordBinding.recordActivationName.setTypeface(Typeface.DEFAULT_BOLD);
            mActivityHyRecordBinding.recordActivationLin.setBackgroundResource(R.drawable.bg_gift_white);
        }
        // Every resume reloads page 1 of the selected tab, so coming back from another screen,
        // such as the gift card screen, shows fresh rows.
        page = 1;
        returnPage = 1;
        getMemberCardLogList(id_2, page);
        // Both counts load independently of the list request and write straight into the binding.
        hyRecordNewModel.getUserCountMap(mActivityHyRecordBinding);              //会员赠送数量
        hyRecordNewModel.getMemberCardLogCount(mActivityHyRecordBinding);        //已失效、待激活、生效中数量
    }
}
