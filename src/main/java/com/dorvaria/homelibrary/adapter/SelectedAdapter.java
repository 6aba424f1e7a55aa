/*
 * Shows recommended records as an image with a name and reports image taps through
 * OnSortClickListener. addData replaces the list and redraws. selectPosition is only stored and
 * returned for callers; binding does not read it. Rows use a plain ViewHolder filled by hand
 * instead of data binding.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.ToastOnlyUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecommendBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.ViewHolder> {
    public List<RecommendBean.RecordsBean> mData;
    public Activity mActivity;
    public OnSortClickListener mOnSortClickListener;
    public int selectPosition;

    public SelectedAdapter(Activity mActivity) {
        this.mData = new ArrayList<>();
        this.mActivity = mActivity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mView;
        public ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            mView = (TextView) view.findViewById(R.id.order_data);
            imageView = (ImageView) view.findViewById(R.id.image_url);
        }
    }

    public void addData(List<RecommendBean.RecordsBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setOnSortClickListener(OnSortClickListener mOnSortClickListener) {
        this.mOnSortClickListener = mOnSortClickListener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RecommendBean.RecordsBean data = mData.get(position);
        if (!TextUtils.isEmpty(data.getImageUrl())){
            // Only the first of a semicolon-separated list of URLs is shown, e.g. "a.jpg;b.jpg"
            // loads a.jpg.
            String imgUrl=data.getImageUrl().split(";")[0];
            Glide.with(mActivity).load(imgUrl).into(holder.imageView);
        } else {
            // Loading a null model through Glide still replaces the request on the recycled view,
            // so an earlier row's image is not left showing.
            Glide.with(mActivity).load((String) null).into(holder.imageView);
        }
        holder.mView.setText(data.getName());

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (Check.isFastClick()) {
                    // Reached only when Check.isFastClick returned true; the other branch shows a
                    // toast instead. The record and its bind-time position are passed on.
                    if (mOnSortClickListener != null) {
                        mOnSortClickListener.OnSortClick(data, position);
                    }
                } else {
                    ToastOnlyUtils.getInstance().showToast("点击过快");
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the activity's LayoutInflater; ViewHolder looks up the text and image
        // views once per holder.
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_selected_layout
                , viewGroup, false));
    }

    /**
     * Receives the tapped record and the position captured when the row was bound.
     */
    public interface OnSortClickListener {
        void OnSortClick(RecommendBean.RecordsBean data, int position);
    }

}
