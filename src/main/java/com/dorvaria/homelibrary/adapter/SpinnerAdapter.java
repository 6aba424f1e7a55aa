/*
 * Shows StoreSpinnerBean names as selectable rows and reports taps through OnItemClickListener.
 * Each row's image and text colour follow the bean's isTrue flag. A tap passes the row position
 * and name to the listener, if one is set.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.StoreSpinnerBean;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends RecyclerView.Adapter<SpinnerAdapter.ViewHolder> {
    public OnItemClickListener mOnItemClickListener = null;
    public List<StoreSpinnerBean> data = new ArrayList<>();
    public Context context;

    public interface OnItemClickListener {
        void onClickItem(int index, String name);
    }

    /**
     * The adapter keeps the caller's list object itself, so the clear only affects the initial
     * empty list. notifyDataSetChanged here reaches no observer, since none can be attached during
     * construction.
     */
    public SpinnerAdapter(Context context, List<StoreSpinnerBean> data) {
        this.data.clear();
        this.context = context;
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public RelativeLayout itemSpinner;
        public ImageView imageSpinner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_spinner);
            itemSpinner = itemView.findViewById(R.id.item_spinner);
            imageSpinner = itemView.findViewById(R.id.image_spinner);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final SpinnerAdapter.ViewHolder holder, final int position) {
        // A bean with isTrue shows the image and the pay_text colour; any other bean hides the
        // image and uses text_6. Both branches set both values, so a recycled row keeps no earlier
        // state. Context.getColor needs API level 23 or higher.
        if (data.get(position).isTrue()) {
            holder.imageSpinner.setVisibility(View.VISIBLE);
            holder.name.setTextColor(context.getColor(R.color.pay_text));
        } else {
            holder.imageSpinner.setVisibility(View.GONE);
            holder.name.setTextColor(context.getColor(R.color.text_6));
        }
        holder.name.setText(data.get(position).getName());
        // The click reads data at the position captured at bind time, so the list must still hold
        // that index when the row is tapped.
        holder.itemSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickItem(position, data.get(position).getName());
                }
            }
        });
    }

    @NonNull
    @Override
    public SpinnerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_spinner, parent, false);
        return new ViewHolder(view);
    }
}
