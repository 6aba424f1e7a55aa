/*
 * Backs a screen for booking a book-return pickup: it holds data-binding fields for contact,
 * address, fee, date and quantity, and sends the return request. listByUserId loads the user's
 * addresses and the goods record kept in SharedPreferences, fills the address fields, sets goodsId
 * and asks getPreSubmitExpCode for the fee. Choosing another address in the HaoXueDAddressList
 * dialog arrives as an EventBus event that refreshes the fields and the fee. time stores a slot,
 * submitExpCode shows a confirmation dialog, and confirming runs expCode, which posts the request
 * and on success closes the activity.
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
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.HaoXueDAddressList;
import com.dorvaria.homelibrary.dailog.MyDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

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
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class WaitingReturnBookModel {
    public WaitingReturnBookActivity mWaitingReturnActivity;
    public ObservableField<String> nameAndTel = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> day = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableInt isTime = new ObservableInt();
    public ObservableInt addressID = new ObservableInt();
    /**
     * Shared by day, expCode and submitExpCode; each resets it to the current time before adding
     * days, so no offset carries over from one call to the next.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Slot bounds for today (Day) and tomorrow (Tom); each is split on its first space to get the
     * date part and is sent with ":00" appended, so it is expected to hold a date, a space and an
     * hour:minute time.
     */
    public String beginDayAt, endDayAt,beginTomAt,endTomAt;
    /**
     * Slot labels shown in the confirmation dialog after the slot's date.
     */
    public String ssDay,ssTom;
    /**
     * Quantity from the stored goods record; shown through the time field and in the dialog text.
     */
    public String goodsQty;
    /**
     * type 1 selects today's slot fields and 2 tomorrow's; goodsId stays 0 until listByUserId
     * reads it, and it is the id sent for the fee quote.
     */
    public int type,goodsId;


    /**
     * Registering here lets the address dialog's event reach getHaoXueDAddressBindingInfo; pair it
     * with unregisterEventBus.
     */
    public WaitingReturnBookModel(WaitingReturnBookActivity mWaitingReturnActivity) {
        this.mWaitingReturnActivity = mWaitingReturnActivity;
        EventBus.getDefault().register(this);
    }
    /**
     * The chosen address comes back as an EventBus event, not as a return value.
     */
    public void chickAddress(){
        HaoXueDAddressList haoXueDAddressList = new HaoXueDAddressList(mWaitingReturnActivity, R.style.dialog);
        haoXueDAddressList.show();
    }
    /**
     * state 0 gives today's date and any other value tomorrow's, formatted yyyy-MM-dd into day.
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
     * Stores the bounds and label under today's or tomorrow's fields; any other type only changes
     * type. The two slots are kept apart, so switching type later reuses the earlier choice for
     * that day.
     */
    public void time(int type,String beginDayAt, String endDayAt, String ss){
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
    public void subPay(){

    }
    /**
     * With type 2 and no tomorrow slot chosen, the window defaults to tomorrow 12:00 to 14:00.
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
                // The trailing space in the pattern lets "12:00" be appended directly, giving
                // "yyyy-MM-dd 12:00".
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String s = dateFormat.format(calendar.getTime());
                meetBeginAt = s+"12:00";
                meetEndAt = s+"14:00";
            }
        }
        // The goods id sent comes from the record in SharedPreferences, not from goodsId.
        JsonObject init = JsonUtils.init(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods));
        int aClass = JsonUtils.getJsonElementInt(init, "id");
      int  userAddressId = JsonUtils.getJsonElementInt(init, "userAddressId");
        Map<Object, Object> map = new HashMap<>(); //创建Map对象
        map.put("id",aClass); //往Map对象中添加属性
        // Appending ":00" adds seconds, so "… 12:00" is sent as "… 12:00:00".
        map.put("meetBeginAt", meetBeginAt+":00");
        map.put("meetEndAt",meetEndAt+":00");
        // The address sent is the one currently selected in addressID, set by listByUserId or by
        // the address event.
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
                // Success needs code 0 and data equal to the text "true"; any other reply shows
                // the server message. onError is empty, so a network failure leaves the screen as
                // it was.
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
     * Runs on the main thread because it sets bound fields. The id must be a decimal integer
     * string or Integer.valueOf throws NumberFormatException. The fee is re-quoted because it
     * depends on the address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHaoXueDAddressBindingInfo(HaoXueDAddressBindingInfo haoXueDAddressBindingInfo){
        nameAndTel.set(haoXueDAddressBindingInfo.consigneeName.get()+"  "+haoXueDAddressBindingInfo.consigneePhone.get());
        address.set(haoXueDAddressBindingInfo.province.get()+haoXueDAddressBindingInfo.city.get()+haoXueDAddressBindingInfo.area.get()+haoXueDAddressBindingInfo.detailedAddress.get());

        addressID.set(Integer.valueOf(haoXueDAddressBindingInfo.id.get()));
        getPreSubmitExpCode();
    }
    /**
     * Quotes the fee for goodsId and the full address text; a call before listByUserId has set
     * goodsId sends 0.
     */
    public void getPreSubmitExpCode(){
        Map<Object, Object> map = new HashMap<>(); //创建Map对象
        map.put("id",goodsId); //往Map对象中添加属性
        map.put("address",address.get()); //往Map对象中添加属性
        JSONObject jsonObject = new JSONObject(map);
        Log.d("666", "getPreSubmitExpCode: "+jsonObject.toString());
        Observable observable = NetManager.getPreSubmitExpCode(jsonObject);
        ReViewRetrofitHelper.getInstance().subscribeBase(observable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Clearing the price keeps a stale fee from staying on screen after a failed
                // quote.
                price.set("");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d("getPreSubmitExpCode", "onNext: "+haoXueDResp.getMsg()+haoXueDResp.getCode());
                if(haoXueDResp.getCode() == NetCodeType.Code_0){
                    Log.d("getPreSubmitExpCode", "loginResp.getData(): "+haoXueDResp.getData());
                    try {
                        // data is a JSON string; for {"fee":"8.00"} the price shows "合计¥8.00".
                        JSONObject jsonObject = new JSONObject(haoXueDResp.getData());
                        String fee = jsonObject.getString("fee");
                        price.set("合计¥"+fee);
                    } catch (JsonSyntaxException | JSONException e) {
                        Log.d("getPreSubmitExpCode", "Json "+e.toString());
                        e.printStackTrace();
                    }
                }else {
                    // Cancelling first makes the new message replace any toast still showing.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(haoXueDResp.getMsg());
                }
            }
        });
    }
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
                Log.d("数据", "onNext: "+data);
                JsonArray jsonArray = JsonUtils.getJsonArray(data, "records");
                // With no records nothing is filled and no fee is requested.
                if (jsonArray == null || jsonArray.size() <= 0) {
                    return;
                }
                // The stored goods record supplies userAddressId, goodsQty and the goods id.
                String userAddress = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods);
                JsonObject init = JsonUtils.init(userAddress);
                String userAddressId = JsonUtils.getJsonElement(init, "userAddressId");
                goodsQty = JsonUtils.getJsonElement(init, "goodsQty");
                time.set(goodsQty);
                try {
                    goodsId = JsonUtils.getJsonElementInt(init, "id");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                ArrayList<HaoXueDAddressBindingInfo> haoXueDAddressBindingInfos = new ArrayList<>();
                // Prefers the record whose id matches the stored userAddressId and falls back to
                // the first record. Trace with ids [5, 7] and stored id "7": at i=0 there is no
                // match, so record 5 fills the fields and a quote is sent; at i=1 record 7
                // matches, overwrites them, sends a second quote and the loop breaks.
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
                        Log.d("666", "onNext: getPreSubmitExpCode");
                        getPreSubmitExpCode();
                        break;
                    }
                    // Reached only when record 0 is not the stored address; a later match
                    // overwrites these fields.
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
                        Log.d("666", "on: getPreSubmitExpCode");
                        getPreSubmitExpCode();
                    }
                }
            }
        });
    }

    /**
     * Changes type without clearing either slot, so a slot stored earlier for that type is still
     * used.
     */
    public void setType(int type) {
        this.type = type;
    }
    /**
     * Builds the dialog's time text from the same type rules as expCode, with the quantity as the
     * body.
     */
    public void submitExpCode(){
        String timeContext = "";
        String contentHtml = "需归还书本为:"+goodsQty+"本";
        if(type == 1){
            // A type 1 call needs time(1, …) first, since beginDayAt is split here; the date part
            // plus ssDay forms the text.
            String[] split = beginDayAt.split(" ");
            timeContext = split[0]+" "+ssDay;
        }else if(type ==2){
            // Same default as expCode: tomorrow, shown as "yyyy-MM-dd 12:00-14:00".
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
        // Confirming sends the request and closes the dialog; cancelling sends nothing.
        dialog.setWxOnDailogListener(new MyDialog.OnDailogListener() {
            @Override
            public void onDailog(View view) {
                expCode();
                dialog.dismiss();
            }
        });
    }
}
