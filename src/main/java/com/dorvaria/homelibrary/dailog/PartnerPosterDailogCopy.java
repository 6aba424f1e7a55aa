/*
 * Builds the same poster dialog as PartnerPosterDailog, but from a WXPartnerInfo.PromotionsBean.
 * It uses the dailog_with_btn_yy width and merges through ImageUtils.mergeBitmapCopy instead of
 * mergeBitmap. A 200x200 QR code of the bean's URL is combined with a bundled background in the
 * constructor, shown in a centered dialog, and saved to the gallery by the save button before
 * dismissing.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;

public class PartnerPosterDailogCopy extends Dialog {
	public Context mContext;
	public TextView tv_app_versioncode;
	public TextView tv_content;
	public TextView tv_cancel;
	public OnGOWXListener mOnSystemUpdateListener;



	public interface OnGOWXListener{
		void onSystemUpdate();
	}



	/**
	 * info must be non-null because getUrl is called during construction.
	 */
	public PartnerPosterDailogCopy(Context context, WXPartnerInfo.PromotionsBean info) {
		super(context);
		mContext = context;
		init(info);
	}

	private void init(WXPartnerInfo.PromotionsBean info) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.partner_poster_dailog_layout, null);
		Window window = PartnerPosterDailogCopy.this.getWindow();
		window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setPadding(80, 0, 115, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		// Only the width resource differs from PartnerPosterDailog; the height uses the same
		// poster dimension.
		lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_yy);
		lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_partner_poster_y);
		window.setAttributes(lp);
		Bitmap bitmapPoster =BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.partner_poster_bg_zxing);
		Bitmap bitmapCode= ImageUtils.createQRImage(info.getUrl(),200,200);
		// Final so the save handler can capture it; the click saves this exact merged instance,
		// not the separate background or QR bitmaps.
		final Bitmap mergedBitmap= ImageUtils.mergeBitmapCopy(bitmapPoster,bitmapCode,0f,0f);
		ImageView image_poster=view.findViewById(R.id.image_poster);
		image_poster.setImageBitmap(mergedBitmap);
		Button btn_save=view.findViewById(R.id.btn_save);
		btn_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ImageUtils.saveImageToGallery(mContext,mergedBitmap);
				ToastUtils.showTxt("保存成功");
				// Dismisses after the save call and toast, so the dialog closes once the button is
				// tapped.
				dismiss();
			}
		});

		setContentView(view);


	}

	public TextView getAppVersioncode() {
		return tv_app_versioncode;
	}

	public TextView getCancel() {
		return tv_cancel;
	}

	public TextView getContentTextView() {
		return tv_content;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void setOnGOWXListener(OnGOWXListener listener) {
		mOnSystemUpdateListener = listener;
	}

}
