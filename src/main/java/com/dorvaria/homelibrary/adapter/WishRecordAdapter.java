/*
 * Binds wish records through data binding into recycled rows. When a row is bound, it either gets
 * a placeholder image background or has its default background restored, and its put-state text is
 * either highlighted or given its default colours. The default colours and background are taken
 * from the first inflated row. onBindViewHolder uses them to undo state left by whichever record
 * used the view before.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.WishRecordBean;
import com.dorvaria.homelibrary.databinding.ItemWishRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class WishRecordAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    public List<WishRecordBean> mData = new ArrayList<>();
    /**
     * Captured once, on the first inflation, and used as the reset values for every later bind.
     */
    private ColorStateList mIsPutDefaultColors;
    private Drawable.ConstantState mImageDefaultBackground;

    public WishRecordAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Replaces the whole list instead of appending, despite the name, and leaves notifying the
     * RecyclerView to the caller. data must be non-null.
     */
    public void addData(ArrayList<WishRecordBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        WishRecordBean wishRecordBean = mData.get(position);
        ItemWishRecordBinding binding = (ItemWishRecordBinding) holder.getBinding();
        binding.setWishRecordBean(wishRecordBean);
        // Records without an image URL get the placeholder background. Otherwise the layout's
        // original background is restored, so a recycled view does not keep the placeholder.
        if (TextUtils.isEmpty(wishRecordBean.getImgUrl())) {
            binding.itemWishImage.setBackgroundResource(R.drawable.wish_record_pictures);
        } else {
            // newDrawable gives each view its own drawable built from the shared constant state. A
            // null default leaves no background.
            ViewCompat.setBackground(binding.itemWishImage, mImageDefaultBackground == null ? null
                    : mImageDefaultBackground.newDrawable(binding.itemWishImage.getResources()));
        }
        // isPut equal to 1 uses the day_text colour, and any other value goes back to the layout's
        // original colours.
        if (wishRecordBean.getIsPut() == 1){
            binding.itemWishIsPut.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.day_text));
        } else {
            binding.itemWishIsPut.setTextColor(mIsPutDefaultColors);
        }

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemWishRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_wish_record, parent, false);
        // Only the first inflated row supplies the defaults. Every row inflates the same layout,
        // so later rows would give the same values.
        if (mIsPutDefaultColors == null) {
            mIsPutDefaultColors = binding.itemWishIsPut.getTextColors();
            Drawable background = binding.itemWishImage.getBackground();
            mImageDefaultBackground = background == null ? null : background.getConstantState();
        }
        return new BaseListViewHolder(binding);
    }
}
