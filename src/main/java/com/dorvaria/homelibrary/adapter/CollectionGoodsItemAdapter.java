/*
 * Binds a list of collected goods records to RecyclerView rows inflated from
 * item_collection_goods_layout through data binding. addData replaces the whole list and refreshes
 * it. onBindViewHolder then fills in the image, up to two labels, an include line and a checkbox:
 * isShow sets the checkbox's visibility and isFlag sets its checked state. A tap on the row opens
 * a page chosen by the record type, but only while isShow is false. Toggling the checkbox reports
 * the row position and the new state to the listener set through setCheckBoxClickListener.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ItemCollectionGoodsLayoutBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

//我的收藏的商品的intem
public class CollectionGoodsItemAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Context that Glide uses to load each row image.
     */
    private Context mActivity;
    private List<RecordsBean> mData = new ArrayList<>();

    public CollectionGoodsItemAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the list rather than appending to it: the old records are cleared before the new
     * ones are added, and notifyDataSetChanged redraws every row.
     */
    public void addData(List<RecordsBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Optional; while it is null, checkbox changes are not reported.
     */
    private CheckBoxClickListener mCheckBoxClickListener;

    public void setCheckBoxClickListener(CheckBoxClickListener checkBoxClickListener) {
        this.mCheckBoxClickListener= checkBoxClickListener;
    }

    public interface CheckBoxClickListener {
        /**
         * p is the adapter position captured when the row was bound, and isCheck is the new
         * checked state.
         */
        void CheckBoxClick(int p, Boolean isCheck);
    }
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final  int position) {
        final RecordsBean recordsBean = mData.get(position);
        ItemCollectionGoodsLayoutBinding binding = (ItemCollectionGoodsLayoutBinding)holder.getBinding();
        binding.setMRecordsBean(recordsBean);

        String ImgUrl = recordsBean.getImageUrl();
        // ImageUrl may hold several URLs joined by ';', and only the first is loaded; for example,
        // "a.jpg;b.jpg" splits into two parts and a.jpg is shown.
        String[] split = ImgUrl.split(";");
        if (split.length>0){
            Glide.with(mActivity).load(split[0]).into(binding.imageShow);
        }
        // Both label views are reset first because a row view is reused for other records, and a
        // record with one label would otherwise keep the second label of the previous record.
        binding.labels0.setText("");
        binding.labels1.setText("");
        // Only the first two labels are shown; the loop skips any further labels.
        for (int i =0;i <recordsBean.getLabels().size();i++){
            if (i==0){
                binding.labels0.setText(recordsBean.getLabels().get(i).getName());
            }else if (i==1){
                binding.labels1.setText(recordsBean.getLabels().get(i).getName());
            }
        }
        String unitDesc = recordsBean.getUnitDesc();
        binding.include.setText("含:  "+recordsBean.getIncludeQty()+unitDesc);
        Boolean isShow = recordsBean.isShow();
        if (isShow){
            binding.checkBox.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the checkbox's space in the layout, so the row content does not
            // shift when the checkbox appears or disappears.
            binding.checkBox.setVisibility(View.INVISIBLE);

        }

        // The listener is removed before setChecked, so setting the state for this record does not
        // fire a listener left over from an earlier binding and report a change the user never
        // made.
        binding.checkBox.setOnCheckedChangeListener(null);
        if (recordsBean.isFlag()){
            binding.checkBox.setChecked(true);
        }else {
            binding.checkBox.setChecked(false);
        }

        binding.allItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShow is read from the record again at click time, so a later change to the
                // record's isShow blocks or allows navigation even without a rebind.
                Boolean isShow = recordsBean.isShow();
                if (!isShow){
                    // Types 1 and 2 open a web page with the goods id in the query string, types 4
                    // and 5 pass the whole record to a detail activity, and any other type does
                    // nothing.
                    if (recordsBean.getType()==1||recordsBean.getType()==2){
                        String url = "#/home/goodsDetails?goodsId=" + recordsBean.getId() + "&isApp=true";
                        ARouterUtils.toActivityParams("/home/WebviewActivity", "key1", url);
                    }else if (recordsBean.getType()==4){//储值
                        ARouterUtils.toActivityParamsSerializable("/home/StorePayDetailActivity","recordsBean",recordsBean);
                    }else if (recordsBean.getType()==5){//积分
                        ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity","recordsBean",recordsBean);
                    }
                }
            }
        });


        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (mCheckBoxClickListener!=null){
                            mCheckBoxClickListener.CheckBoxClick(position,isChecked);
                        }
                    }
                });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCollectionGoodsLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_collection_goods_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
