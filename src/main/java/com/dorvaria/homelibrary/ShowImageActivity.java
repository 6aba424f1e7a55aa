/*
 * Shows one image and a title, both read from SharedPreferences rather than from intent extras.
 * They therefore reflect whatever was last stored under the two webview title keys.
 */
package com.dorvaria.homelibrary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.bumptech.glide.Glide;

@Route(path = "/home/ShowImageActivity")
public class ShowImageActivity extends WanYuXueBaseActivity {

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_show_image);
        ImageView img =findViewById(R.id.tv_img);
        String path = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH);
        Glide.with(this)
                .load(path)
                .into(img);
        initTitle();
    }

    /**
     * Builds the title bar: the back row finishes the activity, and the centre text takes the name
     * read from SharedPreferences.
     */
    private void initTitle() {
        String name = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name);
        LinearLayout llBack = findViewById(R.id.ll_goback);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvRight = findViewById(R.id.tv_title_right);
        TextView tv = findViewById(R.id.tv_title_name);
        tv.setText(name);
        // The right-hand title slot is blanked, leaving only the back row and the stored name.
        tvRight.setText("");

    }
}
