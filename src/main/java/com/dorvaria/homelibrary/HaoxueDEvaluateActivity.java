/*
 * Lets the user rate and review the goods of an order, then submits all reviews in one request.
 * The goods list is read from a JSON array in SharedPreferences and turned into EvaluateOrderBean
 * rows for EvaluateOrderListAdapter. In the adapter, the user fills in text, a star score and
 * uploaded images. On submit, commit rebuilds the list from the adapter's data, checks that every
 * row has text, and sends the list to batchAddComment as a Gson JSON array. A server code of
 * Code_0 closes the page; any other code shows the server's message.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.EvaluateOrderListAdapter;
import com.dorvaria.homelibrary.beans.EvaluateInfo;
import com.dorvaria.homelibrary.beans.EvaluateOrderBean;
import com.dorvaria.homelibrary.databinding.ActivityHaoxueDEvaluateBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价商品：待评价的商品由调用方以 JSON 数组存入 MY_PRO_SP_evaluate（id、image、name、orderId），
 * 每件打星、写评价后一次提交（batchAddComment）
 */
@Route(path = "/home/HaoxueDEvaluateActivity")
public class HaoxueDEvaluateActivity extends WanYuXueBaseActivity {
    public ActivityHaoxueDEvaluateBinding binding;
    public EvaluateOrderListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_haoxue_d_evaluate);
        binding.tvTitleName.setText("发表评价");
        binding.tvTitleRight.setText("");
        binding.llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<EvaluateOrderBean> goods = new ArrayList<>();
        // Each array element should carry id, image, name and orderId. A missing numeric key reads
        // as 0 through getIntValue.
        JSONArray array = JSON.parseArray(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_evaluate));
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            EvaluateOrderBean bean = new EvaluateOrderBean();
            bean.setId(item.getIntValue("id"));
            bean.setImage(item.getString("image"));
            bean.setName(item.getString("name"));
            bean.setOrderId(item.getIntValue("orderId"));
            goods.add(bean);
        }
        // The data goes in before the adapter is attached, and then a full refresh is requested.
        adapter = new EvaluateOrderListAdapter(this);
        adapter.addData(goods);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    public void commit() {
        List<EvaluateInfo> infos = new ArrayList<>();
        // Reads the rows from the adapter, where the user's edits are held, not from the parsed
        // list.
        for (EvaluateOrderBean bean : adapter.getMData()) {
            // One empty review stops the whole submission; nothing is sent until every row has
            // text.
            if (TextUtils.isEmpty(bean.getContent())) {
                ToastUtils.showTxtShort("请填写评价内容");
                return;
            }
            // 图片为已上传地址，以 ";" 分隔
            StringBuilder images = new StringBuilder();
            for (EvaluateItemBean img : bean.getEvaluateArr()) {
                // Joins the upload paths with ";" and no leading separator: paths a and b give
                // a;b, and no images give an empty string.
                images.append(images.length() > 0 ? ";" : "").append(img.getUploadImgPath());
            }
            EvaluateInfo info = new EvaluateInfo();
            info.setGoodsId(bean.getId());
            info.setOrderId(bean.getOrderId());
            info.setContent(bean.getContent());
            // The score is the star count the user chose in that row.
            info.setScore(bean.getEvaluate5Xing());
            info.setImages(images.toString());
            infos.add(info);
        }
        // The whole list goes as one JSON array string, with one EvaluateInfo per row in adapter
        // order.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.batchAddCommentObservable(new Gson().toJson(infos)),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure leaves the page open so the user can submit
                        // again.
                        ToastUtils.showTxtShort("评价失败");
                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        // Only Code_0 counts as success. Any other code shows the server's message
                        // and keeps the page open.
                        if (resp.getCode() == NetCodeType.Code_0) {
                            ToastUtils.showTxtShort("评价成功");
                            finish();
                        } else {
                            ToastUtils.showTxtShort(resp.getMsg());
                        }
                    }
                });
    }
}
