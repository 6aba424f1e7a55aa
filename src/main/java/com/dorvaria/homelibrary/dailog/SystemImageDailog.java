/*
 * Shows a non-cancelable image popup that onCreate builds from system_image_layout, with a fixed
 * window size taken from dimension resources. A tap on the image hands the ImageView to
 * OnImgClickListener, and a tap on the close text fires OnImgClickCancelListener. Neither tap
 * dismisses the dialog, so the listeners decide when it closes. getImgView loads a URL through
 * ImageUtils into the image view, which exists only after onCreate has run init. Key presses,
 * including back, are kept from Dialog's own handling.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.R;

/*
 弹窗
 */
public class SystemImageDailog extends Dialog {

    public ImageView iv_img_dailog;
    public Context mContext;
    public TextView tv_img_dailog_cancle;




    /**
     * Set through setOnInitViewSuccessListener; when it is null, image taps do nothing.
     */
    public OnImgClickListener mOnInitViewSuccessListener;

    public interface OnImgClickListener {
        /**
         * 点击了图片
         *
         */
        void onImgClicSuccess(ImageView v);

    }

    public void setOnInitViewSuccessListener(OnImgClickListener onInitViewListener) {
        this.mOnInitViewSuccessListener = onInitViewListener;
    }



    public OnImgClickCancelListener mOnImgClickCancelListener;

    public interface OnImgClickCancelListener {
        /**
         * 点击了关闭
         *
         */
        void OnImgClickCancel();

    }

    public void setOnImgClickCancelListener(OnImgClickCancelListener onInitViewListener) {
        this.mOnImgClickCancelListener = onInitViewListener;
    }




    public SystemImageDailog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with onKeyDown, this means the dialog closes only when code calls dismiss.
        setCanceledOnTouchOutside(false);
        init();
    }

    private void init() {
        // Inflated with no parent, so the root's layout params are dropped and the size is set on
        // the window below.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.system_image_layout, null);
        Window window = getWindow();
        window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
        window.setGravity(Gravity.CENTER);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的宽高
        Log.d("SystemImageDailog", "init: "+mContext.getResources().getDimension(R.dimen.dailog_with_btn_x));
        // getDimension returns pixels as a float, and the cast truncates: for example, 300.75
        // becomes 300.
        lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_x);
        lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_y);
        window.setAttributes(lp);
        iv_img_dailog = contentView.findViewById(R.id.iv_img_dailog);
        tv_img_dailog_cancle = contentView.findViewById(R.id.tv_img_dailog_cancle);
        tv_img_dailog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a cancel listener, the close text has no effect at all.
                if (mOnImgClickCancelListener != null) {
                    /**
                     * 点击
                     */

                    mOnImgClickCancelListener.OnImgClickCancel();
                }
            }
        });
        iv_img_dailog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnInitViewSuccessListener != null) {
                    /**
                     * 点击
                     */

                    mOnInitViewSuccessListener.onImgClicSuccess(iv_img_dailog);
                }
            }
        });
        // The views were looked up on contentView directly, so they can be wired before it becomes
        // the content view.
        setContentView(contentView);
    }
    /**
     * 加载图片
     */
    public void getImgView(String url){
        // iv_img_dailog is assigned in init, so this must be called after the dialog has been
        // created.
        ImageUtils.glideWebloadLoad(iv_img_dailog,url);
    }


    /*禁止物理返回键*/
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returns false for every key without calling the superclass, so Dialog never starts
        // tracking back and does not cancel on its release.
        return false;
    }
}
