/*
 * Shows the question-and-answer detail for one goods item: a header with the asker's avatar and
 * name, a list of entries, and an input box for posting a reply. initViews reads the goods id,
 * name and avatar URL from the intent extras, binds the layout, and registers one
 * EvaluateInterface on QuestionListModel, so every network result for this screen comes back
 * through that listener. onResume requests the question list whenever goodId is non-zero. A reply
 * the server confirms with "true" clears the input and reloads the reply list for commentId.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.EvaluateDetailsAdapter;
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.homelibrary.databinding.ActivityQuestionListBinding;
import com.dorvaria.homelibrary.listener.EvaluateInterface;
import com.google.gson.Gson;

@Route(path = "/home/QuestionListActivity")
public class QuestionListActivity extends WanYuXueBaseActivity{
    public ActivityQuestionListBinding mBinding;
    public EvaluateDetailsAdapter evaluateAdapter;
    public QuestionListModel eModel;
    public int commentId;
    public String imageUrl, name;
    public int goodId;

    private void inTitle() {
        TextView textView = findViewById(R.id.tv_title_name);
        LinearLayout llGoback = findViewById(R.id.ll_goback);
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        textView.setText("评价详情");
        tvTitleRight.setText("");
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Returns 0; the view is set instead by DataBindingUtil.setContentView inside initViews.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        goodId = getIntent().getExtras().getInt("key");
        imageUrl = getIntent().getExtras().getString("key2");
        name = getIntent().getExtras().getString("key1");

        // setContentView has to run before inTitle, whose findViewById calls need this layout in
        // place.
        mBinding = DataBindingUtil.setContentView(QuestionListActivity.this, R.layout.activity_question_list);
        eModel = new QuestionListModel();
        mBinding.setMQuestionListModel(eModel);
        inTitle();

        LinearLayoutManager layoutManager = new LinearLayoutManager(QuestionListActivity.this);
        mBinding.recycler.setLayoutManager(layoutManager);
        evaluateAdapter = new EvaluateDetailsAdapter();
        mBinding.recycler.setAdapter(evaluateAdapter);

        mBinding.avatarName.setText(name);

        // An empty or null URL skips loading, leaving the avatar view as the layout defines it.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageUtils.glideLoadCircle(mBinding.avatarUrl, imageUrl);
        }

        eModel.setInterface(new EvaluateInterface() {
            @Override
            public void EvaluateFailure(String data) {//评价详情顶部用户信息
                // Header callback: parses one RecordsBean, fills avatar, name and a stats line,
                // then fetches replies for that record's id. With browseNum 12 and likeNum 3 the
                // stats line reads the create time, three spaces, then 12人浏览3人觉得很棒, with no space
                // between the two counts.
                EvaluateBean.RecordsBean result = new Gson().fromJson(data, EvaluateBean.RecordsBean.class);
                if (result != null) {
                    ImageUtils.glideLoadCircle(mBinding.avatarUrl, result.getAvatarUrl());
                    mBinding.avatarName.setText(result.getUserName());
                    mBinding.info.setText(result.getCreateTime() + "   " + result.getBrowseNum() + "人浏览" +
                                    result.getLikeNum() + "人觉得很棒");
                    eModel.getGoodReplyList(result.getId());
                }
            }

            @Override
            public void EvaluateSuccess(String data) {//问题列表
                // Both the question list and the reply list arrive here, and addData appends each
                // page to what the adapter already holds.
                EvaluateBean resp = new Gson().fromJson(data, EvaluateBean.class);
                if (resp.getRecords() != null) {
                    evaluateAdapter.addData(resp.getRecords());
                }
            }

            @Override
            public void SetEvaluateSuccess(String data) {//发布评价
                // Only the exact string "true" counts as success; anything else leaves the typed
                // text and the list as they are.
                if ("true".equals(data)) {
                    mBinding.setComment.setText("");
                    mBinding.setComment.setHint("点击输入回复");
                    eModel.getGoodReplyList(commentId);
                }
            }
        });

        mBinding.commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mBinding.setComment.getText().toString();
                // Empty input is not sent; instead any current toast is cancelled and a prompt to
                // enter text is shown.
                if (!TextUtils.isEmpty(text)) {
                    eModel.getGoodAddProblem(commentId, text);
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("请输入内容");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // getInt yields 0 when the key is missing, so 0 skips the request; every resume with a
        // non-zero id requests the question list again.
        if (goodId != 0) {
            eModel.getGoodProblemList(goodId);
        }
    }
}
