/*
 * Notification-permission prompt built through the nested Builder: the caller stores a negative
 * and a positive listener, and create builds the dialog and wires each layout button to its
 * listener with the matching DialogInterface button code.
 */
package com.dorvaria.common.dailog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dorvaria.common.R;

/**
 * 通知权限未开启的提示框，取消 / 去设置两个按钮
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_privacy);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            positiveListener = listener;
            return this;
        }

        /**
         * Buttons are bound after the dialog's constructor has set the content view, since
         * findViewById only finds them once the layout is inflated.
         */
        public PrivacyDialog create() {
            final PrivacyDialog dialog = new PrivacyDialog(context);
            bind(dialog, R.id.privacy_dialog_negative, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            bind(dialog, R.id.privacy_dialog_positive, positiveListener, DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        private static void bind(final PrivacyDialog dialog, int id, final DialogInterface.OnClickListener listener, final int which) {
            dialog.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Neither button dismisses the dialog; the listener gets the dialog and
                    // BUTTON_NEGATIVE or BUTTON_POSITIVE and must close it itself, and both
                    // listeners must be set before their buttons are tapped.
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
