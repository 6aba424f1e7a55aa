/*
 * Shows group-buy users, with each row bound to a GroupBuyUserListBean. Rows of type 1 show the
 * image block. Tapping a row whose user has a phone value shows that value in a short toast placed
 * above the tapped view, gated by Check.isFastClick1. addData replaces the list without notifying,
 * so the caller refreshes the view. The context given to the constructor is used to build every
 * toast.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenPartyBeans;
import com.dorvaria.homelibrary.databinding.ItemOpenPartyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:首页列表--开团恭喜开团列表
 */
public class OpenPartyAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<OpenPartyBeans.GroupBuyUserListBean> mData = new ArrayList<>();
    /**
     * Context used to build toasts; it is held for the adapter's lifetime.
     */
    private Context mContext;

    public OpenPartyAdapter(Context context) {
        mContext = context;
    }

    private int clickedPosition = 0;

    private String phone = "";


    /**
     * Builds a new short toast for s, cancels it, then shows it 200 ms later on the main thread
     * through mHandler.
     */
    private void showTestToast(String s) {
        if (mShowingToast == null) {
            mShowingToast = Toast.makeText(mContext, s, Toast.LENGTH_SHORT);
        } else {
            mShowingToast = Toast.makeText(mContext, s, Toast.LENGTH_SHORT);
        }
        mShowingToast.cancel();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mShowingToast.show();
            }
        }, 200);
    }

    public Toast mShowingToast;
    public ToastCustom toastCustom;
    /**
     * Last toast built for a phone tap; each qualifying tap replaces it.
     */
    public Toast userPhoneToast;
    /**
     * Bound to the main looper, so posted toast actions run on the UI thread whichever thread
     * schedules them.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * Replaces the contents without notifying; the list must be non-null.
     */
    public void addData(List<OpenPartyBeans.GroupBuyUserListBean> list) {
        mData.clear();
        mData.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemOpenPartyLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_open_party_layout, parent, false);

        return new BaseListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {

        final OpenPartyBeans.GroupBuyUserListBean groupBuyUserListBean = mData.get(position);

        ItemOpenPartyLayoutBinding binding = (ItemOpenPartyLayoutBinding) holder.getBinding();


        binding.setMGroupBuyUserListBean(groupBuyUserListBean);

        // Type 1 shows llImg and any other type hides it; both branches set it because rows are
        // recycled.
        if (mData.get(position).getType() == 1){
            binding.llImg.setVisibility(View.VISIBLE);
        } else {
            binding.llImg.setVisibility(View.GONE);
        }

        binding.itemOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with an empty or null phone ignore taps.
                if (TextUtils.isEmpty(groupBuyUserListBean.getUserPhone())){
                    return;
                }
                // The toast is built only when Check.isFastClick1() returns true.
                if (Check.isFastClick1()){
                    userPhoneToast = Toast.makeText(mContext,
                            groupBuyUserListBean.getUserPhone(), Toast.LENGTH_SHORT);
                    // getLocationOnScreen fills location with the view's screen x and y, and only
                    // y is used. For example, a row at y=900 places the toast 650 pixels from the
                    // top.
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    //y-250 使该Toast显示在控件的上方
                    userPhoneToast.setGravity(Gravity.TOP,0,y - 250);
                    userPhoneToast.setText(groupBuyUserListBean.getUserPhone());
                    userPhoneToast.setDuration(Toast.LENGTH_SHORT);
                    userPhoneToast.show();
                }
            }
        });
    }
}
