/*
 * Shows a bottom sheet listing coupons for an order and reports the user's choice. The constructor
 * stores the list, price and product id, then builds the whole view at once, so all data must be
 * passed in before the dialog exists. Tapping a coupon row closes the dialog and hands that
 * CouponBean to the OnDialogListener. Tapping the add button closes it and fires
 * OnDialogNoListener instead. Either listener may be unset, and then a tap only dismisses.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.CouponDialogAdapter;
import com.dorvaria.homelibrary.beans.CouponBean;

import java.util.List;

public class CouponItemOrderDialog extends Dialog {
    public static final String TAG = "OpenBoxRecyclerViewDial";

    public CouponDialogAdapter mAdapter;
    public OnDialogListener mOnDialogListener;
    public OnDialogNoListener mOnDialogNoListener;
    public Activity mContext;
    public TextView couponCountText;
    public LinearLayout lineCouponCount;
    /**
     * Passed to the adapter and also shown, truncated to a whole number, in the count label.
     */
    public double price;
    public int productId;
    public NestedScrollView nestedScrollView;
    public List<CouponBean> couponList;
    public TextView goneText;

    /**
     * Calls initView last, after the fields it reads are set. Listeners registered afterward still
     * work because the click handlers read the listener fields at tap time.
     */
    public CouponItemOrderDialog(@NonNull Activity context, int themeResId,List<CouponBean> couponList,double price,int productId) {
        super(context, themeResId);
        this.mContext = context;
        this.price = price;
        this.productId = productId;
        this.couponList = couponList;
        initView();
    }

    public interface OnDialogListener {
        void onDialog(CouponBean couponBean);
    }

    public interface OnDialogNoListener {
        void onDialog();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mOnDialogListener = listener;
    }

    public void setOnDialogNoListener(OnDialogNoListener listener) {
        this.mOnDialogNoListener = listener;
    }

    private void initView() {
        Log.d(TAG, "initView: ");
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_item_order_coupon, null);
        RecyclerView recyclerView = v.findViewById(R.id.open_box_recycler);
        TextView addBtn = v.findViewById(R.id.add_btn);
        couponCountText = v.findViewById(R.id.coupon_count);
        lineCouponCount = v.findViewById(R.id.line_coupon_count);
        goneText = v.findViewById(R.id.text_gone);

        nestedScrollView = v.findViewById(R.id.scroll_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The cast drops the fraction before the suffix is appended, so a price of 12.9 shows as
        // 12 followed by the unit character.
        couponCountText.setText((int)price + "张");
        mAdapter = new CouponDialogAdapter(price,productId);
        //为每个item设置事件监听
        mAdapter.setOnItemCheckListener(new CouponDialogAdapter.OnCheckListener() {
            @Override
            public void onCheck(CouponBean couponBean) {
                // Dismissing first means the dialog is already closing when the caller reacts to
                // the chosen coupon.
                dismiss();
                if (mOnDialogListener != null) {
                    mOnDialogListener.onDialog(couponBean);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnDialogNoListener != null) {
                    mOnDialogNoListener.onDialog();
                }
            }
        });

        // Rows are added once during construction, and this class does not read couponList again
        // afterwards.
        mAdapter.addData(couponList);
        mAdapter.notifyDataSetChanged();

        Window win = this.getWindow();  //dialog一些属性设置
        win.setGravity(Gravity.BOTTOM);  //设置dialog对齐底部
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 80 percent of the display height in pixels, truncated; for example, a
        // 1920-pixel display gives 1536.
        lp.height = (int)(d.getHeight() * 0.8);
        win.setAttributes(lp);
        setContentView(v);
    }

    @Override
    public void show() {
        super.show();
    }

}
