/*
 * Shows the user's delivery addresses in a list and lets them delete one, mark one as default, or
 * open a web screen to add a new one. initViews binds the layout, creates an AddressListModel with
 * this activity, and wires the adapter callbacks to the model's deleteAddress and
 * updateUserAddress calls. onResume asks the model to load the list, and the model pushes the
 * results back through getmAdapter. Both the model and the adapter are created in initViews, which
 * must run before onResume uses them.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.adapter.AddressListAdapter;
import com.dorvaria.homelibrary.databinding.ActivityAddressListBinding;

@Route(path = "/home/AddressListActivity")
public class AddressListActivity extends WanYuXueBaseActivity {

    public AddressListModel addressListModel;
    public ActivityAddressListBinding mBinding;
    public AddressListAdapter mAdapter;


    /**
     * The layout is attached through DataBindingUtil in initViews, not through this id.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        addressListModel = new AddressListModel(this);
        mBinding.setMLoginModel(addressListModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mAdapter = new AddressListAdapter();
        mAdapter.setOnAddressClickListener(new AddressListAdapter.OnAddressClickListener() {
            @Override
            public void onAddressClick(HaoXueDAddressBindingInfo item, View view) {
                // Only the delete view sends a request; clicks on other views in the row are
                // ignored. The id string is parsed as an int, so a non-numeric id throws
                // NumberFormatException here.
                if(view.getId() == R.id.tv_delete){
                    addressListModel.deleteAddress(Integer.parseInt(item.id.get()));
                }
            }
        });
        mAdapter.setOnCheckListener(new AddressListAdapter.OnCheckListener() {
            @Override
            public void onCheck(HaoXueDAddressBindingInfo item, boolean checked) {
                // Only a check turning on sends an update, and that update makes the item the
                // default; unchecking does nothing.
                if (checked) addressListModel.updateUserAddress(item);
            }
        });
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both preference values are written before the route call, so they are already
                // stored when the web view screen opens.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_PATH, NetCodeType.HXD_Address_Update);
                // An added address starts empty, not with the one an earlier edit stored.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Address_Params, "");
                ARouterUtils.toActivity("/home/HaoXueDWebViewActivity");
            }
        });

        inTitle();
    }

    private void inTitle() {
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_name.setText("地址管理");
        // Cleared so the right title slot shows nothing.
        tv_title_right.setText("");
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Lets AddressListModel reach the adapter to hand it parsed addresses.
     */
    public AddressListAdapter getmAdapter() {
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which covers the first show and any return from another screen.
        addressListModel.listByUserId();
    }
}
