/*
 * Bottom-anchored share dialog with two share rows and a cancel row. Each of the three clicks is
 * forwarded, together with the clicked view, to a single OnSharedHaoXuedListener. The dialog
 * shares nothing itself and does not close on any click, not even cancel. The listener must tell
 * the views apart, for example by id, and call dismiss itself.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class HaoXueDSharedDailog extends Dialog {
    public String TAG = "HaoXueDAddressList";
    public final Context mContext;
    /**
     * Null until setOnSharedHaoXuedListener is called; clicks that happen before then are silently
     * ignored.
     */
    public OnSharedHaoXuedListener mOnSharedHaoXuedListener;
    public HaoXueDSharedDailog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
        mContext = context;
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.haoxued_shared_dailog_layout, null);
        LinearLayout vx = (LinearLayout) inflate.findViewById(R.id.vx);
        vx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSharedHaoXuedListener!= null) {
                    // The clicked view is passed along so the listener can compare its id against
                    // R.id.vx, R.id.vxpyq and R.id.cancel.
                    mOnSharedHaoXuedListener.onShared(vx);
                }
            }
        });

        LinearLayout vxpyq = (LinearLayout) inflate.findViewById(R.id.vxpyq);
        vxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSharedHaoXuedListener!= null) {
                    mOnSharedHaoXuedListener.onShared(vxpyq);
                }
            }
        });

        TextView cancel = (TextView) inflate.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSharedHaoXuedListener!= null) {
                    // Cancel is reported like the other rows; the dialog stays open unless the
                    // listener dismisses it.
                    mOnSharedHaoXuedListener.onShared(cancel);
                }
            }
        });
        Window window = getWindow();
        // Gravity, zero decor padding and a MATCH_PARENT width make the dialog span the screen
        // width at the bottom, with its height wrapping the content.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0 , 0, 0);
        window.getDecorView().setBottom(200);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setContentView(inflate);
    }

    public void setOnSharedHaoXuedListener(OnSharedHaoXuedListener onSharedHaoXuedListener) {
        mOnSharedHaoXuedListener = onSharedHaoXuedListener;
    }

    /**
     * The single callback shared by all three rows.
     */
    public interface OnSharedHaoXuedListener {
        void onShared(View view);
    }
}
