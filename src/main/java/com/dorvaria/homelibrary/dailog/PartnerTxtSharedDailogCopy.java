/*
 * A bottom-anchored, full-width share sheet built from txt_shared_dailog and a
 * WXPartnerInfo.PromotionsBean. The first row loads an image from the bean's xcxShare data with
 * Glide; when the bitmap arrives, it passes the bitmap and the xcxShare fields to PayUtils.WXSend.
 * The second row calls PayUtils.shareWeb with the bean's url, name and slogan plus details. The
 * third row opens a PartnerPosterDailogCopy for the same bean. Each row dismisses the sheet when
 * tapped.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.homelibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PartnerTxtSharedDailogCopy extends Dialog {
    public TextView tv_man;
    public TextView tv_gril;
    public TextView tv_baomi;
    public TextView tv_cancel;
    public Context mContext;
    public TextView tv_ok;
    public String timeStr;

    /**
     * The bean is captured by every click listener. It, and its getXcxShare() result for the first
     * row, must be non-null when a row is tapped.
     */
    public PartnerTxtSharedDailogCopy(Context context, int themeResId, WXPartnerInfo.PromotionsBean bean) {
        super(context, themeResId);
        mContext = context;
        init(bean);
    }

    public OnDailogClickListener mOnDailogClickListener;


    private void init(WXPartnerInfo.PromotionsBean bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.txt_shared_dailog, null);


        LinearLayout ll_wx = (LinearLayout) view.findViewById(R.id.ll_wx);
        LinearLayout ll_wx_pyq = (LinearLayout) view.findViewById(R.id.ll_wx_pyq);
        LinearLayout ll_tp = (LinearLayout) view.findViewById(R.id.ll_tp);
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The load is asynchronous. dismiss() further down runs as soon as the request is
                // queued, so either callback below fires after the sheet has already closed. The
                // callbacks use only mContext and the bean, not the sheet's views.
                Glide.with(mContext).asBitmap()
                        .load(bean.getXcxShare().getHdImageData())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // On a failed load, only a short toast is shown ("share failed,
                                // please try again later"), and WXSend is not called.
                                Toast.makeText(mContext, "分享失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // TextUtils.isEmpty is true for both null and "". Either one means
                                // WXSend is not called for this bitmap.
                                if (TextUtils.isEmpty(bean.getXcxShare().getMiniProgramType())) {

                                } else {
                                    // The last argument comes from Integer.valueOf on the type
                                    // string, so "1" becomes 1. A string that is not a decimal
                                    // integer throws NumberFormatException inside this callback.
                                    PayUtils.WXSend(mContext,
                                            bean.getXcxShare().getWebPageUrl(),
                                            bean.getXcxShare().getUserName(),
                                            bean.getXcxShare().getPath(),
                                            bean.getXcxShare().getTitle(),
                                            bean.getXcxShare().getDescription(),
                                            resource,
                                            Integer.valueOf(bean.getXcxShare().getMiniProgramType()));
                                }
                            }
                        });
                // Runs right after the Glide request is issued, not after the image loads or the
                // send completes.
                dismiss();
            }
        });

        ll_wx_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the other rows, the text is slogan then details joined by string
                // concatenation, where a null part becomes "null".
                PayUtils.shareWeb(mContext, "vxpyq", bean.getUrl(), bean.getName(), bean.getSlogan() + bean.getDetails(), null);
                dismiss();
            }
        });
        ll_tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poster dialog gets the same bean and is shown before this sheet is
                // dismissed.
                PartnerPosterDailogCopy partnerPosterDailogCopy = new PartnerPosterDailogCopy(mContext, bean);
                partnerPosterDailogCopy.show();
                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        //去除dialog Padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        setContentView(view);
    }

    public void setOnDailogClickListener(OnDailogClickListener onDailogClickListener) {
        mOnDailogClickListener = onDailogClickListener;
    }

    public interface OnDailogClickListener {
        public void ondailogClick(View v, String timeStr);
    }

}
