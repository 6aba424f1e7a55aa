/*
 * Shows the share-promotion page: it inflates the layout through data binding, binds a
 * SharedModel, sets up the red-packet list, and offers a dialog that shares to WeChat or Moments.
 * The activity registers on the default EventBus before asking the model for promotion data. The
 * model answers by posting the share list and a MessageEvent, which reach getSharedListBean and
 * showStr on the main thread. onResume sizes the background container to the background image's
 * aspect ratio.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.beans.SharedListBean;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.utils.SystemBarUtils;
import com.dorvaria.homelibrary.adapter.SharedListAdapter;
import com.dorvaria.homelibrary.dailog.HaoXueDSharedDailog;
import com.dorvaria.homelibrary.databinding.ActivitySharedBindingImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached by ARouter through "/home/SharedActivity".
 */
@Route(path = "/home/SharedActivity")
public class SharedActivity extends WanYuXueBaseActivity {

    public SharedModel mSharedModel;
    public SharedListAdapter sharedListAdapter;
    public ActivitySharedBindingImpl mActivitySharedBindingImpl;
    public String TAG = "SharedActivity";
    public LinearLayout ll_bg;

    private void initView() {
        ((LinearLayout) findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title_name);
        tv_title.setText("");
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");

    }

    /**
     * Returns 0 because initViews sets the content itself through DataBindingUtil.setContentView.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        mActivitySharedBindingImpl = (ActivitySharedBindingImpl) DataBindingUtil.setContentView(this, R.layout.activity_shared);
        initView();
        SystemBarUtils.setTranslucentStatus(this);

        // Registration must come before getPromotionsById at the end of this method, because
        // EventBus delivers the model's posts only to subscribers already registered.
        EventBus.getDefault().register(this);

        ll_bg = findViewById(R.id.ll_bg);
        mSharedModel = new SharedModel();
        mActivitySharedBindingImpl.setMSharedModel(mSharedModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mActivitySharedBindingImpl.recyclerHb.setLayoutManager(linearLayoutManager);
        sharedListAdapter = new SharedListAdapter();
        mActivitySharedBindingImpl.recyclerHb.setAdapter(sharedListAdapter);

        mActivitySharedBindingImpl.btnShared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaoXueDSharedDailog dailog = new HaoXueDSharedDailog(SharedActivity.this, R.style.dialog);
                dailog.setOnSharedHaoXuedListener(new HaoXueDSharedDailog.OnSharedHaoXuedListener() {
                    @Override
                    public void onShared(View Type) {
                        int id = Type.getId();
                        // The id of the tapped dialog view picks the channel; any other id just
                        // closes the dialog.
                        if (id == R.id.vx) {
                            mSharedModel.shared(SharedActivity.this, "vx");
                        } else if (id == R.id.vxpyq) {
                            mSharedModel.shared(SharedActivity.this, "vxpyq");
                        }
                        dailog.dismiss();
                    }
                });
                dailog.show();
            }
        });
        mSharedModel.getPromotionsById();
    }

    /**
     * EventBus matches on the ArrayList type, so any ArrayList posted on the default bus lands
     * here. Entries are appended to the adapter, not swapped in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSharedListBean(ArrayList<SharedListBean> list) {
        Log.e(TAG, "arr sDesc#:" + list.size());
        sharedListAdapter.addData(list);
        sharedListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the registration in initViews, so the bus stops delivering to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.shared_bg_2);
        Log.e(TAG, "Width:" + bitmap.getWidth());
        Log.e(TAG, "Height:" + bitmap.getHeight());

        DisplayMetrics dm = new DisplayMetrics();//获取当前屏幕
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowWidth = dm.widthPixels;//获取屏幕分辨率宽度
        int windowHeight = dm.heightPixels;
        Log.e(TAG, "WindowWidth:" + windowWidth);
        Log.e(TAG, "WindowHeight:" + windowHeight);
        // Scales the image height to the screen width, multiplying before dividing to keep
        // precision. For example, a 1080-pixel-wide screen and a 750×1334 image give 1080*1334/750
        // = 1920 pixels.
        int y = windowWidth * bitmap.getHeight() / bitmap.getWidth();
        Log.e(TAG, "y:" + y);
        // The dip value is only logged; the layout uses the pixel height y.
        Log.e(TAG, "y:" + px2dip(this, y));
        ViewGroup.LayoutParams params = ll_bg.getLayoutParams();
        params.height = y;
        ll_bg.setLayoutParams(params);
    }


    /**
     * Receives the processDesc text posted by SharedModel and shows it with its marked part
     * highlighted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showStr(MessageEvent messageEvent) {

        SpannableString stringBuilder = showStr(messageEvent.getMessage());
        mActivitySharedBindingImpl.sharedListTitle.setText(stringBuilder);
    }

    /**
     * Strips every '#' and styles the text between the first two. For "Invite #3# friends", iStart
     * is 7, iEnd is 9 and eLen is 8, so the span [7,8) covers "3" in "Invite 3 friends". Removing
     * the first marker shifts later indices left by one, which is why the end is iEnd - 1. The
     * text must contain a pair of markers.
     */
    private SpannableString showStr(String sTxt) {
        int iStart = sTxt.indexOf("#");
        int iEnd = sTxt.indexOf("#", iStart + 1);
        int eLen = iEnd - 1;
        String sDesc = sTxt.replace("#", "");
        SpannableString s = new SpannableString(sDesc);
//        设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                Color.parseColor("#f80f40"));
        s.setSpan(colorSpan, iStart, eLen,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//        设置大小
        AbsoluteSizeSpan ssp = new AbsoluteSizeSpan(20, true);
        s.setSpan(ssp, iStart, eLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

//        设置粗体
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        s.setSpan(span, iStart, eLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

}
