/*
 * Builds a centered, fixed-size dialog from partner_shared_dailog_layout, all inside the
 * constructor, so it can be shown right after construction. It offers two actions. The cancel
 * label only dismisses the dialog. The save row decodes a bundled image, hands it to
 * ImageUtils.saveImageToGallery, shows a toast and then dismisses. The window attributes and both
 * click listeners are set on the inflated view before setContentView attaches it.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;

public class PartnerTpSharedDailog extends Dialog {
    public TextView tv_content, tv_cancel, tv_app_versioncode;
    public Context mContext;


    public PartnerTpSharedDailog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.partner_shared_dailog_layout, null);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
        dialogWindow.setGravity(Gravity.CENTER);

        // Horizontal padding is given in raw pixels and is not symmetric (80 left, 115 right). The
        // content area is therefore 195 px narrower than lp.width and sits off-center within the
        // window.
        dialogWindow.getDecorView().setPadding(80, 0, 115, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        // Both sizes are float dimension resources, truncated to int by the cast. Changes to lp
        // reach the window only through the setAttributes call below.
        lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_yy); //宽高可设置具体大小
        lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_partner_poster_y);
        dialogWindow.setAttributes(lp);

        LinearLayout ll_save = (LinearLayout) view.findViewById(R.id.ll_save);
        TextView tv_img_dailog_cancle = (TextView) view.findViewById(R.id.tv_img_dailog_cancle);
        tv_img_dailog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is decoded again from the bundled mipmap on every tap, not taken from
                // anything currently on screen.
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.partner_img_service);
                ImageUtils.saveImageToGallery(mContext, bitmap);
                // The toast text means "saved successfully". It is shown straight after the save
                // call, and dismiss() follows it.
                ToastUtils.showTxt("保存成功");
                dismiss();
            }
        });

        // The inflated view was created with a null root, so it gets its parent only here. By this
        // point the listeners on its children are already attached.
        setContentView(view);
    }

    public TextView getContentTextView() {
        return tv_content;
    }

    public TextView getAppVersioncode() {
        return tv_app_versioncode;
    }

    public TextView getCancel() {
        return tv_cancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 更新操作
     */
    public void setOnGOWXListener(OnGOWXListener onSystemUpdateListener) {
        // Only stores the listener. Calling this again replaces the earlier one, and null clears
        // it.
        mOnSystemUpdateListener = onSystemUpdateListener;
    }

    public interface OnGOWXListener {
        public void onSystemUpdate();
    }

    public OnGOWXListener mOnSystemUpdateListener;
}
