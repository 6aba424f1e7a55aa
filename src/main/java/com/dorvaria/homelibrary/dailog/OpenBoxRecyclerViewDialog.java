/*
 * Shows a bottom dialog that lists AddressBean items in a RecyclerView. From it the user can pick
 * an address, trigger an action on one by id, or go to add a new address. Unlike the other dialogs
 * here, the constructor builds and fills the whole view immediately, before show is ever called.
 * Picking an item dismisses the dialog and passes the bean to OnDialogListener. An address click
 * passes an int id to OnDeleteListener and leaves the dialog open. The add button dismisses and
 * routes to /home/UpdateAddressActivity.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.AddressAdapter;
import com.dorvaria.homelibrary.beans.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 开箱选择地址弹起
 **/
public class OpenBoxRecyclerViewDialog extends Dialog {
    public static final String TAG = "OpenBoxRecyclerViewDial";

    public Activity mContext;
    public List<AddressBean> addresses = new ArrayList<>();
    /**
     * This value is passed unchanged to the AddressAdapter constructor.
     */
    public int adapterId;
    public AddressAdapter mAdapter;
    public OnDialogListener mOnDialogListener;
    public OnDeleteListener mOnDeleteListenerListener;

    public OpenBoxRecyclerViewDialog(@NonNull Activity context, int themeResId, List<AddressBean> addresses, int adapterId) {
        super(context, themeResId);
        mContext = context;
        this.addresses = addresses;
        this.adapterId = adapterId;
        Log.d(TAG, "OpenBoxRecyclerViewDialog: ");
        // Building in the constructor means mAdapter and the content view exist as soon as the
        // object does, not from onCreate.
        initView();
    }

    private void initView() {
        Log.d(TAG, "initView: ");
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_box_recyclerview_show, null);
        RecyclerView recyclerView = view.findViewById(R.id.open_box_recycler);
        ImageView cancelView = view.findViewById(R.id.cancel);
        TextView add = view.findViewById(R.id.add_btn);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // mAdapter is created fresh here, and initView runs once per instance.
        mAdapter = new AddressAdapter(adapterId);
        mAdapter.setOnItemCheckListener(new AddressAdapter.OnCheckListener() {
            @Override
            public void onCheck(AddressBean bean) {
                // Dismissal comes before the callback, so the chosen bean reaches the listener
                // while the dialog is already closing.
                dismiss();
                Log.d("address-----1", "onClick: 11111");
                // The listeners are read at event time, so setOnDialogListener can be called after
                // construction and still take effect.
                if (mOnDialogListener != null) {
                    mOnDialogListener.onDialog(bean);
                }
            }
        });
        mAdapter.setOnAddressClickListener(new AddressAdapter.OnAddressClickListener() {
            @Override
            public void onAddressClick(int id) {
                Log.d("address-----1", "onClick: ");
                if (mOnDeleteListenerListener != null) {
                    mOnDeleteListenerListener.onDialog(id);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The list passed to the constructor is added once, after the adapter is attached to the
        // RecyclerView.
        mAdapter.addData(addresses);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The path string must match the route registered for the target activity, or the
                // navigation will not resolve.
                ARouterUtils.toActivity("/home/UpdateAddressActivity");
            }
        });
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Zero decor padding with a MATCH_PARENT width lets the sheet span the full screen width
        // at the bottom, with its height following its content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The content view is set while the dialog is still being constructed, so the first show
        // displays the filled list directly.
        this.setContentView(view);
        Log.d(TAG, "initView: end");
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void setDeleteDialogListener(OnDeleteListener onDeletelistener) {
        mOnDeleteListenerListener = onDeletelistener;
    }

    @Override
    public void show() {
        // This only defers to Dialog.show, because all setup already happened in the constructor.
        super.show();
    }

    /**
     * 对话框按钮回调
     */
    public interface OnDialogListener {
        void onDialog(AddressBean bean);
    }

    /**
     * 对话框按钮回调
     */
    public interface OnDeleteListener {
        /**
         * This receives the id reported by AddressAdapter's address click.
         */
        void onDialog(int id);
    }
}
