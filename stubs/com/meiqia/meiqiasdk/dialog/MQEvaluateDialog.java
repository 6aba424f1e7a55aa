// Stand-in for the Meiqia customer chat SDK's MQEvaluateDialog: a plain dialog that asks the given
// question and offers three ratings; the chosen one goes to the callback.
package com.meiqia.meiqiasdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MQEvaluateDialog extends Dialog {
    private static final int EVALUATE_GOOD = 2;
    private static final int EVALUATE_MEDIUM = 1;
    private static final int EVALUATE_BAD = 0;

    private Callback callback;

    public interface Callback {
        void executeEvaluate(int level, String content);
    }

    public MQEvaluateDialog(Activity activity, String title) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView titleTv = new TextView(activity);
        titleTv.setText(title);
        root.addView(titleTv);
        addChoice(root, "满意", EVALUATE_GOOD);
        addChoice(root, "一般", EVALUATE_MEDIUM);
        addChoice(root, "不满意", EVALUATE_BAD);
        setContentView(root);
    }

    private void addChoice(LinearLayout root, String text, final int level) {
        final Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    // The content passed here is the chosen button's label, whereas the SDK's
                    // dialog passes the text the user typed into its comment box.
                    callback.executeEvaluate(level, button.getText().toString());
                }
            }
        });
        root.addView(button);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
