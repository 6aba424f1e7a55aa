/*
 * Builds the same gift card poster as the sharing variant, but on save it writes the captured
 * bitmap to the device gallery through ImageUtils.saveImageToGallery. init binds the bean's
 * greeting, alias and image URLs plus the avatar URL from shared preferences, and starts Glide
 * loads. It then runs a manual measure and layout so the poster has a size before display. Tapping
 * save posts a capture Runnable to a Handler and closes the dialog at once. The posted work still
 * holds the poster view and renders it afterward.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftCardBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GiftCardImgDailogSave extends Dialog  {

    public Activity mContext;

    public GiftCardImgDailogSave(Activity context, GiftCardBean giftCardBean) {
        super(context);
        this.mContext = context;
        init(giftCardBean);
    }


    private void init(GiftCardBean giftCardBean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_card_dailog_save_layout, null);
        Window win = this.getWindow();
        // The background drawable and the left and right decor padding frame the poster inside the
        // centered window.
        win.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
        win.setGravity(Gravity.CENTER);
        win.getDecorView().setPadding(80, 0, 115, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_yy);
        lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_partner_poster_y);
        win.setAttributes(lp);

        ImageView headerImage = view.findViewById(R.id.dialog_gift_img_header);
        TextView headerTxt = view.findViewById(R.id.dialog_gift_text_header);
        String headerImage_T = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL);

        ImageView dialog_gift_img = view.findViewById(R.id.dialog_gift_img);
        TextView dialog_gift_name = view.findViewById(R.id.dialog_gift_name);
        ImageView dialog_gift_code = view.findViewById(R.id.dialog_gift_code);

        RelativeLayout relativeLayout = view.findViewById(R.id.image_poster);


        // Each image load is skipped when its URL is null or empty, which leaves that ImageView
        // with whatever the layout sets.
        if(!TextUtils.isEmpty(giftCardBean.getSendCardImageUrl())){
            RequestOptions options = RequestOptions.bitmapTransform( new RoundedCorners(6)).override(200, 200);
            Glide.with(mContext).load(giftCardBean.getSendCardImageUrl()).apply(options).into(dialog_gift_img);
        }

        if(!TextUtils.isEmpty(headerImage_T)){
            RequestOptions options2 = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(mContext).load(headerImage_T).apply(options2).into(headerImage);
        }

        // Greeting and alias are set without a check, so null values simply produce empty text.
        headerTxt.setText(giftCardBean.getGreetings());
        dialog_gift_name.setText(giftCardBean.getAlias());

        if(!TextUtils.isEmpty(giftCardBean.getH5Url())){
            Glide.with(mContext).load(giftCardBean.getH5Url()).into(dialog_gift_code);
        }
        setContentView(view);

        int layoutWidth = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_yy);
        int layoutHeight = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_partner_poster_y);
        layoutView(view, layoutWidth, layoutHeight);

        // Captures only the image_poster RelativeLayout, so anything outside that container stays
        // out of the saved picture.
        Runnable saveRun = new Runnable() {
            @Override
            public void run() {
                viewSaveToImage(relativeLayout);
            }
        };


        Button btnSave = view.findViewById(R.id.btn_save);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler h = new Handler();
                h.post(saveRun);
                dismiss();
            }
        });
    }

    /**
     * Uses two layout passes: an initial layout at the requested box, then a measure with exactly
     * the given width and at most 10000 pixels of height, then a final layout at the measured
     * size. If the content needs 900 pixels of height, the view ends up 900 tall whatever height
     * was passed in.
     */
    private void layoutView(View v, int width, int height) {
        // 整个View的大小 参数是左上角 和右下角的坐标
        v.layout(0,0, width, height);

        /**
         * 当然，measure完后，并不会实际改变View的尺寸，需要调用View.layout方法去进行布局。
         * 按示例调用layout函数后，View的大小将会变成你想要设置成的大小。
         */
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);

        // 根据提供的布局参数 ViewGroup.LayoutParams 和额外的布局嵌套因素 padding 和 margin 去计算出该View要求的宽和高的具体数值
        v.measure(measuredWidth, measuredHeight);

        // 如果不调用 会导致measure和layout失效
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        // The capture repeats layout at the current size before drawing, so the bitmap matches the
        // bounds the view already has.
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(canvas);
        return bmp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void viewSaveToImage(View view) {
        Bitmap cachebmp = loadBitmapFromView(view);
        // The gallery save needs mContext, so the Activity passed to the constructor is kept for
        // the dialog's lifetime.
        ImageUtils.saveImageToGallery(mContext, cachebmp);
    }
}
