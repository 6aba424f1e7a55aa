/*
 * Shows up to six picked images for a refund, plus an empty trailing slot that asks for a new
 * image when tapped. addData replaces mData and appends that slot while fewer than six images are
 * held, so the slot is the last cell whenever it exists. onBindViewHolder crops each loaded image
 * to a centre square and shows a drawable for the slot. It forwards add and delete taps, with the
 * bind-time position, to the listeners and changes no data itself.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.EvaluateImgItemLayoutBindingImpl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class RefundImgListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Image beans in display order; the add slot, when present, is the last element: a fresh bean
     * with delete turned off.
     */
    public List<EvaluateItemBean> mData;
    public Activity mActivity;
    public OnAddImgListenter mOnAddImgListenter;
    public OnDeleteImgListenter mOnDeleteImgListenter;

    /**
     * Starts with only the add slot, so an empty adapter still shows one tappable cell.
     */
    public RefundImgListAdapter(Activity mActivity) {
        this.mData = new ArrayList<>();
        this.mActivity = mActivity;
        addLastBean();
    }

    // Appends the empty "add image" slot
    private void addLastBean() {
        EvaluateItemBean mEvaluateItemBean = new EvaluateItemBean();
        mEvaluateItemBean.setDelete(false);
        mData.add(mEvaluateItemBean);
    }

    /**
     * Copies mList into the adapter's own list; 0 to 5 images get the add slot appended (3 images
     * give 4 cells), 6 or more get none. Observers are not notified here, so the redraw comes from
     * the caller.
     */
    public void addData(List<EvaluateItemBean> mList) {
        mData.clear();
        mData.addAll(mList);
        if (mData.size()<6){
            addLastBean();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    public void setOnAddImgListenter(OnAddImgListenter mOnAddImgListenter) {
        this.mOnAddImgListenter = mOnAddImgListenter;
    }

    public void setOnDeleteImgListenter(OnDeleteImgListenter mOnDeleteImgListenter) {
        this.mOnDeleteImgListenter = mOnDeleteImgListenter;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int i) {
        final EvaluateItemBean mEvaluateItemBean = mData.get(i);
        final EvaluateImgItemLayoutBindingImpl  binding  = (EvaluateImgItemLayoutBindingImpl) holder.getBinding();
        binding.setMEvaluateItemBean(mEvaluateItemBean);
        // Beans with an upload path are loaded by Glide as bitmaps into a custom target so they
        // can be cropped before display; the rest show the evaluate_paizhao drawable.
        if (!TextUtils.isEmpty(mEvaluateItemBean.getUploadImgPath())){
            Glide.with(mActivity)
                    .asBitmap()
                    .load(mEvaluateItemBean.getUploadImgPath())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Bitmap bitmap = resource;
                            if (bitmap != null) {
                                // Crop the centre square of the image
                                int w, h;
                                h = bitmap.getHeight();
                                w = bitmap.getWidth();
                                Bitmap newBitmap;
                                if (w > h) {
                                    // Wider than tall: skip half the extra width, e.g. 800x600
                                    // gives wh=100 and a 600x600 square starting at x=100.
                                    int wh=(w-h)/2;
                                    newBitmap = Bitmap.createBitmap(bitmap, wh, 0, h, h);
                                } else {
                                    // Taller or square: skip half the extra height, e.g. 600x900
                                    // gives hw=150 and a 600x600 square from y=150; a square image
                                    // is kept whole.
                                    int hw=(h-w)/2;
                                    newBitmap = Bitmap.createBitmap(bitmap, 0, hw, w, w);
                                }

                                binding.ivEvaluateItem.setImageBitmap(newBitmap);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }else {
            binding.ivEvaluateItem.setImageDrawable(mActivity.getDrawable(R.drawable.evaluate_paizhao));
        }


        // Both branches set visibility because reused holders may still show a previous row's
        // delete button.
        if (mEvaluateItemBean.isDelete()){
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else  {
            binding.tvDelete.setVisibility(View.GONE);
        }

        binding.ivEvaluateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap on the last position, when it is the add slot, is forwarded as an add
                // request. The position used is the one captured at bind time.
                if (i == mData.size()-1 && TextUtils.isEmpty(mEvaluateItemBean.getUploadImgPath())){
                    if (mOnAddImgListenter!=null){
                        mOnAddImgListenter.onAddImg(i);
                    }
                }
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A delete is forwarded only while more than one cell exists, and, like the add
                // tap, it carries the position captured at bind time.
                if (mData.size()>1) {
                    if (mOnDeleteImgListenter != null) {
                        mOnDeleteImgListenter.onDeleteImg(i);
                    }
                }
            }
        });

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        EvaluateImgItemLayoutBindingImpl mBinding = DataBindingUtil.inflate((LayoutInflater)
                        viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.evaluate_img_item_layout, viewGroup, false);
        return new BaseListViewHolder(mBinding);
    }

    public interface OnDeleteImgListenter{
        public void onDeleteImg(int position);
    }
    public interface OnAddImgListenter{
        public void onAddImg(int position);
    }
}
