/*
 * Shows a bitmap handed in at construction inside a centered, fixed-size dialog, and gives that
 * same bitmap back to the caller when the save button is tapped. The cancel text calls an optional
 * cancel listener and then dismisses. The save button does not dismiss, so closing after onOK is
 * up to that listener. Listeners are read at click time, so their setters can be called any time
 * before the user taps.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

//微信分享图片弹框
public class OrderSharedWxPyqDailog extends Dialog {

	public static final String TAG = "OrderSharedWxPyqDailog";
	public Context mContext;
	public TextView tv_app_versioncode;
	public TextView tv_content;
	public TextView tv_cancel;
	/**
	 * Stored by setOnGOWXListener; no click handler in this class reads it.
	 */
	public OnGOWXListener mOnSystemUpdateListener;
	public OnCancelSharedListener mOnCancelListener;
	public OnOKListener mOnOKListener;

	public interface OnCancelSharedListener {
		void onCancel();
	}

	public interface OnGOWXListener {
		void onSystemUpdate();
	}

	public interface OnOKListener {
		void onOK(Bitmap bitmap);
	}

	/**
	 * The whole view is built here, so the bitmap is bound before show() is called.
	 */
	public OrderSharedWxPyqDailog(Context context,Bitmap bitmap) {
		super(context);
		mContext = context;
		init(bitmap);
	}

	private void init(Bitmap bitmap) {
		// Inflated with a null parent, so the layout root's own size attributes do not apply; the
		// window size is set explicitly below.
		View view = LayoutInflater.from(mContext).inflate(R.layout.partner_order_shared_pyq_dailog_layout, null);
		TextView tv_wx_cancel = view.findViewById(R.id.tv_wx_cancel);
		tv_wx_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnCancelListener != null) {
					mOnCancelListener.onCancel();
				}
				// Runs after the optional callback, whether or not a cancel listener is set.
				dismiss();
			}
		});
		Window window = OrderSharedWxPyqDailog.this.getWindow();
		window.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm));
		window.setGravity(Gravity.CENTER);
		window.getDecorView().setPadding(20, 0, 20, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		// getDimension returns pixels as a float, and the int cast truncates any fraction.
		lp.width = (int) mContext.getResources().getDimension(R.dimen.dailog_with_btn_x);
		lp.height = (int) mContext.getResources().getDimension(R.dimen.y380);
		window.setAttributes(lp);

		ImageView image_poster = view.findViewById(R.id.image_poster);
		image_poster.setImageBitmap(bitmap);
		Button btn_save = view.findViewById(R.id.btn_save);
		btn_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnOKListener != null) {
						Log.d(TAG, "onClick: ");
					// bitmap is the constructor argument captured by the click handler, so the
					// listener gets the same instance shown in image_poster.
					mOnOKListener.onOK(bitmap);
				}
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
		// Tapping outside then closes the dialog without calling mOnCancelListener, which only the
		// cancel text triggers.
		setCanceledOnTouchOutside(true);
	}

	public void setOnGOWXListener(OnGOWXListener listener) {
		mOnSystemUpdateListener = listener;
	}

	public void setOnCancelSharedListener(OnCancelSharedListener listener) {
		mOnCancelListener = listener;
	}

	public void setOnOKListener(OnOKListener listener) {
		mOnOKListener = listener;
	}

}
