/*
 * Shows a grid of picked images followed by an add placeholder, cropping each image file to a
 * centered square before display. The constructor starts the list with the placeholder, and
 * addData puts it back after replacing the items unless six items are already present. Placeholder
 * taps and delete taps are not acted on here; they go by position to the two listeners, so the
 * owner changes the item list and feeds it back through addData.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.EvaluateImgItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class EvaluateImgListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    public List<EvaluateItemBean> mData = new ArrayList<>();
    public OnAddImgListenter mOnAddImgListenter;
    public OnDeleteImgListenter mOnDeleteImgListenter;

    public EvaluateImgListAdapter(Activity act) {
        this.mActivity = act;
        addLastBean();
    }

    /**
     * The placeholder is a bean with no image path and its delete button hidden; bind and click
     * code both test for that empty path.
     */
    private void addLastBean(){
        EvaluateItemBean evaluateItemBean = new EvaluateItemBean();
        evaluateItemBean.setDelete(false);
        mData.add(evaluateItemBean);
    }

    public void addData(ArrayList<EvaluateItemBean> data) {
        mData.clear();
        mData.addAll(data);
        // Caps the grid at six cells: five images get a placeholder for six cells in total, while
        // six images get none, so nothing more can be added. No notify happens here; the caller
        // must call notifyDataSetChanged.
        if(mData.size()<6){
            addLastBean();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnAddImgListenter(OnAddImgListenter lis){
        this.mOnAddImgListenter = lis;
    }

    public void setOnDeleteImgListenter(OnDeleteImgListenter delete){
        mOnDeleteImgListenter = delete;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final EvaluateItemBean data = mData.get(position);
        EvaluateImgItemLayoutBindingImpl binding = (EvaluateImgItemLayoutBindingImpl) holder.getBinding();
        binding.setMEvaluateItemBean(data);
        if (!TextUtils.isEmpty(data.getImgPath())){
            // decodeFile returns null for a missing or unreadable file, and the view then keeps
            // whatever image it already had.
            Bitmap bm = BitmapFactory.decodeFile(data.getImgPath());
            if(bm != null){
                Bitmap bitmap = null;
                int height = bm.getHeight();
                int width = bm.getWidth();
                Log.e("Bitmap","height:"+bm.getHeight());
                Log.e("Bitmap","width:"+bm.getWidth());
                // Crops the centered square whose side is the shorter dimension, e.g. 400 by 300
                // gives an offset of 50 and a 300 by 300 crop starting at x 50; a square image
                // takes the else branch with offset 0.
                if(width > height){
                    int s = (width-height)/2;
                    Log.e("Bitmap","ss:"+s);
                    bitmap = Bitmap.createBitmap(bm,s,0,height,height);
                    Log.e("Bitmap","height:"+bitmap.getHeight());
                    Log.e("Bitmap","width:"+bitmap.getWidth());
                }else{
                    int m = (height-width)/2;
                    Log.e("Bitmap","mm:"+m);
                    bitmap = Bitmap.createBitmap(bm,0,m,width,width);
                    Log.e("Bitmap","height:"+bitmap.getHeight());
                    Log.e("Bitmap","width:"+bitmap.getWidth());
                }
                binding.ivEvaluateItem.setImageBitmap(bitmap);
            }
        }else{
            binding.ivEvaluateItem.setImageDrawable(mActivity.getDrawable(R.drawable.evaluate_paizhao));
        }

        // The bean's delete flag alone decides whether the delete button shows; the placeholder
        // has it set to false.
        if(data.isDelete()){
            //显示删除
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else{
            //不显示删除
            binding.tvDelete.setVisibility(View.GONE);
        }

        //添加图片
        binding.ivEvaluateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last cell, when it is the add placeholder, starts adding an image.
                if(position == mData.size()-1 && TextUtils.isEmpty(data.getImgPath())){
                    //添加图片
                    if(mOnAddImgListenter!=null){
                        // The placeholder's position is reported, and it equals the current image
                        // count.
                        mOnAddImgListenter.onAddImg(position);
                    }
                }
            }
        });

        //删除图片
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored when the list holds a single cell. The forwarded position can index the
                // owner's image list directly because the placeholder sits after all the images.
                if(mData.size()>1){
                    if(mOnDeleteImgListenter!=null){
                        mOnDeleteImgListenter.onDeleteImg(position);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EvaluateImgItemLayoutBindingImpl binding = DataBindingUtil.inflate(
                inflater,
                R.layout.evaluate_img_item_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }

    public interface OnAddImgListenter{
        void onAddImg(int position);
    }

    public interface OnDeleteImgListenter{
        void onDeleteImg(int position);
    }
}
