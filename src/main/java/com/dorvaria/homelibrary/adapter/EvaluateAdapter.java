/*
 * Binds a list of review records to item views. Data binding fills in the reviewer info, the score
 * drives a progress widget, the creation time is shortened, a like icon is chosen and any image
 * paths are shown in a nested grid. Each bind creates a new ImageGridAdapter, and its image taps
 * open a DialogViewPageFragment over the host, so the constructor's Activity must be an
 * AppCompatActivity. Taps on the comment area open the detail route with the record id, and taps
 * on the useful area are passed to the listener with the row position.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.homelibrary.dailog.DialogViewPageFragment;
import com.dorvaria.homelibrary.databinding.ItemEvaluateLayoutBinding;
import com.dorvaria.homelibrary.listener.OnChangeListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    /**
     * Replaced wholesale by addData, which also notifies, so each call redraws the full list.
     */
    public List<EvaluateBean.RecordsBean> mData = new ArrayList<>();
    public OnBabyChickListener mOnBabyDeleteChickListener;
    /**
     * Overwritten on every bind, so it refers only to the grid adapter of the most recently bound
     * row.
     */
    public ImageGridAdapter imageGridAdapter;

    public EvaluateAdapter(Activity act) {
        this.mActivity = act;
    }

    public void addData(List<EvaluateBean.RecordsBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnBabyDeleteChickListener(OnBabyChickListener lis) {
        this.mOnBabyDeleteChickListener = lis;
    }

    public interface OnBabyChickListener {
        void onBabyChick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final EvaluateBean.RecordsBean babyInfoBean = mData.get(position);
        ItemEvaluateLayoutBinding binding = (ItemEvaluateLayoutBinding) holder.getBinding();
        //评论人信息
        binding.setMBabyInfo(babyInfoBean);
        // The score is cast to int before the check and shifted down by one, e.g. 4.7 becomes 4
        // and sets progress 3; anything under 1 after the cast sets 0, so scores 0 and 1 look the
        // same.
        if ((int) babyInfoBean.getScore() > 0) {
            binding.xing.setProgressNum((int) babyInfoBean.getScore() - 1);
        } else {
            binding.xing.setProgressNum(0);
        }
        // Keeps only the text before the first space; a value with no space is kept whole.
        String createTime = babyInfoBean.getCreateTime().split(" ")[0];
        binding.createTime.setText(createTime);
        //设置图标有用以及无用
        if (babyInfoBean.getLikeNum() == 0) {
            binding.usefulness.setImageResource(R.mipmap.icon_usefulness);
        } else {
            binding.usefulness.setImageResource(R.mipmap.icon_collection_finish);
        }

        imageGridAdapter = new ImageGridAdapter(mActivity);
        binding.linGlide.setAdapter(imageGridAdapter);
        //创建大图需要的数组
        if (!TextUtils.isEmpty(babyInfoBean.getImages())) {
            binding.linGlide.setVisibility(View.VISIBLE);
            // Splitting on ';' drops trailing empty pieces, so a value made only of separators,
            // like ";;", gives an empty array; the size check below then skips the grid setup and
            // the grid stays visible but empty.
            String[] imgArr = babyInfoBean.getImages().split(";");
            List<String> imgListData = new ArrayList<>();
            for (int i = 0; i < imgArr.length; i++) {
                imgListData.add(imgArr[i]);
            }
            if (imgListData.size() > 0) {
                GridLayoutManager gridLayoutManager;
                // The column count follows the image count: one column for one image, two for two,
                // three for three or more.
                if (imgListData.size() == 1) {
                    gridLayoutManager = new GridLayoutManager(mActivity, 1);
                } else if (imgListData.size() == 2) {
                    gridLayoutManager = new GridLayoutManager(mActivity, 2);
                } else {
                    gridLayoutManager = new GridLayoutManager(mActivity, 3);
                }
                //设置显示样式
                binding.linGlide.setLayoutManager(gridLayoutManager);
                imageGridAdapter.addData(imgListData);
            }
        } else {
            binding.linGlide.setVisibility(View.GONE);
        }

        binding.goComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到评论详情
                ARouterUtils.toActivityParamsInt("/home/EvaluateDetailsActivity", "commentId", babyInfoBean.getId());
            }
        });

        //有用
        binding.goUseful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the row position is reported, so the listener has to look up the record
                // itself; a listener must be set before the first tap.
                mOnBabyDeleteChickListener.onBabyChick(position);
            }
        });

        imageGridAdapter.setOnOpenPartyClickListener(new ImageGridAdapter.OnOpenPartyClickListener() {
            @Override
            public void OnOpenPartyClick(int position, List<String> img) {
                // The tapped index and this row's full image list go to the pager dialog; the raw
                // ArrayList cast requires ImageGridAdapter to pass an ArrayList.
                DialogViewPageFragment fragment = DialogViewPageFragment.newInstance((ArrayList) img, position);
                fragment.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "dialog");
                fragment.setChangeListener(new OnChangeListener() {
                    @Override
                    public void onClick(int position) {
                        // A tap inside the pager closes it.
                        fragment.dismiss();
                    }

                    @Override
                    public void OnChange(int position) {

                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemEvaluateLayoutBinding itemEvaluateLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_evaluate_layout, viewGroup, false);
        return new BaseListViewHolder(itemEvaluateLayoutBinding);
    }
}
