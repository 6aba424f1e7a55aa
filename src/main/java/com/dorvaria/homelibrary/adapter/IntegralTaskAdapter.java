/*
 * Lists points tasks. Each row parses the task's JSON content into a name, description and image,
 * and labels its button from the task status. Taps on a button that shows "已完成" only raise a
 * toast. Other taps go to an optional listener with the task's enName and id, so the caller
 * decides how to start or continue the task. addData replaces the list and refreshes all rows.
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
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.IntegralTaskBean;
import com.dorvaria.homelibrary.databinding.ItemIntegralTaskLayoutBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * * 积分任务列表适配器
 */
public class IntegralTaskAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    /**
     * Holds the current tasks; addData clears it first, so each call shows exactly the list passed
     * in.
     */
    public List<IntegralTaskBean> mData = new ArrayList<>();
    /**
     * Used for getColor and as Glide's context, which ties image requests to this activity's
     * lifecycle.
     */
    public Activity mActivity;

    public IntegralTaskAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    public void addData(List<IntegralTaskBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Stays null until setOnItemOnClickListener runs; the click handler checks it before each
     * call.
     */
    public OnItemOnClickListener mOnItemOnClickListener;


    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        mOnItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        /**
         * Receives the task's enName and id rather than a position, so the receiver does not need
         * to look up the row.
         */
        void onItemClick(String enName,int id);
    }
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final IntegralTaskBean integralTaskBean = mData.get(position);
        final ItemIntegralTaskLayoutBinding binding = (ItemIntegralTaskLayoutBinding) holder.getBinding();
        binding.setMIntegralBean(integralTaskBean);
        try {
            // Content is a JSON object with "name", "desc" and "image". Any missing key or bad
            // JSON throws here and skips the remaining fields, so the row is cleared and shows
            // the load_err image.
            JSONObject jsonObject = new JSONObject(integralTaskBean.getContent());
            jsonObject.getString("name");
            binding.taskName.setText(jsonObject.getString("name"));
            binding.taskDesc.setText(jsonObject.getString("desc"));
            // error() shows load_err in place of an image URL that fails to load.
            Glide.with(mActivity).load(jsonObject.getString("image")).error(R.drawable.load_err).into(binding.taskImg);
        } catch (JSONException e) {
            e.printStackTrace();
            binding.taskName.setText("");
            binding.taskDesc.setText("");
            // Glide treats a null model as a failed load, and no fallback is set, so the error
            // drawable is the one that appears.
            Glide.with(mActivity).load((String) null).error(R.drawable.load_err).into(binding.taskImg);
        }

        // Only these three statuses change the button's text; every row starts from the layout's
        // style, so a recycled row does not keep the completed one.
        binding.goFinishBtn.setTextColor(mActivity.getColor(R.color.text_3));
        binding.goFinishBtn.setBackgroundResource(0);
        // Constants come first in equals, so a null status matches no branch instead of throwing.
        // For example, "unReceive" labels the button "去完成".
        if("unReceive".equals(integralTaskBean.getTasksStatus())){
            binding.goFinishBtn.setText("去完成");
        }else if("processing".equals(integralTaskBean.getTasksStatus())){
            binding.goFinishBtn.setText("进行中");
        }else if("complete".equals(integralTaskBean.getTasksStatus())){
            binding.goFinishBtn.setText("已完成");
            // Only the completed state sets the white text and gray background.
            binding.goFinishBtn.setTextColor(mActivity.getColor(R.color.white));
            binding.goFinishBtn.setBackgroundResource(R.drawable.bg_integral_finish_gray_btn);
        }
        binding.goFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks state by reading the button's displayed text at click time, so it depends
                // on the label set during bind; trim ignores surrounding spaces.
                if("已完成".equals(binding.goFinishBtn.getText().toString().trim())){
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("已完成");
                }else{
                    if (mOnItemOnClickListener != null) {
                        mOnItemOnClickListener.onItemClick(integralTaskBean.getEnName(),integralTaskBean.getId());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIntegralTaskLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_integral_task_layout, parent, false);
        return new BaseListViewHolder(binding);
    }



}
