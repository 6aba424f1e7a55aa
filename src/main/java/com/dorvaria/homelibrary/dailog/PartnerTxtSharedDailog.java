/*
 * A bottom-anchored, full-width share sheet built in the constructor from txt_shared_dailog and a
 * SharedInfo. Each of its three rows acts and then dismisses the sheet. Two rows call
 * PayUtils.shareWeb with the info's url, its name, and its slogan joined to its details. The third
 * row opens a PartnerPosterDailog for the same info. The click listeners capture info and call its
 * getters at tap time, so the values sent are those current when a row is pressed.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.SharedInfo;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.homelibrary.R;

public class PartnerTxtSharedDailog extends Dialog {
    public TextView tv_man;
    public TextView tv_gril;
    public TextView tv_baomi;
    public TextView tv_cancel;
    public Context mContext;
    public TextView tv_ok;
    public String timeStr;

    /**
     * The theme resource goes straight to Dialog. The info passed here must be non-null by the
     * time any row is tapped.
     */
    public PartnerTxtSharedDailog(Context context, int themeResId, SharedInfo info) {
        super(context, themeResId);
        mContext = context;
        init(info);
    }

    public OnDailogClickListener mOnDailogClickListener;


    private void init(SharedInfo info) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.txt_shared_dailog, null);


        LinearLayout ll_wx = (LinearLayout) view.findViewById(R.id.ll_wx);
        LinearLayout ll_wx_pyq = (LinearLayout) view.findViewById(R.id.ll_wx_pyq);
        LinearLayout ll_tp = (LinearLayout) view.findViewById(R.id.ll_tp);
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text argument is getSlogan() followed directly by getDetails(). Under Java
                // string concatenation, a null part appears as the literal text "null".
                PayUtils.shareWeb(mContext, "", info.getUrl(), info.getName(), info.getSlogan() + info.getDetails(), null);
                dismiss();
            }
        });

        ll_wx_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to the ll_wx call except that the first argument is "vxpyq" rather
                // than an empty string.
                PayUtils.shareWeb(mContext, "vxpyq", info.getUrl(), info.getName(), info.getSlogan() + info.getDetails(), null);
                dismiss();
            }
        });
        ll_tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poster dialog is shown before this sheet is dismissed. The poster is
                // therefore already on screen as the sheet closes.
                PartnerPosterDailog partnerPosterDailog = new PartnerPosterDailog(mContext, info);
                partnerPosterDailog.show();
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

    /**
     * Only stores the listener. Calling this again replaces the earlier listener.
     */
    public void setOnDailogClickListener(OnDailogClickListener onDailogClickListener) {
        mOnDailogClickListener = onDailogClickListener;
    }

    public interface OnDailogClickListener {
        public void ondailogClick(View v, String timeStr);
    }

}
