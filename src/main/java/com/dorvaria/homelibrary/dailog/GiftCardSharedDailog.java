/*
 * Offers three ways to pass on a gift card from a bottom sheet, and marks the card as sent on the
 * server whichever one is chosen. The first row loads the share image with Glide and sends a
 * WeChat mini program message through PayUtils.WXSend. The second row opens GiftCardImgDailog to
 * share a rendered poster, and the third opens GiftCardImgDailogSave to save it to the gallery.
 * Each row dismisses this sheet and calls updateSendCard with the card id in the same click,
 * before any share or save has finished.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftCardBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;

public class GiftCardSharedDailog extends Dialog{

    public OnDailogClickListener mOnDailogClickListener;
    public TextView tv_man,tv_gril,tv_baomi,tv_cancel,tv_ok;
    public Context mContext;
    public Activity mActivity;

    /**
     * Takes a Context for inflating and a separate Activity, because both poster dialogs require
     * an Activity in their constructors.
     */
    public GiftCardSharedDailog(Context context, Activity activity, int themeResId,  GiftCardBean giftCardBean) {
        super(context, themeResId);
        this.mContext = context;
        this.mActivity = activity;
        init(giftCardBean);
    }
    public String timeStr;

    private void init(GiftCardBean giftCardBean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.txt_shared_dailog, null);
        LinearLayout linearLayout = view.findViewById(R.id.ll_wx);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("21312312", "onClick: " + giftCardBean.getXcxShare().getHdImageData());
                // The bitmap loads asynchronously, so the WeChat send runs after dismiss and
                // updateSendCard have already run. If the load fails, nothing is sent and a toast
                // says so.
                Glide.with(mContext).asBitmap().load(giftCardBean.getXcxShare().getHdImageData()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Toast.makeText(mContext, "分享失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.d("21312312", "onClick: " + giftCardBean.getXcxShare().getMiniProgramType());
                        // An empty mini program type stops the send after the bitmap has loaded,
                        // and a non-numeric one makes Integer.valueOf below throw
                        // NumberFormatException.
                        if(TextUtils.isEmpty(giftCardBean.getXcxShare().getMiniProgramType())) return;
                        Log.d("21312312", "onClick: " + giftCardBean.getXcxShare().getMiniProgramType());
                        PayUtils.WXSend(mContext, giftCardBean.getXcxShare().getWebPageUrl(), giftCardBean.getXcxShare().getUserName(), giftCardBean.getXcxShare().getPath(),
                                giftCardBean.getXcxShare().getTitle(), giftCardBean.getXcxShare().getDescription(), resource,Integer.valueOf(giftCardBean.getXcxShare().getMiniProgramType()));
                    }
                });

                dismiss();
                // The card is marked as sent whether or not the share later succeeds, including
                // when the mini program type is empty.
                updateSendCard(giftCardBean.getId());
            }
        });

        LinearLayout linearLayout2 = view.findViewById(R.id.ll_wx_pyq);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new dialog is shown before this sheet closes, and it receives mActivity to
                // match its Activity parameter.
                GiftCardImgDailog dialog = new GiftCardImgDailog(mActivity, giftCardBean);
                dialog.show();
                dismiss();
                updateSendCard(giftCardBean.getId());


            }
        });
        LinearLayout linearLayout3 = view.findViewById(R.id.ll_tp);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftCardImgDailogSave dialog = new GiftCardImgDailogSave(mActivity, giftCardBean);
                dialog.show();
                dismiss();
                updateSendCard(giftCardBean.getId());
            }
        });

        // Sets up a bottom-aligned, full-width, wrap-content window, applied in the constructor
        // before the sheet is shown.
        Window win = this.getWindow();  //dialog一些属性设置
        win.setGravity(Gravity.BOTTOM);  //设置dialog对齐底部
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

        setContentView(view);
    }

    /**
     * Sends a JSON object holding id and status through NetManager.updateSendCard and subscribes
     * via ReViewRetrofitHelper; for card 42 the body holds id 42 and status 1. The reply is only
     * logged, and completion and errors are ignored, so a failed update shows nothing on screen.
     */
    private void updateSendCard(int id){
        // The raw HashMap is turned into a JSONObject, so the id goes out as a JSON number, not a
        // string.
        Map map = new HashMap();
        map.put("id", id);
        map.put("status",1);//赠送状态：已赠送
        Observable observable = NetManager.updateSendCard(new JSONObject(map).toString());
        ReViewRetrofitHelper.getInstance().subscribeBase(observable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.e("updateSendCard","submitExpCode:" + haoXueDResp.getMsg());
                Log.e("updateSendCard","submitExpCode:" + haoXueDResp.getCode());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {


            }
        });

    }

    public interface OnDailogClickListener {
        void ondailogClick(View v, String txt);
    }
    public void setOnDailogClickListener(OnDailogClickListener listener) {
        this.mOnDailogClickListener = listener;
    }
}
