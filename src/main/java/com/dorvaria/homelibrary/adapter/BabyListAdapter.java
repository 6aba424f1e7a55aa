/*
 * Shows BabyInfo entries with name, birthday and sex rows, turning the numeric sex code into
 * display text. A tap posts the entry as a sticky EventBus event, stores "edit" as the baby screen
 * mode in shared preferences and opens the baby edit route. A long press hands the entry and its
 * position to the delete listener. The other listener setters only store what they are given.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.BabyInfo;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.BabyListItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BabyListAdapter extends RecyclerView.Adapter<BaseListViewHolder>{

    public List<BabyInfo> mData = new ArrayList<>();
    public OnBabyChickListener mOnBabyDeleteChickListener;
    public OnBabyChickListener mOnBabyItemChickListener;
    public OnBabyChickListener mOnBabyNameChickListener;
    public OnBabyChickListener mOnBabyBirthdayChickListener;
    public OnBabyChickListener mOnBabySexChickListener;

    /**
     * Clears before adding and makes no notify call, so the view must be refreshed elsewhere to
     * show the new list.
     */
    public void addData(ArrayList<BabyInfo> data_list){
        mData.clear();
        mData.addAll(data_list);
    }

    public int getItemCount() {
        return mData.size();
    }

    public void setOnBabyDeleteChickListener(OnBabyChickListener mOnBabyDeleteChickListener) {
        this.mOnBabyDeleteChickListener = mOnBabyDeleteChickListener;
    }

    public void setOnBabyItemChickListener(OnBabyChickListener mOnBabyItemChickListener) {
        this.mOnBabyItemChickListener = mOnBabyItemChickListener;
    }

    public void setOnBabyNameChickListener(OnBabyChickListener mOnBabyNameChickListener) {
        this.mOnBabyNameChickListener = mOnBabyNameChickListener;
    }

    public void setmOnBabyBirthdayChickListener(OnBabyChickListener mOnBabyBirthdayChickListener) {
        this.mOnBabyBirthdayChickListener = mOnBabyBirthdayChickListener;
    }

    public void setmOnSexChickListener(OnBabyChickListener mOnBabySexChickListener) {
        this.mOnBabySexChickListener = mOnBabySexChickListener;
    }

    /**
     * One callback type serves all five listener fields; position is the adapter position captured
     * at bind time.
     */
    public interface OnBabyChickListener{
        void onBabyChick(BabyInfo mBabyInfo, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final BabyInfo babyInfo = mData.get(position);
        BabyListItemLayoutBinding binding = (BabyListItemLayoutBinding) holder.getBinding();
        binding.setMBabyInfo(babyInfo);
        binding.pdvBabyName.setMsg(babyInfo.getName());
        binding.pdvBabyBirthday.setMsg(babyInfo.getBirthday());
        String str = "";
        // Code 0 shows "保密" (not disclosed), 1 shows "男" (male), and every other value, not only
        // 2, shows "女" (female).
        if (babyInfo.getSex() == 0){
            str = "保密";
        } else {
            if (babyInfo.getSex() == 1){
                str = "男";
            } else {
                str = "女";
            }
        }
        binding.pdvBabySex.setMsg(str);
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted sticky so that a subscriber registering after this post, such as the
                // screen opened below, still receives the entry.
                EventBus.getDefault().postSticky(babyInfo);
                // Mode flag written before navigation so it is already stored when the edit screen
                // is opened.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_babyType, "edit");
                ARouterUtils.toActivity("/home/BabyEditActivity");
            }
        });
        binding.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(mOnBabyDeleteChickListener != null) {
                    // The bind-time position matches mData only while the list has not changed
                    // since the row was bound.
                    mOnBabyDeleteChickListener.onBabyChick(babyInfo, position);
                }
                // Returning true consumes the long press, so the ordinary click handler does not
                // also fire.
                return true;
            }
        });
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BabyListItemLayoutBinding binding = (BabyListItemLayoutBinding)
                DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.baby_list_item_layout, parent, false);
        return new BaseListViewHolder(binding);
    }

}
