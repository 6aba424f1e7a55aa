/*
 * Lists courier companies. initViews inflates the layout with data binding, attaches a vertical
 * LinearLayoutManager and a QuearyExpressListAdapter to the RecyclerView, then requests the list.
 * Each element of the returned JSON array becomes a HaoXueDExpCampanyBean. imagePath() is called
 * on each bean, and the batch goes to the adapter, which is then refreshed. initView sets the
 * title and makes the back button close the screen.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.adapter.QuearyExpressListAdapter;
import com.dorvaria.homelibrary.databinding.ActivityQuearyExpressListBinding;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

@Route(path = "/home/QuearyExpressListActivity")
public class QuearyExpressListActivity extends WanYuXueBaseActivity {
    public ActivityQuearyExpressListBinding mDataBinding;
    public QuearyExpressListAdapter mAdapter;

    /**
     * Adds nothing beyond the superclass; all setup happens in initViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is set instead by setContentView in initViews.
        return 0;
    }

    private void getExpList() {
        // A network error shows a toast, while a non-zero code is ignored silently and leaves the
        // list unchanged.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getExpListObservable(), new RxCallback<HaoXueDResp>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplicationContext(), "快递公司加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    // The data must be a JSON array; Gson's getAsJsonArray throws on any other
                    // JSON type.
                    JsonArray jsonElements = new JsonParser().parse(haoXueDResp.getData()).getAsJsonArray();
                    ArrayList<HaoXueDExpCampanyBean> expCampanyBeans = new ArrayList<>();
                    // Beans are collected into one list, so the adapter receives the whole batch
                    // in a single call.
                    for (JsonElement jsonElement : jsonElements) {
                        HaoXueDExpCampanyBean haoXueDExpCampanyBean = gson.fromJson(jsonElement, HaoXueDExpCampanyBean.class);
                        haoXueDExpCampanyBean.imagePath();
                        expCampanyBeans.add(haoXueDExpCampanyBean);
                    }
                    mAdapter.addExpCompanyData(expCampanyBeans);
                    // The RecyclerView only redraws after this full refresh.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initViews() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_queary_express_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.recycler.setLayoutManager(layoutManager);
        // The adapter is created and attached before getExpList, so the callback never finds
        // mAdapter null.
        mAdapter = new QuearyExpressListAdapter(this);
        mDataBinding.recycler.setAdapter(mAdapter);
        getExpList();
        // Runs after the fetch has started; the request is asynchronous, so the title and back
        // button are set up before any data arrives.
        initView();

    }

    private void initView() {
        TextView mTextView = (TextView) findViewById(R.id.tv_title_name);
        mTextView.setText("快递公司");
        TextView mTextView1 = (TextView) findViewById(R.id.tv_title_right);
        mTextView1.setText("");
        mTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        LinearLayout mlinearLayout = (LinearLayout) findViewById(R.id.ll_goback);
        mlinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
