/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists the user's addresses in
 * a RecyclerView and hands back the one the user taps. The constructor inflates the layout, wires
 * the adapter and starts the network request through listByUserId. The response's "records" array
 * is turned into HaoXueDAddressBindingInfo objects, which are added to the adapter. Tapping an
 * item posts that object on the default EventBus and closes the dialog, so code that needs the
 * chosen address must subscribe to that event type instead of holding a callback.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.AddressDailogListAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址列表dailog
 */

public class HaoXueDAddressList extends Dialog {
    /**
     * Set once in the constructor and used both to inflate the layout and to build the list's
     * layout manager.
     */
    public final Context mContext;
    public AddressDailogListAdapter mAdapter;
    public String TAG = "HaoXueDAddressList";
    /**
     * initView runs here, so the address request starts as soon as the dialog is constructed,
     * whether or not show is ever called.
     */
    public HaoXueDAddressList(@NonNull Context context, int themeResId) {
        super(context,themeResId);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's own layout params are ignored; the window
        // attributes set below decide the size.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.haoxued_address_list_layout,null);
        RecyclerView recycler = (RecyclerView) inflate.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new AddressDailogListAdapter();
        // This callback is the only way a selection leaves the dialog: the picked item is
        // published, and then the dialog closes.
        mAdapter.setOnItemCheckListener(new AddressDailogListAdapter.OnCheckListener() {
            @Override
            public void onCheck(HaoXueDAddressBindingInfo data) {
                // Subscribers registered on the default bus for HaoXueDAddressBindingInfo receive
                // the selected address.
                EventBus.getDefault().post(data);
                dismiss();
            }
        });
        recycler.setAdapter(mAdapter);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Padding is cleared on the decor view so that the MATCH_PARENT width below really reaches
        // both screen edges.
        window.getDecorView().setPadding(0, 0 , 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setContentView(inflate);

        // The list is filled asynchronously: the dialog first appears empty and is populated when
        // onNext arrives.
        listByUserId();

    }

    /*通过用户id获取用户地址列表*/
    public void listByUserId() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "listByUserId onCompleted(): " );
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so after an error the list stays empty and the user
                // sees no message.
                Log.e(TAG, "listByUserId onError(): "+e );
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.e(TAG, "listByUserId onNext(): "+haoXueDResp.getData() );
                // The response's data string is parsed, and its "records" field is expected to
                // hold the array of address objects.
                JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());

                JsonArray jsonArray = JsonUtils.getJsonArray(jsonObject, "records");
                // A missing or empty array leaves the adapter untouched, and nothing is shown in
                // place of the list.
                if (jsonArray != null && jsonArray.size() > 0) {
                    ArrayList<HaoXueDAddressBindingInfo> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        HaoXueDAddressBindingInfo bindingInfo = new HaoXueDAddressBindingInfo();
                        Log.e(TAG,"listByUserId onNext():array "+jsonArray.get(i));
                        // Each element is turned back into a string and parsed again into its own
                        // JsonObject before its fields are read.
                        JsonObject object = JsonUtils.init(jsonArray.get(i).toString());
                        String consigneeName = JsonUtils.getJsonElement(object, "consigneeName");
                        String consigneePhone = JsonUtils.getJsonElement(object, "consigneePhone");
                        String id = JsonUtils.getJsonElement(object, "id");
                        String detailedAddress = JsonUtils.getJsonElement(object, "detailedAddress");
                        String province = JsonUtils.getJsonElement(object, "province");
                        String city = JsonUtils.getJsonElement(object, "city");
                        String area = JsonUtils.getJsonElement(object, "area");
                        String userId = JsonUtils.getJsonElement(object, "userId");
                        // isDefaultAddress is the only field read as an int; every other field is
                        // copied as a string.
                        int isDefaultAddress = JsonUtils.getJsonElementInt(object, "isDefaultAddress");
                        String areaCode = JsonUtils.getJsonElement(object, "areaCode");
                        String isValid = JsonUtils.getJsonElement(object, "isValid");
                        Log.e(TAG,"listByUserId onNext():consigneeName "+consigneeName);
                        Log.e(TAG,"listByUserId onNext():isDefaultAddress "+isDefaultAddress);
                        bindingInfo.id.set(id);
                        bindingInfo.isValid.set(isValid);
                        bindingInfo.areaCode.set(areaCode);
                        bindingInfo.isDefaultAddress.set(isDefaultAddress);
                        bindingInfo.userId.set(userId);
                        bindingInfo.area.set(area);
                        bindingInfo.city.set(city);
                        bindingInfo.province.set(province);
                        bindingInfo.detailedAddress.set(detailedAddress);
                        bindingInfo.consigneeName.set(consigneeName);
                        bindingInfo.consigneePhone.set(consigneePhone);
                        // The complete record JSON is kept as well, so consumers can read fields
                        // that are not copied individually above.
                        bindingInfo.jsonStr.set(object.toString());
                        list.add(bindingInfo);
                    }
                    // The whole batch is handed over at once, followed by a full refresh of the
                    // list.
                    mAdapter.addData(list);
                    mAdapter.notifyDataSetChanged();
                }


            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

}
