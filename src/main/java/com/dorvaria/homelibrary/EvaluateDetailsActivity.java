/*
 * Shows one evaluation comment with its paged list of replies and lets the user post a reply. On
 * resume the model fetches the comment by id; its callback fills the header views and then asks
 * for the first page of replies, whose callback merges the records into mData and hands them to
 * the adapter. Pull-to-refresh, load-more and a successful reply each reset or advance the shared
 * page field before asking for replies again, so page and pages have to stay in step with the
 * request in flight. A global layout listener on the decor view measures the visible window
 * height; it is added in initViews and removed in onDestroy.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.EvaluateDetailsAdapter;
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.homelibrary.databinding.ActivityEvaluateDetailsBinding;
import com.dorvaria.homelibrary.listener.EvaluateInterface;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/EvaluateDetailsActivity")
public class EvaluateDetailsActivity extends WanYuXueBaseActivity {

    public ActivityEvaluateDetailsBinding mBinding;
    public EvaluateDetailsAdapter evaluateAdapter;
    public EvaluateDetailsModel eModel;
    /**
     * Reply records gathered across loaded pages; they are cleared only when a response arrives
     * while page is 1.
     */
    public List<EvaluateBean.RecordsBean> mData;
    /**
     * Total page count from the last reply response and the upper bound for load-more; it is 0
     * until the first response arrives.
     */
    public int pages;
    /**
     * Id of the comment being shown, used for reply requests and for posting a reply.
     */
    public int commentId;
    //默认第一页开始
    public int page = 1;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras; getInt returns 0 when the key is absent, and onResume
        // treats 0 as nothing to load.
        commentId = bundle.getInt("commentId");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_details);
        //软键盘弹出时平移窗口，不调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mData = new ArrayList<>();
        eModel = new EvaluateDetailsModel();
        mBinding.setMEvaluateDetailsModel(eModel);
        inTitle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(layoutManager);
        evaluateAdapter = new EvaluateDetailsAdapter();
        mBinding.recycler.setAdapter(evaluateAdapter);
        // The model reports reply-list results to EvaluateSuccess, the single comment to
        // EvaluateFailure and the add-reply result to SetEvaluateSuccess.
        eModel.setInterface(new EvaluateInterface() {
            @Override
            public void EvaluateSuccess(String code) {
                // Parses one page of replies, and page decides whether it replaces or extends
                // mData. Example: page 1 brings 20 records, then a load-more of page 2 brings 20
                // more, so mData holds 40 when it goes to the adapter.
                EvaluateBean evaluateBean = new Gson().fromJson(code,EvaluateBean.class);
                // A response without records leaves both mData and pages unchanged.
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
                // Here the payload is a single comment record, which fills the header before the
                // replies load.
                EvaluateBean.RecordsBean recordsBean = new Gson().fromJson(code,EvaluateBean.RecordsBean.class);
                if(recordsBean!=null)
                {
                    ImageUtils.glideLoadCircle(mBinding.avatarUrl,recordsBean.getAvatarUrl());
                    mBinding.avatarName.setText(recordsBean.getUserName());
                    mBinding.content.setText(recordsBean.getContent());
                    // Joins create time, browse count and like count, so a browse count of 12 and
                    // a like count of 3 read as the time, then "12人浏览", then "3人觉得很棒".
                    mBinding.info.setText(recordsBean.getCreateTime()+"   "+recordsBean.getBrowseNum()+"人浏览  "+recordsBean.getLikeNum()+"人觉得很棒" );
                    // Requests replies using the id from the returned record and the current page,
                    // which onResume has just set to 1.
                    eModel.getGoodEvaluateReplyList(recordsBean.getId(),page);
                }

            }

            @Override
            public void SetEvaluateSuccess(String code) {
                // Only the exact data string "true" counts as a posted reply; any other value
                // leaves the typed text in place.
                if(("true").equals(code))
                {
                    mBinding.setComment.setText("");
                    mBinding.setComment.setHint("点击输入回复");
                    // Reloads from page 1 so the new reply is shown.
                    page = 1;
                    eModel.getGoodEvaluateReplyList(commentId,page);
                }
            }
        });

        // Empty input shows a toast and sends nothing; cancelling first replaces any toast still
        // on screen.
        mBinding.commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = mBinding.setComment.getText().toString();
                if(!TextUtils.isEmpty(txt))
                {
                    eModel.getGoodEvaluateAddReply(commentId,txt);
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("请输入内容");
                }

            }
        });

        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request call and does not wait for the
                // response callback.
                if (refreshLayout!=null) {
                    page = 1;
                    eModel.getGoodEvaluateReplyList(commentId,page);
                    refreshLayout.finishRefresh();

                }
            }
        });
        //上拉加载
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the bound check. With pages = 3 and page = 3, the next pull
                // sets page to 4, shows the no-more toast, and page stays at 4 until a refresh or
                // resume sets it back to 1.
                page++;
                if (page>pages) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("暂无更多数据");

                } else {
                    eModel.getGoodEvaluateReplyList(commentId,page);
                }
                refreshLayout.finishLoadMore();
            }
        });
        // The same listener instance is removed in onDestroy, so it must stay the same object.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    /**
     * Fills in the shared title bar views found by id; the back area closes the activity.
     */
    private void inTitle() {
        TextView title = findViewById(R.id.tv_title_name);//标题
        LinearLayout back = findViewById(R.id.ll_goback);//返回
        TextView right = findViewById(R.id.tv_title_right);//右侧文本

        title.setText("评价详情");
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
        // A commentId of 0 means no id was passed, so nothing is loaded. The replies are
        // reloaded from page 1.
        if(commentId!=0)
        {
            page = 1;
            // Only the comment is fetched here; its EvaluateFailure callback then asks for the
            // replies.
            eModel.getGoodEvaluateCommentById(commentId);
        }
    }

    /**
     * Visible height recorded on the first layout pass; 0 means it has not been measured yet.
     */
    public int mWindowHeight = 0;//当前窗口的高度

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    /**
     * Compares the visible frame height on each layout pass with the first height recorded, treats
     * any difference as the keyboard height and only prints it. Example: a first height of 1800
     * and a later one of 1100 give 700.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //获取当前窗口可视区域大小
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = r.height();//获取当前界面可视部分高度
            if (mWindowHeight == 0) {
                mWindowHeight = screenHeight;
            } else {
                if (mWindowHeight != screenHeight) {
                    int softKeyboardHeight = mWindowHeight - screenHeight;
                    System.out.println("SoftKeyboard height = " + softKeyboardHeight);
                }
            }
        }
    };
}
