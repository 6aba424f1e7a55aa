/*
 * Runs a prize-box screen: a nine-cell grid of gift images, a field of 80 small dots redrawn once
 * a second, and slogan and order lists driven through OpenBoxModel. A background GameThread posts
 * message 5910 each second and flips GlobalVariableStatic.isShow; the handler then invalidates the
 * dot container while isLive is true. Tapping a cell, when boxGone shows "1", animates the cell,
 * moves openBoxImage over it and opens a win dialog leading to payment. Coming back from payment
 * through onNewIntent starts the box with the stored order and makes the next onResume skip
 * reloading the details once. onDestroy stops the redraw loop and cancels the model's countdown
 * timer.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.utils.AnimationViewUtils;
import com.dorvaria.common.utils.PxAndDp;
import com.dorvaria.common.utils.ToastCancelUtils;
import com.dorvaria.common.utils.WidgetController;
import com.dorvaria.homelibrary.adapter.OpenBoxAdapter;
import com.dorvaria.homelibrary.adapter.OpenBoxOrderAdapter;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.dailog.OpenBoxDialog;
import com.dorvaria.homelibrary.dailog.OpenBoxNoDialog;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxBinding;
import com.bumptech.glide.Glide;

@Route(path = "/home/OpenBoxActivity")
public class OpenBoxActivity extends WanYuXueBaseActivity implements AdapterView.OnItemClickListener {
    public ActivityOpenBoxBinding binding;
    public OpenBoxModel model;
    public OpenBoxAdapter sloganAdapter;
    public OpenBoxOrderAdapter orderAdapter;
    public String isShow;
    /**
     * Nine entries, one per grid cell; the image adapter's getCount returns this length, so grid
     * positions run 0 to 8, the range onItemClick places the image for.
     */
    public Integer[] mThumbIds = {R.mipmap.open_box_gift, R.mipmap.open_box_gift,
                                   R.mipmap.open_box_gift,  R.mipmap.open_box_gift,
                                   R.mipmap.open_box_gift,  R.mipmap.open_box_gift,
                                   R.mipmap.open_box_gift,  R.mipmap.open_box_gift,
                                   R.mipmap.open_box_gift,};



    /**
     * 中奖了
     */
    public void dialogs() {
        // The dialog's confirm callback routes to the payment screen with two fixed string
        // parameters.
        OpenBoxDialog dialog = new OpenBoxDialog(this, R.style.box_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setWxOnDailogListener(new OpenBoxDialog.OnDailogListener() {
            @Override
            public void onDailog(View v) {
                //确定跳转到付款
               ARouterUtils.toActivityParamsTwo("/home/PayOpenBoxActivity","1","2");
            }
        });
    }

    /**
     * Gates both the redraw and the loop: set true in onStart and false only in onDestroy, after
     * which GameThread returns on its next pass and the handler skips invalidation.
     */
    public boolean isLive = true;

    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // 5910 is the only message id used here; GameThread sends it, and onPause and
            // onDestroy remove it.
            if (msg.what == 5910) {
                if (isLive) {
                    binding.viewWordwrap.invalidate();
                }
            }
            super.handleMessage(msg);
        }
    };
    public Runnable runnable;
    public Thread thread;

    @Override
    public void onDestroy() {
        super.onDestroy();
        isLive = false;
        // Drops queued redraw messages so none reach the handler after destruction; the thread
        // itself ends because isLive is now false.
        handler.removeMessages(5910);
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(thread);
        // The model's countdown is cancelled and nulled so it cannot fire after the screen is
        // gone, and a second pass finds nothing to cancel.
        CountDownTimer cdt = model.cdt;

        if (null != cdt) {
            cdt.cancel();
            model.cdt=null;
        }

    }
    /**
     * Each pass checks isLive, posts one redraw message, sleeps one second, then flips the shared
     * isShow flag; after destruction it can still sleep once before it sees isLive false and
     * returns.
     */
    public class GameThread implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                if (isLive) {
                    //子线程中定义消息 告诉主线程画图
                    Message message = new Message();
                    message.what = 5910;
                    handler.sendMessage(message);
                } else {
                    return;
                }
                try {
                    Thread.sleep(1000);
                    if (GlobalVariableStatic.isShow) {
                        GlobalVariableStatic.isShow = false;
                    } else {
                        GlobalVariableStatic.isShow = true;
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the while condition ends the loop on the next
                    // check.
                    Thread.currentThread().interrupt();
                }
                }

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, android.view.View v, int position, long id) {
        // Only a boxGone text of exactly "1" allows a draw; anything else shows a toast and leaves
        // the grid untouched.
        if(!"1".equals(binding.boxGone.getText().toString())){
            ToastCancelUtils.showNOrmalToast(this,"对不起,您没有参与资格");
            return;
        }
        //缩放
        ScaleAnimation animation =new ScaleAnimation(0.8f,1.0f,0.8f,1.0f, Animation.ABSOLUTE,v.getWidth()/2.0f,Animation.ABSOLUTE,v.getHeight()/2.0f);
        //设置持续时间
        animation.setDuration(500);
        //设置重复次数
        animation.setRepeatCount(3);
        animation.setFillAfter(true);
        ///给组件播放动画
        v.startAnimation(animation);
        //位移 x,y
        int w= WidgetController.getWidth(v);
        int h=WidgetController.getHeight(v);
        if(position==0){
            WidgetController.setLayout(binding.openBoxImage,w/2+ PxAndDp.dip2px(this,25),0);
        }else if(position==1){
            WidgetController.setLayout(binding.openBoxImage,w+w-w/2+ PxAndDp.dip2px(this,50),0);
        }
        else if(position==2){
            WidgetController.setLayout(binding.openBoxImage,w+w+w-w/2+ PxAndDp.dip2px(this,63),0);
        }
        else if(position==3){
            WidgetController.setLayout(binding.openBoxImage,w/2+ PxAndDp.dip2px(this,25),h*1);
        }
        else if(position==4){
            WidgetController.setLayout(binding.openBoxImage,w+w-w/2+ PxAndDp.dip2px(this,50),h*1);
        }
        else if(position==5){
            WidgetController.setLayout(binding.openBoxImage,w+w+w-w/2+ PxAndDp.dip2px(this,63),h*1);
        }
        else if(position==6){
            WidgetController.setLayout(binding.openBoxImage,w/2+ PxAndDp.dip2px(this,25),h*2);
        }
        else if(position==7){
            WidgetController.setLayout(binding.openBoxImage,w+w-w/2+ PxAndDp.dip2px(this,50),h*2);
        }
        else if(position==8){
            WidgetController.setLayout(binding.openBoxImage,w+w+w-w/2+ PxAndDp.dip2px(this,63),h*2);
        }
        // The win dialog opens after any permitted tap, whatever the position.
        dialogs();
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        // isShow records which screen sent the intent; onResume reads it afterwards.
        isShow = extras.getString("PayActivity");
        if("Pay_OpenBox_Activity".equals(isShow)){
            if(!TextUtils.isEmpty(GlobalVariableStatic.Order)){
                //领取奖品并付款之后
                model.getOpenBoxStart(Integer.valueOf(GlobalVariableStatic.Order));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        /*
         * 当Activity执行了onPause后，Activity就变成不可见和不可获取焦点的了
         */
        // 只移除handler重绘消息
        handler.removeMessages(5910);

    }

    @Override
    public void onRestart() {
        super.onRestart();
        /*
         * 当Activity被重新启动时，系统会先调用onStop()然后会调用onRestart()
         */

    }

    @Override
    public void onResume() {
        super.onResume();
        /*
         * 当Activity变成显示状态并且可获取焦点时，Activity执行onResume()方法
         */
        if (!"Pay_OpenBox_Activity".equals(isShow)) {
            model.getOpenBoxDetail();
        }else{
            isShow="";
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        /**
         * 当Activity变成前台显示时，Activity执行onStart方法
         */
        /**
         * 如果Activity被后台的Activity完全遮挡时处于不可见状态，此时Activity进入onStop
         */
        isLive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public int getContentLayoutId() {
        // Returns 0 while initViews sets the content view itself through DataBindingUtil.
        return 0;
    }

    @Override
    public void initViews() {
        int screenW=getWindowManager().getDefaultDisplay().getWidth();
        int screenH=getWindowManager().getDefaultDisplay().getHeight();
        // The binding must exist before the model, which is built from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_box);
        model = new OpenBoxModel(binding, this);
        binding.setMOpenBoxModel(model);
        binding.gridView.setOnItemClickListener(this);
        binding.gridView.setAdapter(new OpenBoxImageAdapter(this));
        //动画开始
        AnimationViewUtils animationViewUtils=new AnimationViewUtils(this,binding.openBoxImage);
        animationViewUtils.executeAnimation();
        /**
         * 屏幕闪烁
         **/
        for (int i = 0; i < 80; i++) {
            // 创建
            View view = new View(this);
            // Each dot is 10 by 10 raw pixels, not dp, with a white oval background; the handler
            // redraws all 80 through their container.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
            view.setLayoutParams(params);
            // 设置
            view.setBackgroundResource(R.drawable.shape_oval_white);
            // 添加
            binding.viewWordwrap.addView(view);
        }
        // 定义线程更新这些view
        runnable = new GameThread();
        // One thread per initViews call; it stops only through isLive or interruption.
        thread = new Thread(runnable);
        thread.start();
        binding.openBoxImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sloganAdapter = new OpenBoxAdapter();
        LinearLayoutManager mLayManage = new LinearLayoutManager(this);
        binding.recyclerSlogan.setLayoutManager(mLayManage);
        binding.recyclerSlogan.setAdapter(sloganAdapter);
        orderAdapter = new OpenBoxOrderAdapter();
        LinearLayoutManager orderManage = new LinearLayoutManager(this);
        binding.openBoxOrderRecycler.setLayoutManager(orderManage);
        binding.openBoxOrderRecycler.setAdapter(orderAdapter);
        // Only the first order entry decides: isVirtual 1 updates the order's address through the
        // model directly, anything else opens the address screen with the whole order bean.
        orderAdapter.setOnItemCheckListener(new OpenBoxOrderAdapter.OnCheckListener() {
            @Override
            public void onCheck(OpenBoxBean.OrdersBean ordersBean) {
                 /**
                  *
                  * 1:虚拟产品
                  */
                if(ordersBean.getOrderEntryList().get(0).getIsVirtual()==1){
                    model.updateBoxAddress(ordersBean.getId());
                }else{
                    // 0 实体商品
                    ARouterUtils.toActivityParamsSerializable("/home/OpenBoxAddressActivity","ordersBean",ordersBean);
                }
            }
        });

        orderAdapter.setOnNoClickListener(new OpenBoxOrderAdapter.OnNoClickListener() {
            @Override
            public void onNoClick(OpenBoxBean.OrdersBean ordersBean) {
                // Confirming this dialog asks the model to return the order by its id.
                OpenBoxNoDialog dialog = new OpenBoxNoDialog(OpenBoxActivity.this, R.style.box_dialog);
                dialog.setCancelable(true);
                dialog.show();
                dialog.setWxOnDailogListener(new OpenBoxNoDialog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        //重新抽
                       model.getOpenBoxReturnOrder(ordersBean.getId());
                    }
                });
            }
        });
    }

    /**
     * Serves the nine gift images to the grid: getItem returns null, item ids are positions, and
     * views are reused through a ViewHolder kept in the tag.
     */
    public class OpenBoxImageAdapter extends BaseAdapter{
        public Context mContext;
        public OpenBoxImageAdapter(Context context) {
            this.mContext=context;
        }

        @Override
        public int getCount() {
            return mThumbIds.length;
        }
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder ho;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_open_box_grid, parent, false);
                ho = new ViewHolder();
                ho.imageView = (ImageView) convertView.findViewById(R.id.iv_head);
                convertView.setTag(ho);
            } else {
                ho = (ViewHolder) convertView.getTag();
            }

           // Glide is bound to the activity, so loads follow its lifecycle; the image is reloaded
           // on every getView, including reused views.
           Glide.with(OpenBoxActivity.this).load(mThumbIds[position]).into(ho.imageView);
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageView;
        }
    }


}
