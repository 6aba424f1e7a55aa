/*
 * Backs a screen for booking a return pickup: it holds data-binding fields for the contact line,
 * address, date and quantity, and sends the return request. listByUserId loads the user's
 * addresses and the goods record kept in SharedPreferences and fills the address fields. A choice
 * made in the HaoXueDAddressList dialog arrives as an EventBus event that overwrites them. time
 * stores a slot for today or tomorrow, submitExpCode shows a confirmation dialog, and confirming
 * runs expCode, which posts the request and on success closes the activity and opens the success
 * page.
 */
package com.dorvaria.homelibrary.order;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.HaoXueDAddressList;
import com.dorvaria.homelibrary.dailog.MyDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;

public class WaitingReturnModel {
    public WaitingReturnActivity mWaitingReturnActivity;
    public ObservableField<String> nameAndTel = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> day = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableInt isTime = new ObservableInt();
    public ObservableInt addressID = new ObservableInt();
    /**
     * Each user resets it to the current time before adding days, so sharing it carries no state
     * between calls.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Bounds for today's (Day) and tomorrow's (Tom) slot; the text before the first space is used
     * as the date and ":00" is appended when sending.
     */
    public String beginDayAt, endDayAt,beginTomAt,endTomAt;
    /**
     * Slot labels placed after the date in the dialog text.
     */
    public String ssDay,ssTom;
    /**
     * Read from the stored goods record by listByUserId; null until then, which the dialog text
     * would show as "null".
     */
    public String goodsQty;
    /**
     * 1 picks today's slot fields, 2 tomorrow's; at 0 neither branch in expCode or submitExpCode
     * runs.
     */
    public int type;


    /**
     * The registration is needed for the address event to arrive; unregisterEventBus undoes it.
     */
    public WaitingReturnModel(WaitingReturnActivity mWaitingReturnActivity) {
        this.mWaitingReturnActivity = mWaitingReturnActivity;
        EventBus.getDefault().register(this);
    }
    /**
     * The selection is delivered later as an EventBus event handled by
     * getHaoXueDAddressBindingInfo.
     */
    public void chickAddress(){
        HaoXueDAddressList haoXueDAddressList = new HaoXueDAddressList(mWaitingReturnActivity, R.style.dialog);
        haoXueDAddressList.show();
    }
    /**
     * state 0 sets day to today's yyyy-MM-dd date, any other value to tomorrow's.
     */
    public void day(int state){
        Date date = new Date();
        calendar.setTime(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if(state == 0){
            calendar.add(Calendar.DAY_OF_MONTH, 0);
            String format = dateFormat.format(calendar.getTime());
            day.set(format);
        }else{
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String format2 = dateFormat.format(calendar.getTime());
            day.set(format2);
            day.set(format2);
        }
    }
    /**
     * Today's and tomorrow's slots are stored separately, so both survive a switch of type; a type
     * other than 1 or 2 stores nothing.
     */
    public void time(int type, String beginDayAt, String endDayAt, String ss){
        this.type = type;
        if(type == 1){
            this.beginDayAt = beginDayAt;
            this.endDayAt = endDayAt;
            ssDay = ss;

        }else if(type == 2){
            beginTomAt = beginDayAt;
            endTomAt = endDayAt;
            ssTom = ss;
        }
    }
    /**
     * Tomorrow without a chosen slot falls back to 12:00 to 14:00.
     */
    public void expCode(){
        String meetBeginAt = "";
        String meetEndAt = "";
        if(type == 1){
             meetBeginAt = beginDayAt;
             meetEndAt = endDayAt;
        }else if(type == 2){
            if(!TextUtils.isEmpty(beginTomAt)){
                meetBeginAt = beginTomAt;
                meetEndAt = endTomAt;
            }else{
                // The trailing space lets the time be appended to give "yyyy-MM-dd 12:00".
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String s = dateFormat.format(calendar.getTime());
                meetBeginAt = s+"12:00";
                meetEndAt = s+"14:00";
            }
        }
        // The goods id comes from the record in SharedPreferences.
        JsonObject init = JsonUtils.init(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods));
        int aClass = JsonUtils.getJsonElementInt(init, "id");
      int  userAddressId = JsonUtils.getJsonElementInt(init, "userAddressId");
        Map<Object, Object> map = new HashMap<>(); //创建Map对象
        map.put("id",aClass); //往Map对象中添加属性
        // Appending ":00" adds seconds to the hour:minute bound.
        map.put("meetBeginAt", meetBeginAt+":00");
        map.put("meetEndAt",meetEndAt+":00");
        // Sends the address currently selected on screen.
        map.put("userAddressId",addressID.get());
        JSONObject jsonObject = new JSONObject(map);
        Log.i("----------------->: {}", "" + addressID.get());
        Observable observable = NetManager.submitExpCode(jsonObject.toString());
        ReViewRetrofitHelper.getInstance().subscribeBase(observable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Success requires code 0 and data exactly "true"; otherwise the server message is
                // shown. A network error is ignored silently.
                if(haoXueDResp.getCode() == NetCodeType.Code_0&& "true".equals(haoXueDResp.getData())){
                    mWaitingReturnActivity.finish();
                    ARouterUtils.toActivity("/home/ReturnSuccessActivity");
                }else{
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });

    }
    /**
     * Delivered on the main thread since it sets bound fields; a non-numeric id makes
     * Integer.valueOf throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHaoXueDAddressBindingInfo(HaoXueDAddressBindingInfo haoXueDAddressBindingInfo){
        nameAndTel.set(haoXueDAddressBindingInfo.consigneeName.get()+"  "+haoXueDAddressBindingInfo.consigneePhone.get());
        address.set(haoXueDAddressBindingInfo.province.get()+haoXueDAddressBindingInfo.city.get()+haoXueDAddressBindingInfo.area.get()+haoXueDAddressBindingInfo.detailedAddress.get());
        addressID.set(Integer.valueOf(haoXueDAddressBindingInfo.id.get()));
    }
    /**
     * EventBus keeps a registered subscriber, and through it the activity, until this is called.
     */
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }
    public void listByUserId() {
        Observable observable = NetManager.listByUserIdObservable();
        ReViewRetrofitHelper.getInstance().subscribeBase(observable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                JsonObject data = JsonUtils.init(haoXueDResp.getData());
                JsonArray jsonArray = JsonUtils.getJsonArray(data, "records");
                // An empty or missing record list leaves all fields untouched.
                if (jsonArray == null || jsonArray.size() <= 0) {
                    return;
                }
                String userAddress = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods);
                JsonObject init = JsonUtils.init(userAddress);
                String userAddressId = JsonUtils.getJsonElement(init, "userAddressId");
                goodsQty = JsonUtils.getJsonElement(init, "goodsQty");
                // The quantity is displayed through the time field.
                time.set(goodsQty);
                ArrayList<HaoXueDAddressBindingInfo> haoXueDAddressBindingInfos = new ArrayList<>();
                // Takes the record matching the stored userAddressId, else the first. With ids [3,
                // 9] and stored "9": i=0 fills record 3, then i=1 matches, overwrites with record
                // 9 and breaks. With stored "3", i=0 matches and breaks before the fallback.
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject init1 = JsonUtils.init(jsonArray.get(i).toString());
                    String id1 = JsonUtils.getJsonElement(init1, "id");
                    if (userAddressId.equals(id1)) {
                        String consigneeName = JsonUtils.getJsonElement(init1, "consigneeName");
                        String consigneePhone = JsonUtils.getJsonElement(init1, "consigneePhone");
                        nameAndTel.set(consigneeName+"  "+ consigneePhone);
                        String province = JsonUtils.getJsonElement(init1, "province");
                        String city = JsonUtils.getJsonElement(init1, "city");
                        String area = JsonUtils.getJsonElement(init1, "area");
                        String detailedAddress = JsonUtils.getJsonElement(init1, "detailedAddress");
                        address.set(province + city + area + detailedAddress);
                        addressID.set(Integer.valueOf(userAddressId));
                        break;
                    }
                    // Fallback fill from the first record, overwritten if a later record matches.
                    if (i == 0) {
                        String consigneeName = JsonUtils.getJsonElement(init1, "consigneeName");
                        String consigneePhone = JsonUtils.getJsonElement(init1, "consigneePhone");
                        nameAndTel.set(consigneeName+"  "+ consigneePhone);
                        String province = JsonUtils.getJsonElement(init1, "province");
                        String city = JsonUtils.getJsonElement(init1, "city");
                        String area = JsonUtils.getJsonElement(init1, "area");
                        String detailedAddress = JsonUtils.getJsonElement(init1, "detailedAddress");
                        address.set(province + city + area + detailedAddress);
                        addressID.set(Integer.valueOf(id1));

                    }
                }
            }
        });
    }

    /**
     * Leaves any stored slot in place for the new type.
     */
    public void setType(int type) {
        this.type = type;
    }
    /**
     * Composes "date label" text using the same type rules as expCode; type 1 needs beginDayAt set
     * by time first.
     */
    public void submitExpCode(){
        String timeContext = "";
        String contentHtml = "需归还书本为:"+goodsQty+"本";
        if(type == 1){
            String[] split = beginDayAt.split(" ");
            timeContext = split[0]+" "+ssDay;
        }else if(type ==2){
            // Default text matches expCode's tomorrow 12:00 to 14:00 window.
            if(TextUtils.isEmpty(beginTomAt)){
                //获取当前日期赋值给时间并加一天
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String txt = dateFormat.format(calendar.getTime());
                timeContext = txt+"12:00-14:00";
            }else {
                String[] split = beginTomAt.split(" ");
                timeContext = split[0]+" "+ssTom;
            }
        }
        MyDialog dialog = new MyDialog(mWaitingReturnActivity, R.style.dialog,timeContext,contentHtml);
        dialog.setCancelable(true);
        dialog.show();
        // Confirming submits through expCode and then dismisses the dialog.
        dialog.setWxOnDailogListener(new MyDialog.OnDailogListener() {
            @Override
            public void onDailog(View view) {
                expCode();
                dialog.dismiss();
            }
        });
    }
}
