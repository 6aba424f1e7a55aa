/*
 * Shows stored notifications in a RecyclerView in reverse list order, so the entity appended last
 * appears at the top. Callers fill the list with addData or empty it with clearData, then refresh
 * the view themselves, because neither method notifies the adapter. Each bound row sets its entity
 * on the binding and loads an image through Glide. The row click reports an index into mData to an
 * optional listener. The delete button removes the record from NotificationDbController and from
 * mData, then refreshes every row.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.AdapterNotificationListItemBindingImpl;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Optional receiver of row clicks; while it is null, row taps do nothing.
     */
    private OnItemOnClickListener mOnItemOnClickListener;

    private List<NotificationSystomEntity> mData = new ArrayList<>();

    /**
     * Appends without clearing or notifying; a null list is ignored.
     */
    public void addData(List<NotificationSystomEntity> list) {
        if (list != null) {
            mData.addAll(list);
        }
    }

    public void clearData() {
        mData.clear();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AdapterNotificationListItemBindingImpl binding =
                DataBindingUtil.inflate(inflater, R.layout.adapter_notification_list_item, parent, false);

        return new BaseListViewHolder(binding);

    }

    /**
     * Maps the adapter position to mData from the end: with five entries, position 0 binds
     * mData[4] and position 4 binds mData[0]. The click and delete handlers repeat the same
     * mapping so they act on the entity shown.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {

        //刷选最前面的数据
        final NotificationSystomEntity entity = mData.get(mData.size() - 1 - position);

        final AdapterNotificationListItemBindingImpl binding = (AdapterNotificationListItemBindingImpl) holder.getBinding();

        binding.setMNotificationAdapterItemBean(entity);

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemOnClickListener!=null){
                    mOnItemOnClickListener.onItemClick(binding.llItem,mData.size() - 1 - position);
                }
            }
        });

        // An empty or null image URL falls back to the bundled loading_img_bg drawable.
        if (!TextUtils.isEmpty(entity.getImageUrl())) {
            Glide.with(binding.img.getContext()).load(entity.getImageUrl()).into(binding.img);
        }else {
            Glide.with(binding.img.getContext()).load(R.drawable.loading_img_bg).into(binding.img);
        }

        // Only type 3 keeps the image visible and limits the text to one ellipsized line; every
        // other type hides the image and lets the text wrap.
        if (Integer.valueOf(entity.getType()) != 3) {
            binding.img.setVisibility(View.GONE);
            binding.tvContent.setSingleLine(false);
        } else {
            binding.img.setVisibility(View.VISIBLE);
            binding.tvContent.setSingleLine(true);
            binding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
        }


        binding.tvItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the slide layout, deletes the database row and the list entry, then
                // rebinds all rows so the reversed indices are recomputed.
                binding.slideLayout.close();
                NotificationDbController.getInstance(WanYuXueApplication.mWanYuXueApplication).delete(entity.getId());
                mData.remove(mData.size() - 1 - position);
                NotificationListAdapter.this.notifyDataSetChanged();
            }
        });
    }


    public interface OnItemOnClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        mOnItemOnClickListener = onItemOnClickListener;
    }


}
