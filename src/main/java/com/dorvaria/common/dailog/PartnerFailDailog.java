/*
 * Dialog that offers to open membership: the go-member button hands control to the listener set
 * through setOnGOMemberListener, and the cancel button just dismisses.
 */
package com.dorvaria.common.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dorvaria.common.R;

/**
 * 开通合伙人失败的弹窗：需先开通会员，按钮回调 goMember()
 */
public class PartnerFailDailog extends Dialog {

    public OnGOMemberListener mOnGOMemberListener;

    public interface OnGOMemberListener {
        void goMember();
    }

    public PartnerFailDailog(Activity activity) {
        super(activity, R.style.dialog);
        setContentView(R.layout.dialog_partner_fail);
        findViewById(R.id.partner_fail_go_member).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called directly and the dialog stays open, so
                // setOnGOMemberListener must be called before showing and the listener decides
                // whether to dismiss.
                mOnGOMemberListener.goMember();
            }
        });
        findViewById(R.id.partner_fail_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnGOMemberListener(OnGOMemberListener listener) {
        mOnGOMemberListener = listener;
    }
}
