/*
 * Shows a privacy-agreement dialog with agree and exit buttons and two tappable text views, and
 * passes each tap to one registered onDialogClick listener. The views are looked up and wired in
 * onCreate, which the platform runs when the dialog is first shown, so the view fields stay null
 * until then. The listener field is read at click time, so setOnDialogClick may be called before
 * or after showing.
 */
package com.dorvaria.loginlibrary;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 隐私协议弹窗
 *
 */
public class AgreementDialog extends Dialog {
    /**
     * Filled from the dialog_agreement layout in onCreate; null before the dialog is first shown.
     */
    public Button btnExit, btnAgree;
    public TextView mTvAgree, mTvService;
    public onDialogClick onDialogClick;

    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AgreementDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        btnAgree = findViewById(R.id.btn_agree);
        btnExit = findViewById(R.id.btn_exit);
        mTvAgree = findViewById(R.id.haoxued_privacy_xy);
        mTvService = findViewById(R.id.haoxued_xy);
        // Agree and exit dismiss the dialog only after the listener has run; with no listener set,
        // both buttons do nothing and the dialog stays open.
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClick!=null){
                    onDialogClick.onAgreeClick();
                    AgreementDialog.this.dismiss();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClick!=null){
                    onDialogClick.onExitClick();
                    AgreementDialog.this.dismiss();
                }
            }
        });
        // The two text views only notify the listener and never dismiss, so the dialog stays on
        // screen while their content is shown.
        mTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClick!=null) onDialogClick.onPrivacyClick();
            }
        });
        mTvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClick!=null) onDialogClick.onServiceClick();
            }
        });
    }

    public interface onDialogClick {
        void onServiceClick();
        void onPrivacyClick();
        void onAgreeClick();
        void onExitClick();
    }

    public void setOnDialogClick(onDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

}
