/*
 * DialogFragment asking the user to confirm or cancel a membership action. An argument "type"
 * equal to 1 swaps the title and description for reactivation wording, while any other value or
 * missing arguments keep the layout's own text. Tapping sure calls mOnDailogListener.apply with
 * the tapped view, shows a failure toast if that throws, and dismisses in either case.
 */
package com.dorvaria.homelibrary.dailog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;

import io.reactivex.functions.Function;

public class VipOptionDialog extends DialogFragment {

    /**
     * The return value of apply is ignored. If the field is null, the resulting
     * NullPointerException is caught by the sure handler and shown as the failure toast.
     */
    public Function<Object, Object> mOnDailogListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int type = 0;
        // A missing key also falls back to 0, the default text.
        if (getArguments() != null) type = getArguments().getInt("type", 0);

        View view = inflater.inflate(R.layout.dialog_vip_option, container, false);

        if (type == 1) {
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_des = view.findViewById(R.id.tv_des);
            tv_title.setText("重新激活");
            tv_des.setText("确定重新激活会员卡？");
        }

        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(view1 -> {
            try {
                mOnDailogListener.apply(view1);
            } catch (Exception e) {
                ToastUtils.showTxt("操作失败");
            }
            // Runs after both a successful and a failed apply, so sure always closes the dialog.
            dismiss();
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        /*设置背景*/
        Window window = getDialog().getWindow();
        // The dialog window exists by onStart; the transparent background leaves only the layout's
        // own drawing visible.
        if (window != null) window.setBackgroundDrawableResource(R.color.transparent);
    }
}
