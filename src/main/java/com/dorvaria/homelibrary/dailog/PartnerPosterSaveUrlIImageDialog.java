/*
 * Loads a poster image from the URL in the JSON "image" key with Glide and overlays a 150x150 QR
 * code of qrCodeContent. The combined bitmap is kept in mergedBitmap, and a save button writes it
 * to the gallery. Unlike PartnerPosterNewDialog, a missing URL only skips the load: listeners and
 * the content view are still set up. The save button checks mergedBitmap to choose between a
 * failure toast and saving, and closes the dialog in both cases.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.json.JSONException;
import org.json.JSONObject;

//合作伙伴海报二维码图片保存弹框
public class PartnerPosterSaveUrlIImageDialog extends Dialog {
	public Activity mContext;
	public TextView tv_app_versioncode;
	public TextView tv_content;
	public TextView tv_cancel;
	/**
	 * Null until the Glide callback delivers the poster. The callback writes it and the save
	 * handler reads it, both on the main thread.
	 */
	public Bitmap mergedBitmap=null;


	public OnGOWXListener mOnSystemUpdateListener;



	public interface OnGOWXListener{
		void onSystemUpdate();
	}



	public PartnerPosterSaveUrlIImageDialog(Activity context, String json, String qrCodeContent) {
		super(context);
		mContext = context;
		init(json, qrCodeContent);
	}

	private void init(String json, String qrCodeContent) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.partner_poster_save_url_image_dialog_layout, null);
		Window window = PartnerPosterSaveUrlIImageDialog.this.getWindow();
		window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setPadding(80, 0, 115, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_yy);
		// Height comes from y350 rather than the poster height dimension used by
		// PartnerPosterNewDialog.
		lp.height = (int) mContext.getResources().getDimension(R.dimen.y350);
		window.setAttributes(lp);
		ImageView posterView = (ImageView) view.findViewById(R.id.image_poster);
		// Stays empty when parsing fails or the "image" key is missing, because getString throws
		// for an absent key.
		String imageUrl = "";
		try {
			JSONObject posterJson = new JSONObject(json);
			imageUrl = posterJson.getString("image");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Without a URL the load is skipped and the save button reports a failure.
		if (!TextUtils.isEmpty(imageUrl)) {
		Log.d("imageUrl:", imageUrl);
		// The request follows the application's lifecycle, so the callback may still fire after
		// this dialog is dismissed.
		Glide.with(WanYuXueApplication.mWanYuXueApplication)
				.asBitmap()
				.load(imageUrl)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						Bitmap bitmap = ImageUtils.createQRImage(qrCodeContent, 150, 150);
						 // Assigns the field, not a local, so a later save click sees the merged
						 // poster.
						 mergedBitmap = ImageUtils.mergeBitmapShare(resource, bitmap, 0f, 0f);
						posterView.setImageBitmap(mergedBitmap);

					}
				});
		}
		ImageView dismiss = (ImageView)view.findViewById(R.id.dismiss_dialog);
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		Button btn_save=view.findViewById(R.id.btn_save);
		btn_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Null when there was no URL, the load is still in flight, or the load never
				// completed; each case shows the failure toast and closes the dialog.
				if(mergedBitmap==null){
					ToastUtils.showTxt("保存失败");
					dismiss();
					return;
				}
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
