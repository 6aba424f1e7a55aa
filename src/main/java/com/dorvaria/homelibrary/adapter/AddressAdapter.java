/*
 * Shows a selectable list of AddressBean rows and deletes addresses through a server request. The
 * row whose id equals the id given at construction is drawn as selected. A delete tap calls
 * deleteAddress; on success the row is found again by id, removed from mData, and the
 * address-click listener gets the index it had. A tap elsewhere on the row hands its bean to the
 * check listener. addData replaces the whole list and redraws every row.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.AddressBean;
import com.dorvaria.homelibrary.databinding.ItemLayoutAddressDailogBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<BaseListViewHolder>{
    public List<AddressBean> mData = new ArrayList<>();
    public OnAddressClickListener mOnAddressClickListener;
    public OnCheckListener mOnItemCheckListener;
    /**
     * Id of the address drawn as selected; onBindViewHolder compares it with each row's id.
     */
    public int id;


    public AddressAdapter(int id) {
        this.id = id;
    }

    /**
     * Clears before adding, so the list mirrors the argument exactly, duplicates included, and an
     * empty argument empties the list.
     */
    public void addData(List<AddressBean> dataLis){
        mData.clear();
        mData.addAll(dataLis);
        notifyDataSetChanged();
    }

    public interface OnAddressClickListener{
        void onAddressClick(int position);
    }
    public interface OnCheckListener{
        void onCheck(AddressBean addressBeans);
    }

    /**
     * Deletes on the server first and changes the list only when the response code is Code_0; a
     * failed request leaves the list unchanged and shows the error message.
     */
    public void deleteAddress(Integer id,int position) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.deleteUserAddressObservable(id),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if(haoXueDResp.getCode() == NetCodeType.Code_0) {
                            // The row is looked up by id rather than by the bound position,
                            // because the list may have changed between the tap and the response.
                            // If the row is already gone, the method returns without notifying
                            // anyone.
                            int index = indexOfAddress(id);
                            if (index < 0) {
                                return;
                            }
                            mData.remove(index);
                            notifyItemRemoved(index);
                            // The full refresh rebinds the remaining rows, so click handlers that
                            // captured a position pick up the shifted values.
                            notifyDataSetChanged();
                            // Receives the index the row had before removal, e.g. 2 when the third
                            // row was deleted.
                            mOnAddressClickListener.onAddressClick(index);
                        } else {
                            // Cancels any toast already on screen before showing the server's
                            // message.
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(haoXueDResp.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; mData and the rows on screen stay
                        // as they were.
                        ToastCustom.myToast(e.getMessage());
                    }
                });
    }

    /**
     * Linear scan comparing ids as ints; returns the first matching index, or -1 when no row
     * matches.
     */
    private int indexOfAddress(Integer addressId) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == addressId.intValue()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnAddressClickListener(OnAddressClickListener mOnAddressClickListener) {
        this.mOnAddressClickListener = mOnAddressClickListener;
    }

    public void setOnItemCheckListener(OnCheckListener mOnItemCheckListener) {
        this.mOnItemCheckListener = mOnItemCheckListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final AddressBean addressBean = mData.get(position);
        ItemLayoutAddressDailogBinding binding = (ItemLayoutAddressDailogBinding) holder.getBinding();
        binding.setAddressInfo(addressBean);
        // The selected row gets the "yes" drawable and every other row gets the unselected one, so
        // recycled holders never keep a stale mark.
        if (id == addressBean.getId()) {
            binding.checkIs.setBackgroundResource(R.drawable.address_xuanz_yes);
        } else {
            binding.checkIs.setBackgroundResource(R.drawable.address_xuanz_yes_no);
        }
        // Names longer than four characters are cut to their first three plus "..", e.g.
        // "Alexander" becomes "Ale.."; a name of exactly four characters is shown whole.
        if (addressBean.getConsigneeName().length() > 4) {
            binding.consigneeName.setText(addressBean.getConsigneeName().substring(0, 3) + "..");
        } else {
            binding.consigneeName.setText(addressBean.getConsigneeName());
        }
        binding.addressBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent only when an address-click listener is set, because
                // the success path calls that listener.
                if(mOnAddressClickListener != null) {
                    deleteAddress(addressBean.getId(),position);
                }
            }
        });
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemCheckListener != null) {
                    mOnItemCheckListener.onCheck(addressBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only for layout parameters.
        ItemLayoutAddressDailogBinding binding = (ItemLayoutAddressDailogBinding) DataBindingUtil.inflate(
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_layout_address_dailog,
                parent,
                false);
        return new BaseListViewHolder(binding);
    }
}
