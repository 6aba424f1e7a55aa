/*
 * Composite row that inflates layout_notification_view, sets its title from the
 * notification_view_name XML attribute and reports taps on the ll_item area to an optional
 * OnChooseListener. showText and hideText switch the row between two states by changing the title
 * colour and whether tv_code is visible. Neither is called here, so the first state is whatever
 * the layout defines. All setup happens in the three-argument constructor, which the shorter ones
 * call with null attributes and style 0.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.R;

/**
 * @Class：NotificationChooseView
 * @Description：消息通知选择组合控件
 */
public class NotificationChooseView extends LinearLayout {
    public Context mContext;
    public TextView tv_title;
    public LinearLayout ll_item;
    public TextView tv_code;
    public OnChooseListener mOnChooseListener;

    public NotificationChooseView(Context context) {
        this(context, null);
    }

    public NotificationChooseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NotificationChooseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        //获取布局文件
        View inflate = View.inflate(mContext, R.layout.layout_notification_view, null);
        tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        ll_item = (LinearLayout) inflate.findViewById(R.id.ll_item);
        tv_code = (TextView) inflate.findViewById(R.id.tv_code);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationChooseView);
        // A missing or empty attribute leaves the title blank rather than keeping any text from
        // the layout. recycle returns the array to the system once it has been read.
        if (typedArray != null){
            String title = typedArray.getString(R.styleable.NotificationChooseView_notification_view_name);
            if (TextUtils.isEmpty(title)) {
                tv_title.setText("");
            } else {
                tv_title.setText(title);
            }
            typedArray.recycle();
        }

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up at click time, so setOnChooseListener may be called at
                // any point after construction, and a null listener makes taps do nothing.
                if (mOnChooseListener != null) {
                    mOnChooseListener.onChoose();
                }
            }
        });

        addView(inflate);
    }

    public interface OnChooseListener {

        void onChoose();

    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        mOnChooseListener = onChooseListener;
    }

    public void showText() {
        tv_title.setTextColor(mContext.getColor(R.color.home_text_hide_color));
        tv_code.setVisibility(View.VISIBLE);
    }

    public void hideText() {
        tv_title.setTextColor(mContext.getColor(R.color.login_text_hide_color));
        // INVISIBLE keeps tv_code's space in the layout, so switching between the two states does
        // not shift the row.
        tv_code.setVisibility(View.INVISIBLE);
    }
}
