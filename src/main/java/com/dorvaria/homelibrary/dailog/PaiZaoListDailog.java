/*
 * Shows a bottom-anchored, full-width dialog with three text options. Each tap forwards the tapped
 * TextView to one shared listener, and the caller tells the options apart by that view. Nothing in
 * this class dismisses the dialog on these taps, cancel included, so the listener has to close it.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class PaiZaoListDailog extends Dialog {
	public Context mContext;
	public TextView tv_paizao;
	public TextView tv_photo;
	public TextView tv_cancel;
	/**
	 * Read on each click, so a listener set after construction still takes effect; with none set,
	 * taps do nothing.
	 */
	public OnDailogClickListener mOnDailogClickListener;


	public interface OnDailogClickListener{
		void ondailogClick(View v);
	}



	public PaiZaoListDailog(Context context) {
		super(context);
		mContext = context;
		init();
	}

	private void init() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.paizao_list_dailog_layout, null);
		Window window = PaiZaoListDailog.this.getWindow();
		// Bottom gravity with zero decor padding and MATCH_PARENT width makes the window span the
		// screen edge to edge along the bottom.
		window.setGravity(Gravity.BOTTOM);
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		tv_paizao= view.findViewById(R.id.tv_paizao);
		tv_paizao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(mOnDailogClickListener!=null){
					// Passes the field rather than the click argument; both refer to the same view
					// here.
					mOnDailogClickListener.ondailogClick(tv_paizao);
				}
			}
		});
		tv_photo= view.findViewById(R.id.tv_photo);
		tv_photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(mOnDailogClickListener!=null){
					mOnDailogClickListener.ondailogClick(tv_photo);
				}
			}
		});
		tv_cancel= view.findViewById(R.id.tv_cancel);
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(mOnDailogClickListener!=null){
					mOnDailogClickListener.ondailogClick(tv_cancel);
				}
			}
		});
		setContentView(view);

	}

	public void setOnDailogClickListener(OnDailogClickListener listener) {
		mOnDailogClickListener = listener;
	}

}
