/*
 * Builds a system-update prompt in the constructor, so its views exist right after construction,
 * unlike dialogs that wait for onCreate. Callers fill in the text through getContentTextView and
 * getAppVersioncode before showing it. The update button calls OnSystemUpdateListener without
 * dismissing, while the cancel text only dismisses. Neither an outside touch nor the back key
 * closes the dialog.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

/*
 系统更新
 */
public class SystemUpdateDailog extends Dialog {


    /**
     * Context used to inflate the layout and read resources during init.
     */
    public Context mContext;
    public TextView tv_app_versioncode, tv_content,tv_cancel;


    public OnSystemUpdateListener mOnSystemUpdateListener;

    public interface OnSystemUpdateListener {
        /**
         * 点击强制更新
         *
         */
        void onSystemUpdate();



    }

    public void setOnSystemUpdateListener(OnSystemUpdateListener onSystemUpdateListener) {
        this.mOnSystemUpdateListener = onSystemUpdateListener;
    }

    public SystemUpdateDailog(Context context) {
        super(context);
        mContext = context;
        // init runs here, so the window and views are ready before onCreate, and the getters work
        // on a dialog that has not yet been shown.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.system_update_layout, null);
        Window window = getWindow();
        window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
        window.setGravity(Gravity.CENTER);
        View decorView = window.getDecorView();
        // 80 px of horizontal padding on the decor view, inside the fixed window size.
        decorView.setPadding(80, 0, 80, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的宽高
        lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_xy);
        lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_xy);
        window.setAttributes(lp);
        tv_content = contentView.findViewById(R.id.tv_content);
        tv_app_versioncode = contentView.findViewById(R.id.tv_app_versioncode);
        // Kept local, so the update button can be reached only through its click listener.
        Button btn_update = contentView.findViewById(R.id.btn_update);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog directly; no listener is told about it.
                dismiss();
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the update button does nothing and the dialog stays open.
                if (null != mOnSystemUpdateListener ) {
                    /**
                     * 点击
                     */
                    mOnSystemUpdateListener.onSystemUpdate();
                }
            }
        });
        setContentView(contentView);
    }

    public TextView getContentTextView() {
        return tv_content;
    }
    public TextView getAppVersioncode() {
        return tv_app_versioncode;
    }
    /**
     * Gives callers the cancel view, whose default click only dismisses.
     */
    public TextView getCancel() {
        return tv_cancel;
    }


    /*禁止物理返回键*/
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returns false without calling the superclass, so back presses are never tracked and
        // cannot cancel the dialog.
        return false;
    }
}
