/*
 * Centered, fixed-size dialog built from R.layout.alertdialog. Its btn_pay_success view forwards
 * taps to the listener set through setWxOnDailogListener. An optional OnInitViewListener runs at
 * the end of view setup, after the button is bound. All setup happens in onCreate, so the init
 * listener must be registered before the dialog is first created or shown, or it is never called.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class AlterDialog extends Dialog {

    public Activity mContext;

    public OnDailogListener mAliOnDailogListener;

    public OnDailogListener mWxOnDailogListener;

    public TextView btn_ok;

    public OnInitViewListener mOnInitViewListener;

    public interface OnDailogListener {
        void onDailog(View view);
    }

    public interface OnInitViewListener {
        void OnInitView();
    }

    public AlterDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialog);
        this.setCanceledOnTouchOutside(false);  //点击外部不消失
        initView();


    }

    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = this.getWindow();//得到对话框的窗口．
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);  //去掉Dialog的窗口装饰层
        WindowManager.LayoutParams lp = window.getAttributes();
        // These are raw pixel values (580 x 330), not dp, so the visible size of the dialog
        // changes with screen density.
        lp.width=580;
        lp.height=330;
        window.setAttributes(lp);

        btn_ok = (TextView) this.findViewById(R.id.btn_pay_success);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the listener set through setWxOnDailogListener receives this tap, and the
                // dialog is not dismissed here.
                if(mWxOnDailogListener != null){
                    mWxOnDailogListener.onDailog(btn_ok);
                }
            }

        });

        // This runs last, so the callback sees btn_ok already looked up and its click listener
        // already attached.
        if (mOnInitViewListener!=null){
            mOnInitViewListener.OnInitView();
        }
    }

    public void setAliOnDailogListener(OnDailogListener aliOnDailogListener) {
        mAliOnDailogListener = aliOnDailogListener;
    }

    public void setWxOnDailogListener(OnDailogListener wxOnDailogListener) {
        mWxOnDailogListener = wxOnDailogListener;
    }

    /**
     * This must be called before onCreate runs; a listener set later is stored but the init step
     * has already passed.
     */
    public void setOnInitViewListener(OnInitViewListener onInitViewListener) {
        mOnInitViewListener = onInitViewListener;
    }
}
