/*
 * RecyclerView adapter that lists LoginRecordBean entries and shows each record's id as the row
 * text. Taps on a row and on its image are passed to an optional listener: a row tap sends the
 * position and the shown text, and an image tap sends only the position. setList swaps in the
 * caller's list and refreshes the whole view.
 */
package com.dorvaria.loginlibrary.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.greendb.LoginRecordBean;
import com.dorvaria.loginlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录记录列表
 */
public class LoginRecordAdapter extends RecyclerView.Adapter<LoginRecordAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself after setList, so later changes to that list need another
     * setList or notify call.
     */
    public List<LoginRecordBean> mFileList;
    public LoginRecordAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Starts empty, with no listener, so taps are ignored until setOnItemClickListener is called.
     */
    public LoginRecordAdapter() {
        this.mFileList = new ArrayList<>();
        this.mOnItemClickListener = null;
    }

    @Override
    public int getItemCount() {
        return mFileList.size();
    }

    public void setList(List<LoginRecordBean> mFileList) {
        this.mFileList = mFileList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(LoginRecordAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(LoginRecordAdapter.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        // The id is turned into text by string concatenation, and that same text is passed to
        // onClickItem.
        final String fileName = mFileList.get(position).getId() + "";
        holder.nameText.setText(fileName);
        // Both listeners are set again on every bind, replacing the ones from the row's earlier
        // use.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickItem(position, fileName);
                }
            }
        });
        holder.errorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDeleteClickItem(position);
                }
            }
        });
    }

    @Override
    public LoginRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_popu_record_layout, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Finds the two views once per inflated row so that binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView errorImage;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.text_name);
            errorImage = view.findViewById(R.id.image_error);
        }
    }

    /**
     * Callbacks for row taps; the position is the one captured when the row was bound.
     */
    public interface OnItemClickListener {

        void onClickItem(int position, String fileName);

        void onDeleteClickItem(int position);
    }
}
