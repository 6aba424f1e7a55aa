/*
 * Lists express companies so one can be picked. addExpCompanyData appends beans, and each row is
 * data-bound to its bean. Tapping a row saves that company's name, image and id to
 * SharedPreferences and then finishes the hosting activity.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.AdapterQuearyExpressListRecyclerviewBinding;

import java.util.ArrayList;

public class QuearyExpressListAdapter extends RecyclerView.Adapter<BaseListViewHolder>{
    public ArrayList<HaoXueDExpCampanyBean> mData=new ArrayList<>();
    public Activity mActivity;

    /**
     * Static accessor that the row click handler uses to reach the hosting activity.
     */
    public static Activity getActivity(QuearyExpressListAdapter quearyExpressListAdapter) {
        return quearyExpressListAdapter.mActivity;
    }

    public QuearyExpressListAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.adapter_queary_express_list_recyclerview;
        AdapterQuearyExpressListRecyclerviewBinding adapterQuearyExpressListRecyclerviewBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseListViewHolder(adapterQuearyExpressListRecyclerviewBinding);
    }

    /**
     * Appends without clearing, so passing the same list twice shows each company twice; no change
     * notification is sent here.
     */
    public void addExpCompanyData(ArrayList<HaoXueDExpCampanyBean> mExpCompanyList) {
        mData.addAll(mExpCompanyList);
        for (int i = 0; i < mData.size(); i++) {
        }
    }



    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {

        final HaoXueDExpCampanyBean bean = mData.get(position);
        AdapterQuearyExpressListRecyclerviewBinding queaaryExpressListRecyclerviewInfo = (AdapterQuearyExpressListRecyclerviewBinding) holder.getBinding();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three values are written before finish(); the id is stored as text, so an id
                // of 7 is saved as "7".
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_name,bean.getName());
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_image,bean.getExpImage());
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_id,bean.getId()+ "");
                // Ends the hosting activity right after the choice is saved, which closes the
                // list.
                QuearyExpressListAdapter.getActivity(QuearyExpressListAdapter.this).finish();

            }
        });
        queaaryExpressListRecyclerviewInfo.setExpressItemInfo(bean);
    }


    @Override
    public int getItemCount() {
        // Returns 0 when mData is null.
        return  mData == null ? 0: mData.size();
    }
}
