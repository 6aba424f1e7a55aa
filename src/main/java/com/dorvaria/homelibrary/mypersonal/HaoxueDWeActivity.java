/*
 * Shows a static about screen. initViews sets the layout and writes a fixed version label into
 * tv_name, then initView makes the back row finish the activity, sets the title text and blanks
 * the right-hand title.
 */
package com.dorvaria.homelibrary.mypersonal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.R;

@Route(path = "/home/HaoxueDWeActivity")
public class HaoxueDWeActivity extends WanYuXueBaseActivity {
    @Override
    public void initViews() {
        setContentView(R.layout.activity_haoxue_d_we);
        TextView textView = findViewById(R.id.tv_name);
        // The version text is a literal here, not read from the installed package.
        textView.setText("好学点:2.2.00");
        initView();
    }

    private void initView() {
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("关于我们");
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
    }

    @Override
    public int getContentLayoutId() {
        // The layout comes from setContentView in initViews, not from this id.
        return 0;
    }
}
