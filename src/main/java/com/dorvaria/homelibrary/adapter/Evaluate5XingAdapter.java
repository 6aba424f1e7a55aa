/*
 * Shows a row of tappable cells, each drawn as a filled or empty image according to its bean's
 * flag, and turns a tap into a fill-up-to-here selection. onCreateViewHolder inflates the item
 * layout through data binding, and onBindViewHolder loads the image with Glide and attaches a
 * click handler. The click rewrites the flags in the shared list, redraws every cell and then
 * reports the tapped position to the optional listener.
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
import com.dorvaria.common.beans.Evaluate5XingBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.EvaluateListItemBindingImpl;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Evaluate5XingAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    /**
     * Holds one bean per cell; the constructor seeds five beans, all flagged true, so every cell
     * starts with the filled image.
     */
    public List<Evaluate5XingBean> mData = new ArrayList<>();
    public OnEvaluate5XingListener mOnEvaluate5XingListener;

    public interface OnEvaluate5XingListener {
        void on5Xing(int num);
    }

    public Evaluate5XingAdapter(Activity act) {
        this.mActivity = act;
        for (int i = 0; i < 5; i++) {
            Evaluate5XingBean evaluate5XingBean = new Evaluate5XingBean();
            evaluate5XingBean.setEvaluate(true);
            mData.add(evaluate5XingBean);
        }
    }

    /**
     * Replaces the whole list without a notify call, so the RecyclerView shows the new items only
     * after the caller notifies it.
     */
    public void addData(ArrayList<Evaluate5XingBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnEvaluate5XingListener(OnEvaluate5XingListener lis) {
        this.mOnEvaluate5XingListener = lis;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        Evaluate5XingBean evaluate5XingBean = mData.get(position);
        EvaluateListItemBindingImpl binding = (EvaluateListItemBindingImpl) holder.getBinding();
        // The bean's flag alone picks the image: true loads the filled resource and false loads
        // the empty one.
        if (evaluate5XingBean.isEvaluate()) {
            Glide.with(mActivity)
                    .load(R.mipmap.evaluate_5xing)
                    .into(binding.img5xing);
        } else {
            Glide.with(mActivity)
                    .load(R.mipmap.evaluate_5xing_no)
                    .into(binding.img5xing);
        }
        binding.img5xing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag and then sets cells 0 through the tapped position, e.g. a tap
                // on position 2 fills cells 0, 1 and 2 and empties 3 and 4; notifyDataSetChanged
                // then rebinds all cells so their images follow the new flags.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setEvaluate(false);
                }
                for (int i = 0; i <= position; i++) {
                    mData.get(i).setEvaluate(true);
                }
                notifyDataSetChanged();
                // The listener receives the zero-based position, not a count, and may be left
                // unset.
                if (mOnEvaluate5XingListener != null) {
                    mOnEvaluate5XingListener.on5Xing(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EvaluateListItemBindingImpl binding = DataBindingUtil.inflate(
                inflater,
                R.layout.evaluate_list_item, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
