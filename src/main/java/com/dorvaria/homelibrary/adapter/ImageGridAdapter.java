/*
 * Shows a grid of image URLs loaded with Glide and reports taps to an optional listener, passing
 * the tapped position and the full list. addData replaces the list and notifies RecyclerView.
 * onCreateViewHolder uses a single-image layout when the list holds exactly one URL, so the layout
 * choice depends on the list size at the moment a holder is created.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvaria.homelibrary.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * * 图片列表适配器
 */

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {
    public List<String> data = new ArrayList<>();
    public Context context;
    public OnOpenPartyClickListener mOnOpenPartyClickListener;


    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        // Redraws all rows so the grid matches the replaced list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 响应点击事件
     *
     * @param onOpenPartyClickListener 点击回调
     */
    public void setOnOpenPartyClickListener(OnOpenPartyClickListener onOpenPartyClickListener) {
        this.mOnOpenPartyClickListener = onOpenPartyClickListener;
    }

    /**
     * 回调接口
     */
    public interface OnOpenPartyClickListener {
        /**
         * Receives the whole list, not only the tapped URL, so a receiver can open a viewer that
         * starts at position.
         */
        void OnOpenPartyClick(int position, List<String> data);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Glide.with(context).load(data.get(position))
                .into(holder.image);
        // The listener captures position as it was at bind time. Each bind replaces the previous
        // listener, so a recycled view reports the row it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks made before a listener is set are ignored.
                if (mOnOpenPartyClickListener != null) {
                    mOnOpenPartyClickListener.OnOpenPartyClick(position, data);
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Exactly one URL uses item_image_grid_layout_one; any other count, including zero, uses
        // item_image_grid_layout. Holders that already exist keep their layout when the count
        // changes later.
        if (data.size() == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_image_grid_layout_one, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_image_grid_layout, parent, false);
        }
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(View view) {
            super(view);
            // Both layouts need a view with id image, which onBindViewHolder fills through Glide.
            image = view.findViewById(R.id.image);
        }

    }
}
