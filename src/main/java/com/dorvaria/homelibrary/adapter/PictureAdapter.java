/*
 * Shows RecommendBean records as rows with an image and a name, built from item_picture_layout by
 * a plain ViewHolder that looks up its two views once. addData replaces the list and redraws every
 * row. onBindViewHolder loads the first image URL with Glide and wires an image tap to the
 * optional OnSortClickListener, which fires only when Check.isFastClick() returns true.
 * selectPosition is held for callers through its getter and setter.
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

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder>{

        public Activity mActivity;
        public OnSortClickListener mOnSortClickListener;
        public List<RecommendBean.RecordsBean> mData = new ArrayList<>();
        /**
         * Read and written only through getSelectPosition and setSelectPosition; binding does not
         * consult it.
         */
        public int selectPosition;

        public PictureAdapter(Activity activity) {
            this.mActivity = activity;
        }

        /**
         * Clears and refills, then notifyDataSetChanged rebinds every row, which suits a full
         * replacement of the list.
         */
        public void addData( List<RecommendBean.RecordsBean> datas ) {
            mData.clear();
            mData.addAll( datas );
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflates with the activity's context rather than the parent's.
            LayoutInflater inflater = LayoutInflater.from( mActivity );
            final View view = inflater.inflate(R.layout.item_picture_layout, parent, false );
            return new ViewHolder(view );
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // Each bind sets the image, the name and the click listener, so a recycled holder
            // shows nothing left over from its previous record.
            final RecommendBean.RecordsBean recordsBean = mData.get(position);
            if (!TextUtils.isEmpty(recordsBean.getImageUrl())){
                // Only the first ";"-separated URL is loaded, so "a.jpg;b.jpg" shows a.jpg. When
                // the URL is empty, the image is cleared.
                String[] imageUrls = recordsBean.getImageUrl().split(";");
                String image = imageUrls[0];
                Glide.with(mActivity).load(image).into(holder.imageView);
            } else {
                Glide.with(mActivity).load((String) null).into(holder.imageView);
            }
            holder.mView.setText( recordsBean.getName() );

            // The listener sits on the image only, not on the whole row, and is replaced on every
            // bind so it always refers to the record bound now.
            holder.imageView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The record and its bind-time position reach the listener only when
                        // Check.isFastClick() returns true; otherwise a toast is shown and the
                        // listener is not called.
                        if (Check.isFastClick()) {
                            if ( mOnSortClickListener != null ) {
                                mOnSortClickListener.OnSortClick(recordsBean,position);
                            }
                        } else {
                            ToastOnlyUtils.getInstance().showToast("点击过快");
                        }
                }
            } );
        }

        public interface OnSortClickListener {
            void OnSortClick(RecommendBean.RecordsBean recordsBean,  int position );
        }

        public void setOnSortClickListener( OnSortClickListener onSortClickListener ) {
            this.mOnSortClickListener = onSortClickListener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView mView;
            public ImageView imageView;
            /**
             * Finds order_data and image_url once per holder, so binding does no view lookups.
             */
            public ViewHolder(View itemView ) {
                super( itemView );
                mView = (TextView) itemView.findViewById(R.id.order_data);
                imageView = itemView.findViewById(R.id.image_url);
            }

        }
    }
