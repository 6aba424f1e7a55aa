/*
 * Reads an image URL from the "image" key of a JSON string and loads it with Glide as a bitmap.
 * When it arrives, a 150x150 QR code of qrCodeContent is overlaid with ImageUtils.mergeBitmapShare
 * and displayed. Because the poster arrives asynchronously, it can appear after the dialog is
 * already visible. Two share rows each open an InviteLanguageDialog with the same json and QR
 * content, passing 1 or 2, and then close this dialog.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerPosterNewDialog extends Dialog {
	public Activity mContext;
	public TextView tv_app_versioncode;
	public TextView tv_content;
	public TextView tv_cancel;
	public OnGOWXListener mOnSystemUpdateListener;



	public interface OnGOWXListener{
		void onSystemUpdate();
	}



	/**
	 * An Activity is required because it is passed on to InviteLanguageDialog when a share row is
	 * tapped.
	 */
	public PartnerPosterNewDialog(Activity context, String json, String qrCodeContent) {
		super(context);
		mContext = context;
		init(json, qrCodeContent);
	}

	private void init(String json, String qrCodeContent) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.partner_poster_new_dialog_layout, null);
		Window window = PartnerPosterNewDialog.this.getWindow();
		window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setPadding(80, 0, 115, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_yy);
		lp.height = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_partner_poster_y);
		window.setAttributes(lp);
		ImageView posterView = (ImageView) view.findViewById(R.id.image_poster);
		// Stays empty if the JSON fails to parse or has no "image" key, since getString throws
		// JSONException for a missing key; both cases reach the early return.
		String imageUrl = "";
		try {
			JSONObject posterJson = new JSONObject(json);
			imageUrl = posterJson.getString("image");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(imageUrl)) {
			// Returning here also skips the close and share listeners and setContentView, so none
			// of this layout is attached to the dialog.
			return;
		}
		Log.d("imageUrl:", imageUrl);
		// Glide is given the application object, so the request follows the application's
		// lifecycle rather than this activity's, and the callback may arrive after the dialog is
		// dismissed.
		Glide.with(WanYuXueApplication.mWanYuXueApplication)
				.asBitmap()
				.load(imageUrl)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						// The QR code is built only once the poster bitmap is ready, so it is
						// regenerated each time this callback fires.
						Bitmap bitmap = ImageUtils.createQRImage(qrCodeContent, 150, 150);
						Bitmap mergedBitmap = ImageUtils.mergeBitmapShare(resource, bitmap, 0f, 0f);
						posterView.setImageBitmap(mergedBitmap);

					}
				});
		ImageView dismiss = (ImageView)view.findViewById(R.id.dismiss_dialog);
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		LinearLayout ll_wx = (LinearLayout)view.findViewById(R.id.ll_wx);
		ll_wx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The ll_wx row passes 1 and the ll_wx_pyq row passes 2; the raw json and QR
				// content are forwarded unchanged.
				new InviteLanguageDialog(mContext, json, 1, qrCodeContent).show();
				// The new dialog is shown before this one is dismissed.
				dismiss();
			}
		});
		LinearLayout ll_wx_pyq = (LinearLayout)view.findViewById(R.id.ll_wx_pyq);
		ll_wx_pyq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new InviteLanguageDialog(mContext, json, 2, qrCodeContent).show();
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
