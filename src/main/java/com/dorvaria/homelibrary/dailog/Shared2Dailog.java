/*
 * A centered, fixed-size dialog built in the constructor from shared_dailog_layout. It has a
 * cancel label that dismisses and an update button that calls the OnGOWXListener registered
 * through setOnGOWXListener. The update button does not dismiss the dialog itself. onCreate also
 * disables closing on outside touch, so the dialog stays up until the cancel label is pressed or
 * the listener closes it.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class Shared2Dailog extends Dialog {
    public TextView tv_cancel;
    public Context mContext;

    public Shared2Dailog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shared_dailog_layout, null);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        // Width and height are dimension resources truncated to int. They take effect through the
        // setAttributes call below.
        lp.width = (int) mContext.getResources().getDimension(R.dimen.x160); //宽高可设置具体大小
        lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_y);
        dialogWindow.setAttributes(lp);


        TextView btnUpdate = (TextView) view.findViewById(R.id.btn_update);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time through the static accessor. If none is set,
                // the tap does nothing, and the dialog stays open either way.
                if (systemUpdateListenerOf(Shared2Dailog.this) != null) {
                    systemUpdateListenerOf(Shared2Dailog.this).onSystemUpdate();
                }
            }
        });
        setContentView(view);
    }

    public TextView getCancel() {
        // Returns the cancel label, which is already assigned in the constructor, so callers may
        // change it before the dialog is shown.
        return tv_cancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs on the first show, so a tap outside the window does not
        // close the dialog.
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * 更新操作
     */
    public void setOnGOWXListener(OnGOWXListener onSystemUpdateListener) {
        // Only stores the listener. A later call replaces it, and null makes the update button do
        // nothing.
        mOnSystemUpdateListener = onSystemUpdateListener;
    }

    public interface OnGOWXListener {
        public void onSystemUpdate();
    }

    private static OnGOWXListener systemUpdateListenerOf(Shared2Dailog dailog) {
        return dailog.mOnSystemUpdateListener;
    }

    public OnGOWXListener mOnSystemUpdateListener;
}
