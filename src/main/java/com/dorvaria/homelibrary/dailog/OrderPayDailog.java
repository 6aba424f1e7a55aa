/*
 * Shows a bottom dialog for choosing between two payment rows, then confirming the choice. The
 * select field holds the current choice: 1 for the ali_pay row and 2 for the ali_wx row. Each row
 * click swaps the two indicator images and updates select. The confirm button passes select to
 * OnInitViewListener and does not dismiss, so the caller decides when to close. The error image
 * only dismisses. All views are found and wired in onCreate.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

/**
 * 选择支付方式弹窗
 **/
public class OrderPayDailog extends Dialog {

    public Context mContext;
    public LinearLayout ali_pay;
    public LinearLayout ali_wx;
    public ImageView image_pay;
    public ImageView image_wx;
    /**
     * Starts at 1, so confirming without tapping either row reports 1.
     */
    public int select = 1;

    public OnInitViewListener mOnInitViewListener;

    public OrderPayDailog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dailog_order_pay, null);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setContentView(view);
        ali_pay = view.findViewById(R.id.ali_pay);
        image_pay = view.findViewById(R.id.image_pay);
        // image_wx is assigned further down, but this click can only run after initView has
        // returned, so it is set by then.
        ali_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                image_pay.setImageResource(R.mipmap.true_ali_select);
                image_wx.setImageResource(R.mipmap.circle_hollow);
                // For example, tapping ali_wx and then ali_pay leaves select at 1, with the hollow
                // image shown on image_wx.
                select = 1;
            }
        });
        image_wx = view.findViewById(R.id.image_wx);
        ali_wx = view.findViewById(R.id.ali_wx);
        ali_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = 2;
                image_wx.setImageResource(R.mipmap.true_wx_select);
                image_pay.setImageResource(R.mipmap.circle_hollow);
            }
        });
        // This is looked up on the dialog window, which works because setContentView already ran
        // above.
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after this call. A listener that wants it closed must call
                // dismiss itself.
                if (mOnInitViewListener != null) {
                    mOnInitViewListener.OnInitView(select);
                }
            }
        });
        ImageView error = (ImageView) findViewById(R.id.error);
        error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderPayDailog.this.dismiss();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 确认所选支付方式的回调
     */
    public interface OnInitViewListener {
        /**
         * The parameter is 1 or 2, following the last row tapped, or 1 if no row was tapped.
         */
        void OnInitView(int select);
    }

    public void setOnInitViewListener(OnInitViewListener onInitViewListener) {
        mOnInitViewListener = onInitViewListener;
    }
}
