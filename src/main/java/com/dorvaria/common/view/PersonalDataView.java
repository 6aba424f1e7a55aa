/*
 * Profile row that inflates personal_view_layout and configures it from four PersonalItemView
 * attributes: a label, a message, whether the image is shown and whether the message is hidden.
 * After construction the message text can be read and replaced with getMsg and setMsg.
 * setImagePath loads a picture into the image view with Glide, cropped to a circle. The label view
 * is local to the constructor, so only the XML attribute sets it.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * @Class：PersonalDataView
 * @Description：个人信息展示
 */
public class PersonalDataView extends LinearLayout {
    public final Context mContext;
    public ImageView img_title;
    public TextView tv_perponal_msg;

    public PersonalDataView(Context context) {
        this(context, null);
    }

    /**
     * Returns whatever text the message view holds, which is the empty string when the attribute
     * was empty and nothing has been set since.
     */
    public String getMsg() {
        return tv_perponal_msg.getText().toString();
    }

    /**
     * Glide loads asynchronously, so the image appears after this returns. It shows only if
     * personal_view_img_show made the image view visible.
     */
    public void setImagePath(String path){
        Glide.with(mContext).load(path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_title);
    }

    public void setMsg(String msg) {
        tv_perponal_msg.setText(msg);
    }

    public PersonalDataView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PersonalDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        //获取布局文件
        View inflate = View.inflate(mContext, R.layout.personal_view_layout, null);
        TextView tv_perponal_name = (TextView) inflate.findViewById(R.id.tv_perponal_name);
        img_title = (ImageView) inflate.findViewById(R.id.img_title);
        tv_perponal_msg = (TextView) inflate.findViewById(R.id.tv_perponal_msg);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView);
        // Both booleans default to false, so with no attributes the image is GONE and the message
        // is VISIBLE.
        if (typedArray != null) {
            //获取item的名字
            String name = typedArray.getString(R.styleable.PersonalItemView_personal_view_name);
            //获取item的信息
            String msg = typedArray.getString(R.styleable.PersonalItemView_personal_view_msg);
            //获取ITEM图片是否展示
            boolean imgShow = typedArray.getBoolean(R.styleable.PersonalItemView_personal_view_img_show,false);
            //获取消息是否隐藏
            boolean showMsg = typedArray.getBoolean(R.styleable.PersonalItemView_personal_view_msg_hide,false);

            // An empty label keeps the layout's own text, while an empty message below is cleared
            // to "".
            if (!TextUtils.isEmpty(name)){
                tv_perponal_name.setText(name);
            }
            if (!TextUtils.isEmpty(msg)) {
                tv_perponal_msg.setText(msg);
            } else {
                tv_perponal_msg.setText("");
            }
            //图片展示
            if (imgShow){
                img_title.setVisibility(VISIBLE);
            } else {
                img_title.setVisibility(GONE);
            }

            //消息展示
            if (!showMsg) {
                // showMsg holds personal_view_msg_hide, so false here means the attribute did not
                // ask to hide the message and it stays visible.
                tv_perponal_msg.setVisibility(VISIBLE);
            } else {
                tv_perponal_msg.setVisibility(GONE);
            }
            typedArray.recycle();
        }

        addView(inflate);
    }
}
