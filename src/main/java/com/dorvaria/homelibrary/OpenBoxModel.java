/*
 * Drives the blind-box screen for its activity. getOpenBoxDetail loads the box, fills the
 * activity's binding and adapters, and calls getOpenBoxStart for every order in state -2. A
 * successful start plays the opening GIF in a dialog for three seconds, then reloads the detail
 * and shows a result dialog with the prize name and image. Refund and address-clear requests also
 * reload the detail after success, so the screen is rebuilt from the server response. All methods
 * share the binding and activity given to the constructor, and the activity's sloganAdapter and
 * orderAdapter must exist before a detail response arrives.
 */
package com.dorvaria.homelibrary;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.beans.OpenBoxSlogan;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OpenBoxModel {
    public static final String TAG = "OpenBoxModel";
    /**
     * Serves both as the Context for dialogs and Glide and as the owner of the two adapters filled
     * by getOpenBoxDetail.
     */
    public OpenBoxActivity mActivity;
    public ActivityOpenBoxBinding boxBinding;
    /**
     * Timer of the latest opening animation; each dialogCustomGif call replaces it with a new one.
     */
    public CountDownTimer cdt;
    public OpenBoxModel(ActivityOpenBoxBinding boxBinding, OpenBoxActivity openBoxActivity) {
        this.boxBinding = boxBinding;
        this.mActivity = openBoxActivity;
    }
    //盲盒开挖动画
    public void dialogCustomGif(final String name, final String imageUrl){
        AlertDialog.Builder builder=new AlertDialog.Builder(mActivity);
        View view= LayoutInflater.from(mActivity).inflate(R.layout.dialog_box_gif,null);
        builder.setView(view);
        // builder.show() both creates and displays the dialog, so the window settings below are
        // applied to a dialog that is already visible.
        final AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.white_transparency);
        dialog.getWindow().setGravity(Gravity.CENTER);
        ImageView imageView = (ImageView) view.findViewById(R.id.box_gif);
        // The listener resets the GIF so it plays once from its first frame. Returning false from
        // both callbacks lets Glide hand the result to the ImageView as usual.
        Glide.with(mActivity).asGif().listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                return false;
            }
            @Override
            public boolean onResourceReady(GifDrawable gifDrawable, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                // 设置启动后从第一帧开始播放
                    gifDrawable.startFromFirstFrame();
                // 数字代表循环播放的次数
                    gifDrawable.setLoopCount(1);
                gifDrawable.stop();
                return false;
            }
        }).load(R.drawable.open_box_gif).into(imageView);
        // onFinish fires after 3000 ms, and the 1000 ms ticks do nothing. On finish the animation
        // dialog closes, the detail is reloaded, and the result dialog opens with the name and
        // image captured from getOpenBoxStart.
        cdt = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) { }

            @Override
            public void onFinish() {
                dialog.cancel();
                dialog.dismiss();
                getOpenBoxDetail();
                dialogCustomShow(name, imageUrl);
            }
        }.start();
    }
    //中奖结果的弹框
    public void dialogCustomShow(String name,String imageUrl){
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_box_show,null);
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.white_transparency);
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView textView = (TextView) view.findViewById(R.id.open_box_want);
        TextView nameText = (TextView) view.findViewById(R.id.box_show_name);
        ImageView imageView = (ImageView) view.findViewById(R.id.box_show_img);
        ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
        nameText.setText(name);
        // A null URL leaves the image view as inflated, while the name is set as given.
        if(imageUrl != null){
            Glide.with(mActivity).load(imageUrl).into(imageView);
        }
        // The close icon and the open_box_want text both do nothing but close the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog.dismiss();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog.dismiss();
            }
        });
    }
    //盲盒详情
    public void getOpenBoxDetail() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenBoxDetail(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d(TAG, "getOpenBoxDetail: "+haoXueDResp.getData()+haoXueDResp.getCode());
                // The data string is parsed with Gson into OpenBoxBean, but its slogan field is
                // itself a JSON array string that fastjson parses separately; an empty slogan
                // gives an empty list.
                OpenBoxBean openBoxBean = new Gson().fromJson(haoXueDResp.getData(),OpenBoxBean.class);
                List<OpenBoxSlogan> list = new ArrayList<>();
                if(!TextUtils.isEmpty(openBoxBean.getSlogan())){
                    list = JSON.parseObject(openBoxBean.getSlogan(), new TypeToken<ArrayList<OpenBoxSlogan>>() {}.getType());
                }
                Log.d(TAG, "onNext: "+list.size());
                mActivity.sloganAdapter.addData(list);
                Glide.with(mActivity).load(openBoxBean.getImageUrl()).into(boxBinding.openBoxImg);
                // Details are split on "#" and only the part before the first "#" is shown, one
                // line per ";" item; for example "a;b#c" gives "a\nb\n". Without any "#" the
                // content text is left unchanged.
                String[] details = openBoxBean.getDetails().split("#");
                if(details.length >1){
                    String[] contentString = details[0].split(";");
                    String string = "";
                    for (int i = 0; i < contentString.length; i++) {
                        string += contentString[i] + "\n";
                    }
                    boxBinding.textContent.setText(string);
                }
                // boxGone shows "1" only when isCanJoin is 1; any other value shows "0".
                if (openBoxBean.getIsCanJoin() == 1) {
                    boxBinding.boxGone.setText(openBoxBean.getIsCanJoin() + "");
                }
                else {
                    boxBinding.boxGone.setText("0");
                }
                // The award view replaces the image and grid only when the box can no longer be
                // joined and at least one order exists.
                if (openBoxBean.getIsCanJoin() == 0 && openBoxBean.getOrders().size() > 0) {
                    boxBinding.openBoxAward.setVisibility(View.VISIBLE);
                    boxBinding.openBoxImage.setVisibility(View.GONE);
                    boxBinding.gridView.setVisibility(View.GONE);
                }
                else {
                    boxBinding.openBoxAward.setVisibility(View.GONE);
                    boxBinding.openBoxImage.setVisibility(View.VISIBLE);
                    boxBinding.gridView.setVisibility(View.VISIBLE);
                }
                if (openBoxBean.getOrders().size() > 0) {
                    for (int i = 0; i < openBoxBean.getOrders().size(); i++) {
                        Log.d(TAG, "onNext: " + openBoxBean.getOrders().get(i).getOrderEntryList().size());
                        Log.d(TAG, "onNext: " + openBoxBean.getOrders().get(i).getIsReceive());
                        // State -2 is the only one that starts an opening request, one request per
                        // such order.
                        if (openBoxBean.getOrders().get(i).getIsReceive() == -2) {
                            getOpenBoxStart(openBoxBean.getOrders().get(i).getId());
                        } else if (openBoxBean.getOrders().get(i).getIsReceive() == -1) {
                            // For states -1, 0 and 1, an order with entries reveals the order list
                            // and gives the adapter the whole orders list rather than this single
                            // order; an order without entries changes nothing.
                            if (openBoxBean.getOrders().get(i).getOrderEntryList().size() > 0) {
                                boxBinding.myGroupNone.setVisibility(View.GONE);
                                boxBinding.openBoxOrderRecycler.setVisibility(View.VISIBLE);
                                mActivity.orderAdapter.addData(openBoxBean.getOrders());
                            }
                        }
                        else if (openBoxBean.getOrders().get(i).getIsReceive() == 1) {
                            if (openBoxBean.getOrders().get(i).getOrderEntryList().size() > 0) {
                                boxBinding.myGroupNone.setVisibility(View.GONE);
                                boxBinding.openBoxOrderRecycler.setVisibility(View.VISIBLE);
                                mActivity.orderAdapter.addData(openBoxBean.getOrders());
                                // State 1 also replaces the notice text with a pointer to the
                                // user's opened boxes.
                                boxBinding.openBoxText.setText("您已开启盲盒,请在上方“我的盲盒”中查看。");
                            }
                        }
                        else if (openBoxBean.getOrders().get(i).getIsReceive() == 0){
                            if (openBoxBean.getOrders().get(i).getOrderEntryList().size() > 0) {
                                boxBinding.myGroupNone.setVisibility(View.GONE);
                                boxBinding.openBoxOrderRecycler.setVisibility(View.VISIBLE);
                                mActivity.orderAdapter.addData(openBoxBean.getOrders());
                            }
                        }
                    }
                }
                else {
                    // With no orders the empty placeholder is shown and the order list hidden.
                    boxBinding.myGroupNone.setVisibility(View.VISIBLE);
                    boxBinding.openBoxOrderRecycler.setVisibility(View.GONE);
                }
            }
            @Override
            public void onCompleted() {
            }
            // Detail failures are silent and leave the screen as it was.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    //盲盒退款
    public void getOpenBoxReturnOrder(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenBoxReturnOrder(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d(TAG, "getOpenBoxReturnOrder: "+haoXueDResp.getData());
                // A refund counts as done only when the code is Code_0 and the data is the literal
                // string "true"; only then is the detail reloaded.
                if(haoXueDResp.getCode() == NetCodeType.Code_0){
                    if("true".equals(haoXueDResp.getData())){
                        Toast.makeText(mActivity,"退款成功,请稍后查看",Toast.LENGTH_SHORT).show();
                        getOpenBoxDetail();
                    }
                    else {
                        Toast.makeText(mActivity,"退款失败,请稍后重试",Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(mActivity,"退款失败,请稍后重试",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // Even on a network error the detail is reloaded, so the screen shows what the
                // server has recorded.
                Toast.makeText(mActivity,"退款失败,请稍后重试",Toast.LENGTH_SHORT).show();
                getOpenBoxDetail();
            }
        });
    }
    //开始开盲盒
    public void getOpenBoxStart(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenBoxStart(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d(TAG, "getOpenBoxStart: "+haoXueDResp.getData());
                if(haoXueDResp.getCode() == NetCodeType.Code_0){
                    // The start response's data carries the prize "name" and "imageUrl", which are
                    // passed on to the animation dialog.
                    JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                    String name = JsonUtils.getJsonElement(jsonObject,"name");
                    String imageUrl = JsonUtils.getJsonElement(jsonObject,"imageUrl");
                    dialogCustomGif(name,imageUrl);
                }
                else{
                    // A non-success code shows the server message and plays no animation.
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }

            @Override
            public void onCompleted() {
            }

            // Start failures are silent, so the order stays in state -2 until the next detail load
            // retries it.
            @Override
            public void onError(Throwable e) {
            }
        });
    }
    //更新订单地址(地址为空)
    public void updateBoxAddress(int orderId) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",orderId);
        // The address id is sent as an empty string, which clears the order's address; the body
        // looks like {"id":5,"userAddressId":""}, with key order set by the HashMap.
        map.put("userAddressId","");
        JSONObject jsonObject = new JSONObject(map);
        Log.d(TAG, "updateBoxAddress: "+jsonObject.toString());
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.updateBoxAddress(jsonObject.toString()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d(TAG, "updateBoxAddress()"+"onNext "+haoXueDResp.getMsg());
                // On success the detail is reloaded before the server message is shown; on failure
                // only the message is shown.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    getOpenBoxDetail();
                    Toast.makeText(mActivity,haoXueDResp.getMsg(), Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(mActivity, haoXueDResp.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
