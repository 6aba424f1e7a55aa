/*
 * Shows a row of icons in a RecyclerView, one per Evaluate5XingBean, loading a filled or empty
 * image with Glide depending on isEvaluate. The constructor seeds sum entries, all marked not
 * evaluated, so a new adapter draws sum empty icons. addData and getData work on the same backing
 * list. addData does not notify, so the view changes only when the caller notifies or rows rebind.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.Evaluate5XingBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.EvaluateListItemBinding;
import com.dorvaria.homelibrary.databinding.EvaluateListItemBindingImpl;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/*********************************
 *
 * 好评
 *
 **********************************/

public class Summer3XingAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public String TAG = "AddressListAdapter";
    public List<Evaluate5XingBean> mData = new ArrayList<>();
    public Activity mActivity;
    public OnEvaluate5XingListener mOnEvaluate5XingListener;

    //构造函数
    public Summer3XingAdapter(Activity activity, int sum) {
        this.mActivity = activity;
        // A sum of 0 or less leaves the list empty; sum 3 gives three unset beans.
        for (int i = 0; i < sum;i++){
            Evaluate5XingBean bean = new Evaluate5XingBean();
            bean.setEvaluate(false);
            mData.add(bean);
        }
    }

    // 设置数据
    public void addData(ArrayList<Evaluate5XingBean> data) {
        mData.clear();
        // A null list throws here after the existing entries were already cleared.
        mData.addAll(data);
    }

    // 获取数据
    public List<Evaluate5XingBean> getData() {
        // Returns the live list, not a copy, so a caller's edits change what the next bind draws.
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 点击事件回调
     */
    public interface OnEvaluate5XingListener {
        void on5Xing(int position);
    }

    public void setOnEvaluate5XingListener(final OnEvaluate5XingListener mOnEvaluate5XingListener) {
        this.mOnEvaluate5XingListener = mOnEvaluate5XingListener;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final Evaluate5XingBean entity = mData.get(position);
        // The cast is to the generated Impl class, matching the type created in
        // onCreateViewHolder.
        final EvaluateListItemBinding binding= (EvaluateListItemBindingImpl) holder.getBinding();
        // Both branches load into the same img5xing view, so a recycled holder always gets the
        // image for its new entry.
        if (entity.isEvaluate()){
            //赋值、绘制图片
            Glide.with(mActivity).load(R.mipmap.summer_3xing).into(binding.img5xing);
        }else{
            //赋值、绘制图片
            Glide.with(mActivity).load(R.mipmap.summer_3xing_no).into(binding.img5xing);
        }
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated without attaching; RecyclerView adds the row itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EvaluateListItemBindingImpl binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.evaluate_list_item, parent, false);
        return new BaseListViewHolder(binding);
    }

}
