/*
 * Shows the task hall screen: a back button that finishes the activity, a fixed title, two
 * remotely loaded task images and one image merged from two local bitmaps. The generic base
 * activity inflates the layout from initContentView and binds a TaskHallModel to the layout
 * variable from initVariableId, then calls initHaoxuedView.
 */
package com.dorvaria.homelibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.HaouxeDBaseActivity;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.databinding.ActivityTaskHallBindingImpl;

@Route(path = "/home/TaskHallActivity")
public class TaskHallActivity extends HaouxeDBaseActivity<ActivityTaskHallBindingImpl, TaskHallModel>{

    @Override
    public void initHaoxuedView() {
        // The base setup runs first, so the layout exists before findViewById is called here.
        super.initHaoxuedView();
        initView();
        ImageView img_NewPeople = (ImageView) findViewById(R.id.img_NewPeople);
        ImageView img_SummerTask = (ImageView) findViewById(R.id.img_SummerTask);
        ImageUtils.glideLoad( img_NewPeople,"http://assets.example/homeIcon/%E6%96%B0%E4%BA%BA%E9%A6%96%E5%8D%95ba.png") ;
        ImageUtils.glideLoad( img_SummerTask,"http://assets.example/homeIcon/%E9%98%85%E8%AF%BB%E8%AE%A1%E5%88%92ba.png") ;
    }

    private void initView() {
        LinearLayout llGoback = (LinearLayout) findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                TaskHallActivity.this.finish();
            }
        });
        TextView txtHead = (TextView) findViewById(R.id.tv_title_name);
        txtHead.setText("任务大厅");
        TextView txtRight = (TextView) findViewById(R.id.tv_title_right);
        txtRight.setText("");


        // The two resource bitmaps are decoded at full size and combined by ImageUtils.mergeBitmap
        // with both factor arguments set to 1f.
        Bitmap bitmap1 = BitmapFactory.decodeResource(this.getResources(),R.mipmap.choice);
        Bitmap bitmap2 = BitmapFactory.decodeResource(this.getResources(),R.mipmap.comments);
        //合并两张图片
         Bitmap bmp = ImageUtils.mergeBitmap(bitmap1, bitmap2,1f,1f);
        final ImageView img_merger = (ImageView) findViewById(R.id.img_merger);
        img_merger.setImageBitmap(bmp);



    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_hall;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the TaskHallModel instance.
        return BR.mTaskHallModel;
    }

}
