/*
 * Bottom-anchored, full-width dialog with three tappable areas (two share targets and a cancel
 * button), each of which passes the tapped view to one OnSharedHaoXuedListener. The constructor
 * stores the context and calls initView, which inflates layout_shared_dailog, wires the clicks,
 * adjusts the window and sets the content, so the dialog is ready to show once constructed. The
 * dialog does not dismiss itself, even on cancel. The listener tells the three apart by the view
 * it receives, for example by its id.
 */
package com.dorvaria.common.view;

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

import com.dorvaria.common.R;

/**
 * @Class：SharedDailog
 * @Description： 分享的Dialog
 */
public class SharedDailog extends Dialog {

    public String TAG = "HaoXueDAddressList";
    public final Context mContext;
    public OnSharedHaoXuedListener mOnSharedHaoXuedListener;

    public SharedDailog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        mContext = context;

        initView();
    }

    public interface OnSharedHaoXuedListener {

        /**
         * Called with the tapped view itself: the layout with id vx, the layout with id vxpyq, or
         * the cancel TextView.
         */
        void onShared(View view);

    }

    public void setOnSharedHaoXuedListener(OnSharedHaoXuedListener onSharedHaoXuedListener) {
        mOnSharedHaoXuedListener = onSharedHaoXuedListener;
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_shared_dailog, null);
        LinearLayout vxLayout = (LinearLayout)view.findViewById(R.id.vx);
        vxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener set after construction still works, because the field is read at
                // click time.
                if (mOnSharedHaoXuedListener != null) {
                    mOnSharedHaoXuedListener.onShared(vxLayout);
                }
            }
        });
        LinearLayout vxpyqLayout = (LinearLayout)view.findViewById(R.id.vxpyq);
        vxpyqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSharedHaoXuedListener != null) {
                    mOnSharedHaoXuedListener.onShared(vxpyqLayout);
                }
            }
        });
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSharedHaoXuedListener != null) {
                    mOnSharedHaoXuedListener.onShared(cancel);
                }
            }
        });

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        // Clearing the decor view's padding lets the MATCH_PARENT width set below reach the screen
        // edges.
        decorView.setPadding(0,0,0,0);
        decorView.setBottom(200);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        setContentView(view);
    }
}
