/*
 * Bottom-anchored, full-width dialog built from dailog_ali_pay_no with two actions. Tapping tv_ok
 * forwards the tap to the listener registered through setAliOnDailogListener, and tapping the
 * error image dismisses the dialog. Views and window sizing are set up in onCreate, which runs
 * when the dialog is first created or shown. The listener is read only at tap time, so it may be
 * set before or after show().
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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class AliPayNoDialog extends Dialog {

    public Context mContext;

    public OnDailogListener mAliOnDailogListener;

    public TextView tv_ok;

    public interface OnDailogListener {
        void onDailog(View view);
    }

    public AliPayNoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dailog_ali_pay_no, null);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);    //Sets the layout position
        window.getDecorView().setPadding(0, 0, 0, 0);    //Remove the padding of the Dialog's decor view
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// set width to full screen
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//Set the height auto-adapted
        window.setAttributes(lp);
        setContentView(view);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping OK does nothing and the dialog stays open, because
                // this branch never dismisses.
                if(mAliOnDailogListener != null){
                    mAliOnDailogListener.onDailog(tv_ok);
                }
            }
        });

        // The dialog's own findViewById can find this view only because setContentView(view) has
        // already run above; moving this lookup earlier would return null.
        ImageView error = findViewById(R.id.error);
        error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns the OK tap into a no-op.
     */
    public void setAliOnDailogListener(OnDailogListener aliOnDailogListener) {
        mAliOnDailogListener = aliOnDailogListener;
    }
}
