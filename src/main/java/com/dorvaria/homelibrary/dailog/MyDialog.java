/*
 * Centered dialog that takes 70% of the screen width and 30% of its height and shows a book string
 * and a time string given to the constructor. Its views are created in onCreate, which the
 * platform runs on the first show. OnInitViewListener runs before the constructor values are
 * written into the views. The OK button reports to the listener set with setWxOnDailogListener,
 * while cancel simply dismisses. Touching outside the dialog does not close it.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public class MyDialog extends Dialog {
    public Activity mContext;
    public TextView btn_ok;
    public TextView time;
    public TextView book;
    public OnDailogListener mWxOnDailogListener;
    public OnDailogListener mAliOnDailogListener;
    public OnInitViewListener mOnInitViewListener;

    public String mTime;
    public String mBook;

    /**
     * Only stores the strings; no views exist until onCreate.
     */
    public MyDialog(@NonNull Activity context, int themeResId,String time,String book) {
        super(context, themeResId);
        mContext = context;
        mTime=time;
        mBook=book;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_dialog);
        // Outside touches are ignored, so the dialog closes only through cancel, the back key or a
        // listener calling dismiss.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0 , 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For a 1080 by 1920 screen, the dialog becomes 756 by 576 pixels.
        layoutParams.width = (int) (width*0.7);
        layoutParams.height = (int) (height*0.3);
        window.setAttributes(layoutParams);

        btn_ok = findViewById(R.id.btn_ok);
        time = findViewById(R.id.time);
        book = findViewById(R.id.book);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mWxOnDailogListener!=null){
                    // OK does not dismiss the dialog; closing it is left to the listener.
                    mWxOnDailogListener.onDailog(btn_ok);
                }
            }

        });
        findViewById(R.id.tv_cancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // This listener runs before book and time are filled in, so any text it puts in those two
        // views is overwritten by mBook and mTime.
        if (mOnInitViewListener != null){
            mOnInitViewListener.OnInitView();
        }
        book.setText(mBook);
        time.setText(mTime);
    }

    public void setWxOnDailogListener(OnDailogListener onDailogListener) {
        mWxOnDailogListener = onDailogListener;
    }


    public void setAliOnDailogListener(OnDailogListener onDailogListener) {
        mAliOnDailogListener = onDailogListener;
    }

    public void setOnInitViewListener(OnInitViewListener onDailogListener) {
        mOnInitViewListener = onDailogListener;
    }

    public interface OnDailogListener {
        void onDailog(View view);
    }
    public interface OnInitViewListener {
        void OnInitView();
    }


    /**
     * book is null until onCreate has run, so calls made before the first show are dropped and the
     * constructor's value is shown instead.
     */
    public void setTvBook(String str){
        Log.d("setTvBook", "setTvBook: "+ str);
        if(book!=null){
            book.setText(str);
        }
    }

    /**
     * Same rule as setTvBook: before the first show this call does nothing, and mTime is not
     * updated.
     */
    public void setTvTime(String str){
        if(time!=null){
            time.setText(str);
        }
    }

}
