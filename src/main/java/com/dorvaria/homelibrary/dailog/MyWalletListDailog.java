/*
 * Shows a dialog pinned to the bottom of the screen, built from R.layout.dailog_list, with two
 * tappable text rows and a cancel row. The view is inflated and wired only in onCreate, so
 * tv_alipay and tv_wxpay stay null until the dialog has been shown. The row listeners are read at
 * click time, so their setters may be called before or after show. A click on each row goes to its
 * own OnDailogListener along with the clicked TextView, while tv_cancal only dismisses.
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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class MyWalletListDailog extends Dialog {


    public Context mContext;
    public TextView tv_alipay;
    public TextView tv_wxpay;
    /**
     * Both row listeners are optional. A null listener makes the matching row click do nothing.
     */
    public OnDailogListener mAliOnDailogListener;
    public OnDailogListener mWxOnDailogListener;
    public OnInitViewListener mOnInitViewListener;

    public MyWalletListDailog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initView() {
        // With a null parent, the root's own layout params are dropped, so the window attributes
        // set below decide the size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dailog_list, null);
        Window window = this.getWindow();
        // BOTTOM gravity, zero decor padding and a MATCH_PARENT width make the dialog run edge to
        // edge along the bottom, with its height following the content.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The content has to be set before tv_cancal is looked up below, because that lookup
        // searches the dialog window and not the inflated view.
        this.setContentView(view);

        tv_alipay = (TextView) view.findViewById(R.id.tv_alipay);
        tv_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after show still
                // gets the click.
                if (mAliOnDailogListener != null) {
                    mAliOnDailogListener.onDailog(tv_alipay);
                }
            }
        });
        tv_wxpay = (TextView) view.findViewById(R.id.tv_wxpay);
        tv_wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWxOnDailogListener != null) {
                    mWxOnDailogListener.onDailog(tv_wxpay);
                }
            }
        });

        TextView tv_cancal = (TextView) findViewById(R.id.tv_cancal);
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWalletListDailog.this.dismiss();
            }
        });
        // This fires after all three rows are wired, so it is the first point where setTv_alipay
        // and setTv_wxpay can change the labels.
        if (mOnInitViewListener != null) {
            mOnInitViewListener.OnInitView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    /**
     * 布局渲染完成回调
     */
    public interface OnInitViewListener {
        void OnInitView();
    }

    /**
     * 对话框按钮回调
     */
    public interface OnDailogListener {
        void onDailog(View view);
    }

    public void setAliOnDailogListener(OnDailogListener aliOnDailogListener) {
        mAliOnDailogListener = aliOnDailogListener;
    }

    public void setWxOnDailogListener(OnDailogListener wxOnDailogListener) {
        mWxOnDailogListener = wxOnDailogListener;
    }

    /**
     * tv_alipay is assigned only in initView, so calling this before onCreate has run would hit a
     * null view.
     */
    public void setTv_alipay(String string) {
        this.tv_alipay.setText(string);
    }

    public void setTv_wxpay(String string) {
        this.tv_wxpay.setText(string);
    }


    public void setOnInitViewListener(OnInitViewListener onInitViewListener) {
        mOnInitViewListener = onInitViewListener;
    }
}
