/*
 * Shows one evaluation row per order, each holding two nested grids: five tappable cells from
 * Evaluate5XingAdapter and an image grid from EvaluateImgListAdapter. A tap in the first grid sets
 * the row's status text and stores a 1-based value on the order bean. The image grid adapter is
 * stored on the bean so that adapterAddBitmap and the delete handler can refill it from the bean's
 * image list. Adding an image goes out as the order and image positions through the listener, and
 * adapterAddBitmap appends the picked image to that order.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluateOrderBean;
import com.dorvaria.homelibrary.databinding.EvaluateOrderItemLayoutBindingImpl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EvaluateOrderListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    public ArrayList<EvaluateOrderBean> mData = new ArrayList<>();
    public OnAddEvaluateOrderImgListener mOnAddEvaluateOrderImgListener;

    public EvaluateOrderListAdapter(Activity act) {
        this.mActivity = act;
    }

    /**
     * Needs the row at position to have been bound first, because onBindViewHolder is what puts
     * the nested adapter on the bean. The new item goes to the end of the bean's list and the
     * nested adapter rebuilds its cells, e.g. two images become three plus the placeholder for
     * four cells, while a sixth image leaves no placeholder.
     */
    public void adapterAddBitmap(String imgPath,String uploadImgPath,int position,int state) {
        final EvaluateItemBean evaluateItemBean = new EvaluateItemBean();
        evaluateItemBean.setImgPath(imgPath);
        evaluateItemBean.setUploadImgPath(uploadImgPath);
        mData.get(position).getEvaluateArr().add(evaluateItemBean);
        mData.get(position).getmEvaluateImgListAdapter().addData(mData.get(position).getEvaluateArr());
        mData.get(position).getmEvaluateImgListAdapter().notifyDataSetChanged();
    }

    /**
     * Replaces the orders without a notify call; the caller must notify before the rows appear.
     */
    public void addData(ArrayList<EvaluateOrderBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live list, so the caller sees the values and images gathered on each bean.
     */
    public ArrayList<EvaluateOrderBean> getMData() {
        return mData;
    }

    public void setOnAddEvaluateOrderImgListener(OnAddEvaluateOrderImgListener lis) {
        this.mOnAddEvaluateOrderImgListener = lis;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final EvaluateOrderBean data = mData.get(position);
        final EvaluateOrderItemLayoutBindingImpl binding = (EvaluateOrderItemLayoutBindingImpl) holder.getBinding();
        binding.setMEvaluateOrderBean(data);

        // Five columns lay the five cells out in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5);
        binding.recycler.setLayoutManager(gridLayoutManager);
        final Evaluate5XingAdapter evaluate5XingAdapter = new Evaluate5XingAdapter(mActivity);
        binding.recycler.setAdapter(evaluate5XingAdapter);
        evaluate5XingAdapter.setOnEvaluate5XingListener(new Evaluate5XingAdapter.OnEvaluate5XingListener() {
            @Override
            public void on5Xing(int num) {
                // The zero-based index picks one of five labels, and default covers index 4; the
                // stored value is the index plus one, e.g. a tap on the fourth cell gives index 3
                // and stores 4.
                switch (num) {
                    case 0:
                        binding.tvState.setText("非常差");
                        break;
                    case 1:
                        binding.tvState.setText("差");
                        break;
                    case 2:
                        binding.tvState.setText("一般");
                        break;
                    case 3:
                        binding.tvState.setText("好");
                        break;
                    default:
                        binding.tvState.setText("非常好");
                        break;
                }
                mData.get(position).setEvaluate5Xing(num + 1);
            }
        });

        GridLayoutManager gridLayoutManagerImg = new GridLayoutManager(mActivity, 4);
        binding.recyclerImg.setLayoutManager(gridLayoutManagerImg);
        EvaluateImgListAdapter evaluateImgListAdapter = new EvaluateImgListAdapter(mActivity);
        // Storing the adapter on the bean is what lets adapterAddBitmap and the delete handler
        // reach this row's grid later; each rebind replaces it with a new one.
        data.setmEvaluateImgListAdapter(evaluateImgListAdapter);
        binding.recyclerImg.setAdapter(data.getmEvaluateImgListAdapter());
        // Feeds in the images the bean already holds, plus the placeholder when there are fewer
        // than six.
        evaluateImgListAdapter.addData(data.getEvaluateArr());
        evaluateImgListAdapter.setOnAddImgListenter(new EvaluateImgListAdapter.OnAddImgListenter() {
            @Override
            public void onAddImg(int evaluateImgPosition) {
                if (mOnAddEvaluateOrderImgListener != null) {
                    // Forwards the order row together with the placeholder index, which equals
                    // that row's image count.
                    mOnAddEvaluateOrderImgListener.onAddEvaluateOrderImg(position, evaluateImgPosition);
                }

            }
        });
        evaluateImgListAdapter.setOnDeleteImgListenter(new EvaluateImgListAdapter.OnDeleteImgListenter() {
            @Override
            public void onDeleteImg(int delPosition) {
                // delPosition indexes the bean's image list directly because the placeholder comes
                // after all images. Only the last '/'-separated segment of the upload path is
                // passed on, e.g. "a/b/d.jpg" yields "d.jpg".
                String aliYunImgName = data.getEvaluateArr().get(delPosition).getUploadImgPath();
                String[] allYun = aliYunImgName.split("/");
                Map<String, String> map = new HashMap<>();
                map.put("imagesUrl", "comment");
                map.put("imgName", allYun[allYun.length - 1]);
                Gson gson = new Gson();
                String json = gson.toJson(map);
                data.aLiYunDelete(allYun[allYun.length-1]);
                // The entry is removed, then the nested adapter is refilled and notified, which
                // brings the placeholder back once the count drops below six.
                data.getEvaluateArr().remove(delPosition);
                data.getmEvaluateImgListAdapter().addData(data.getEvaluateArr());
                data.getmEvaluateImgListAdapter().notifyDataSetChanged();
            }
        });

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EvaluateOrderItemLayoutBindingImpl binding = DataBindingUtil.inflate(inflater,
                R.layout.evaluate_order_item_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }

    public interface OnAddEvaluateOrderImgListener {
        void onAddEvaluateOrderImg(int orderPosition, int imgPosition);
    }
}
