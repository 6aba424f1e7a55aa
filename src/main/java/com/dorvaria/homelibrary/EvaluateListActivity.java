/*
 * Lists the evaluations for one goods item with paging and a like toggle. onResume and
 * pull-to-refresh set page to 1 and request a page through the model. The EvaluateSuccess callback
 * replaces or extends mData and passes it to the adapter, while load-more advances page up to the
 * pages count from the last response. Tapping an item's like control flips that item's like count
 * between 0 and 1 locally, sends the like request and redraws that row. The other two callbacks
 * are empty, so like responses do not change the list.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.EvaluateAdapter;
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.homelibrary.databinding.ActivityEvaluateListBinding;
import com.dorvaria.homelibrary.listener.EvaluateInterface;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/EvaluateListActivity")
public class EvaluateListActivity extends WanYuXueBaseActivity {

    public ActivityEvaluateListBinding mBinding;
    public EvaluateAdapter evaluateAdapter;
    public EvaluateListModel eModel;
    public List<EvaluateBean.RecordsBean> mData;
    /**
     * Total pages from the last list response, used as the bound for load-more.
     */
    public int pages;
    /**
     * Read from the "goodsId" extra; it is 0 when the extra is absent, and onResume then skips
     * loading.
     */
    public int goodId;
    //默认第一页开始
    public int page = 1;
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        goodId = bundle.getInt("goodsId");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_list);
        eModel = new EvaluateListModel();
        mBinding.setMEvaluateModel(eModel);
        mData = new ArrayList<>();
        inTitle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(layoutManager);
        evaluateAdapter = new EvaluateAdapter(this);
        mBinding.recycler.setAdapter(evaluateAdapter);
        eModel.setInterface(new EvaluateInterface() {
            @Override
            public void EvaluateSuccess(String code) {
                // Example: page 1 returns 20 records, so mData is cleared and then holds 20; a
                // page-2 response adds 20 more, making 40.
                EvaluateBean evaluateBean = new Gson().fromJson(code,EvaluateBean.class);
                // A null records list leaves mData and pages untouched.
                if(evaluateBean.getRecords()!=null)
                {
                    pages = evaluateBean.getPages();
                    if(page==1)
                    {
                        mData.clear();
                    }
                    mData.addAll(evaluateBean.getRecords());
                    evaluateAdapter.addData(mData);

                }

            }

            @Override
            public void EvaluateFailure(String code) {

            }

            @Override
            public void SetEvaluateSuccess(String code) {

            }
        });
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is finished right after the request call, not from the
                // response callback.
                if (refreshLayout!=null) {
                    page = 1;
                    eModel.getGoodProblemList(goodId,page);
                    refreshLayout.finishRefresh();

                }
            }
        });
        //上拉加载
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the check, so once past the last page it keeps the overshot
                // value until a refresh or resume resets it.
                page++;
                if (page>pages) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("暂无更多数据");
                } else {
                    eModel.getGoodProblemList(goodId,page);
                }
                refreshLayout.finishLoadMore();

            }
        });
        // position is used directly as an index into mData.
        evaluateAdapter.setOnBabyDeleteChickListener(new EvaluateAdapter.OnBabyChickListener() {
            @Override
            public void onBabyChick(int position) {
                //切换点赞状态，提交点赞并刷新该项
                if(mData.get(position).getLikeNum()==0)
                {
                    mData.get(position).setLikeNum(1);
                }else {
                    mData.get(position).setLikeNum(0);
                }
                // The like request goes out after the local change. Its result reaches
                // SetEvaluateSuccess, which is empty here, so the response does not change the
                // row.
                eModel.getGoodToLike(mData.get(position).getId());
                evaluateAdapter.notifyItemChanged(position);

            }
        });
    }

    /**
     * Sets the title bar text and makes the back area finish the activity.
     */
    private void inTitle() {
        TextView title = findViewById(R.id.tv_title_name);//标题
        LinearLayout back = findViewById(R.id.ll_goback);//返回
        TextView right = findViewById(R.id.tv_title_right);//右侧文本

        title.setText("商品评价");
        right.setText("");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A goodId of 0 skips loading. Each resume reloads from page 1.
        if(goodId!=0)
        {
            page = 1;
            eModel.getGoodProblemList(goodId,page);
        }
    }
}
