/*
 * Builds a poster by decoding a bundled background image, generating a 200x200 QR code from the
 * SharedInfo URL, and merging the two with ImageUtils.mergeBitmap. The result is shown in a
 * centered dialog. All bitmap work happens in the constructor, so it runs even if the dialog is
 * never shown. The save button writes the merged bitmap to the gallery, shows a toast, and
 * dismisses.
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

import com.dorvaria.common.beans.SharedInfo;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;

public class PartnerPosterDailog extends Dialog {
	public Context mContext;
	public TextView tv_app_versioncode;
	public TextView tv_content;
	public TextView tv_cancel;
	public OnGOWXListener mOnSystemUpdateListener;



	public interface OnGOWXListener{
		void onSystemUpdate();
	}



	/**
	 * info must be non-null because its URL is read during construction.
	 */
	public PartnerPosterDailog(Context context, SharedInfo info) {
		super(context);
		mContext = context;
		init(info);
	}

	private void init(SharedInfo info) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.partner_poster_dailog_layout, null);
		Window window = PartnerPosterDailog.this.getWindow();
		window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setPadding(80, 0, 115, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_y);
		lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_partner_poster_y);
		window.setAttributes(lp);
		// Decoded again on every construction; the merged result, not this source bitmap, is what
		// gets displayed and saved.
		Bitmap bitmapPoster =BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.partner_poster_bg_zxing);
		Bitmap bitmapCode= ImageUtils.createQRImage(info.getUrl(),200,200);
		// Declared final so the save handler can capture it; the 0f offsets are passed straight to
		// mergeBitmap.
		final Bitmap mergedBitmap= ImageUtils.mergeBitmap(bitmapPoster,bitmapCode,0f,0f);
		ImageView image_poster=view.findViewById(R.id.image_poster);
		image_poster.setImageBitmap(mergedBitmap);
		Button btn_save=view.findViewById(R.id.btn_save);
		btn_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The toast and dismiss follow directly after this call returns.
				ImageUtils.saveImageToGallery(mContext,mergedBitmap);
				ToastUtils.showTxt("保存成功");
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
