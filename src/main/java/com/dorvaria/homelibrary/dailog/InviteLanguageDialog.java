/*
 * Bottom dialog that shows one invitation text at a time, lets the user cycle through
 * alternatives, copy the current text and share an image. The constructor parses a JSON string
 * holding a "content" array and an "image" URL, and the first content entry replaces the built-in
 * default text. The share button copies the current text to the clipboard. Then, for type 1 or 2,
 * it loads the image with Glide, merges it with a QR code built from qrContent and passes the
 * result to PayUtils.shareImageType, with the target "" for type 1 and "vxpyq" for type 2. Any
 * other type only copies the text, and every share click closes the dialog.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.ToastOnlyUtils;
import com.dorvaria.homelibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请语Dialog
 */

public class InviteLanguageDialog extends Dialog {

    /**
     * An Activity is required because its resources and clipboard service are used during setup
     * and on click.
     */
    public Activity mContext;
    public OnGOWXListener mOnSystemUpdateListener;

    /**
     * Index into contentArray of the text currently shown; it starts at 0, matching the entry
     * shown after parsing.
     */
    public int num = 0;
    /**
     * Chooses the share path on click: 1 and 2 each share an image with a different target, and
     * any other value only copies the text.
     */
    public int type = 0;

    /**
     * Stays empty if parsing fails before the "image" key is read.
     */
    public String imageUrl = "";

    /**
     * Stays null if the JSON cannot be parsed or has no "content" array; in that case the replace
     * button only re-sets the current text.
     */
    public JSONArray contentArray = null;
    /**
     * Default text, shown when the JSON gives no usable content entry.
     */
    public String stringContent = "最好的礼物莫过于一起进步，我在这个上面借了\n" +
            "好多书，孩子都爱看！点击领取好学点首单免费\n" +
            "券，祝你家宝贝学有所成，更进一步！";
    public TextView contentText;

    /**
     * activityRulerSuccess is the JSON with "content" and "image"; qrContent is the text encoded
     * into the shared QR code.
     */
    public InviteLanguageDialog(Activity context, String activityRulerSuccess, int type, String qrContent) {
        super(context);
        mContext = context;
        this.type = type;
        init(activityRulerSuccess, qrContent);
    }

    private void init(String addicon, String qrContent) {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.invite_language_dialog, null);

        Window window = getWindow();

        Drawable drawable = mContext.getResources().getDrawable(R.drawable.image_dailog_bg_tm);

        window.setBackgroundDrawable(drawable);

        window.setGravity(Gravity.BOTTOM);

        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes ();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Height comes from a fixed dimension resource instead of wrapping the content.
        layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.y230);

        window.setAttributes(layoutParams);
        // Every step shares one try block, so the first failure skips the rest. For example, if
        // "content" is missing, getJSONArray throws and imageUrl is never read, even when "image"
        // is present.
        try {
            JSONObject jsonObject = new JSONObject(addicon);
            contentArray = jsonObject.getJSONArray("content");
            Log.d("content-----", "init: " + contentArray.opt(0));
            if (contentArray != null && contentArray.length() > 0) {
                stringContent = contentArray.get(0).toString();
            }
            imageUrl = jsonObject.getString("image");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        contentText = (TextView) inflate.findViewById(R.id.content);

        contentText.setText(stringContent);

        //  通过查找 id 得到相对应的控件

        Button show = inflate.findViewById(R.id.btn_go_share);
        show.setOnClickListener(new View.OnClickListener() { //注册监听事件

            public void onClick(View v) {

                ClipboardManager myClipboard;

                myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData myClip;

                // Copies whichever text is shown at click time, including any entry reached by
                // cycling.
                myClip = ClipData.newPlainText("Label", stringContent);

                Log.d("ClipboardManager", "onClick: "+stringContent);

                myClipboard.setPrimaryClip(myClip);

                if (type == 1) {
                    ToastOnlyUtils.getInstance().showToast("复制成功，粘贴分享给好友");
                    // Glide is given the application-wide context, so the load is not bound to
                    // this dialog, which is dismissed right after this handler returns; the share
                    // runs once the bitmap arrives.
                    Glide.with(WanYuXueApplication.mWanYuXueApplication).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

                        @Override

                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            // A 150 by 150 QR code generated from qrContent is merged with the
                            // loaded image, and the merged bitmap is shared with an empty target
                            // string.
                            PayUtils.shareImageType(ImageUtils.mergeBitmapShare(resource, ImageUtils.createQRImage(qrContent, 150, 150), 0, 0), "");

                        }

                    });
                } else if (type == 2) {
                    ToastOnlyUtils.getInstance().showToast("复制成功，粘贴分享朋友圈");
                    Glide.with(WanYuXueApplication.mWanYuXueApplication).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

                        @Override

                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            // Same as type 1, but the merged image is shared with the "vxpyq"
                            // target.
                            PayUtils.shareImageType(ImageUtils.mergeBitmapShare(resource, ImageUtils.createQRImage(qrContent, 150, 150), 0, 0), "vxpyq");

                        }

                    });
                }

                // Runs at once, before the image has loaded, so the share happens after the dialog
                // is already gone.
                dismiss();
            }

        });

        LinearLayout dismiss_dailog = inflate.findViewById(R.id.dismiss_dialog);

        dismiss_dailog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout replace_text = inflate.findViewById(R.id.replace_text);
        replace_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves to the next entry and wraps around at the end; with 3 entries, num goes 0,
                // 1, 2, 0.
                if (contentArray != null && contentArray.length() > 0) {
                    num += 1;
                    if (num >= contentArray.length()) {
                        num = 0;
                    }
                    try {
                        stringContent = contentArray.get(num).toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even without an array, so the fallback text is simply shown again.
                contentText.setText(stringContent);

            }
        });

        setContentView(inflate);

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    public void setOnGOWXListener(OnGOWXListener onSystemUpdateListener) {
        mOnSystemUpdateListener = onSystemUpdateListener;
    }

    public interface OnGOWXListener {
        void onSystemUpdate();
    }

}
