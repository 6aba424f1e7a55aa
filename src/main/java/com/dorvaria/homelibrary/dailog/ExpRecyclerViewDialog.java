/*
 * Shows a bottom sheet with a list of express companies and forwards each tap to a caller-supplied
 * listener. The constructor builds the view immediately from the list it is given, and the adapter
 * owns the rows. A row tap does not dismiss the dialog; only the cancel image does. The caller
 * must therefore dismiss it after handling a choice if it should close.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.ExpressListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpRecyclerViewDialog extends Dialog {
    public static final String TAG = "ExpRecyclerViewDialog";

    public ExpressListAdapter mAdapter;
    public OnDialogListener mOnDialogListener;
    public Activity mContext;
    public List<HaoXueDExpCampanyBean> expCompanies;

    public ExpRecyclerViewDialog(@NonNull Activity context, int themeResId,List<HaoXueDExpCampanyBean> expCompanies) {
        super(context, themeResId);
        this.expCompanies = new ArrayList<>();
        this.mContext = context;
        this.expCompanies = expCompanies;
        Log.d(TAG, "OpenBoxRecyclerViewDialog: ");
        initView();
    }

    public interface OnDialogListener {
        /**
         * The int passed here is the row position from the adapter, not an id read from the bean.
         */
        void onDialog(HaoXueDExpCampanyBean haoXueDExpCampanyBean,int expId);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mOnDialogListener = listener;
    }


    /**
     * Builds and wires the view once per instance, handing the company list to the adapter at
     * creation rather than adding it later.
     */
    private void initView() {
        Log.d(TAG, "initView: ");
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_exp_recyclerview_show, null);
        RecyclerView recyclerView = v.findViewById(R.id.open_box_recycler);
        ImageView cancelImage = v.findViewById(R.id.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ExpressListAdapter(mContext, expCompanies);
        recyclerView.setAdapter(mAdapter);
        //为每个item设置事件监听
        mAdapter.setOnItemCheckListener(new ExpressListAdapter.OnCheckListener() {
            @Override
            public void onCheck(HaoXueDExpCampanyBean haoXueDExpCampanyBean, int position) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.onDialog(haoXueDExpCampanyBean,position);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window win = this.getWindow();  //dialog一些属性设置
        win.setGravity(Gravity.BOTTOM);  //设置dialog对齐底部
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height wraps the content, so the sheet's height follows the inflated layout rather than
        // a fixed fraction of the screen.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        setContentView(v);
        Log.d(TAG, "initView: end");
    }

    @Override
    public void show() {
        super.show();
    }

}
