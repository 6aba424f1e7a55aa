/*
 * Binds group-buy rows into a RecyclerView and runs a countdown for each row until its group's
 * deadline. onBindViewHolder fills a row from a SinglesDayBeans, works out the fill percentage and
 * the time left, and for status 1 calls timerStart. timerStart stores its new timer in
 * countDownTimer, and the bind then files that timer in countDownMap and holderTimers. When a
 * timer ends it zeroes the row clock and posts a SinglesEventbusBean on the default EventBus, and
 * cancelAllTimers stops the timers the adapter recorded.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.SinglesDayBeans;
import com.dorvaria.homelibrary.beans.SinglesEventbusBean;
import com.dorvaria.homelibrary.databinding.ItemSinglesLayoutBinding;
import com.bumptech.glide.Glide;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SinglesDayAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public String TAG = "AddressAdapter";

    /**
     * Rows to show, replaced as a whole by addData.
     */
    public List<SinglesDayBeans> mData = new ArrayList<>();
    public Context mContext;
    public int mPosition;
    /**
     * Most recently started timer: timerStart writes it and onBindViewHolder reads it right after,
     * so the two calls must stay in that order.
     */
    public CountDownTimer countDownTimer;
    /**
     * Timers keyed by the createTime "ddHHmmss" number plus the row position; only cancelAllTimers
     * reads this map.
     */
    public SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Current timer per row binding, so a recycled holder can cancel the countdown left from its
     * previous item; without this, two timers would write into the same TextViews.
     */
    private Map<ItemSinglesLayoutBinding, CountDownTimer> holderTimers = new HashMap<>();

    public SinglesDayAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the whole list and does not notify observers, so the caller must call
     * notifyDataSetChanged or a similar method for the rows to redraw.
     */
    public void addData(List<SinglesDayBeans> data) {
        mData.clear();
        mData.addAll(data);
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = (LayoutInflater)
                parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSinglesLayoutBinding itemBinding = DataBindingUtil.inflate(
                mInflater, R.layout.item_singles_layout, parent, false);
        return new BaseListViewHolder(itemBinding);
    }

    /*布局*/
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final SinglesDayBeans item = mData.get(position);
        ItemSinglesLayoutBinding binding = (ItemSinglesLayoutBinding) holder.getBinding();
        CountDownTimer oldTimer = holderTimers.remove(binding);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        binding.setMGoodsListBean(item);
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 不保留小数位
        numberFormat.setMaximumFractionDigits(0);
        // Percentage of places filled, with no decimals: 3 users of a maximum 5 gives 3 / 5 * 100
        // = 60, formatted as "60" and parsed again for the progress bar.
        String result = numberFormat.format((float) item.getGroupBuyUserList().size() / (float) item.getMaxPeopleCount() * 100);


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Keeps only day, hour, minute and second digits, so the result can be parsed as an int
        // and used as a map key.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("ddHHmmss");
        Date date = null;
        Date date2 = null;
        try {
            date = simpleDateFormat.parse(item.getCreateTime());
            date2 = simpleDateFormat.parse(item.getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String[] s = item.getGoodsImageUrl().split(";");
        Glide.with(mContext).load(s[0]).into(binding.itemWishImage);

        // The deadline is createTime plus getSetTime hours in milliseconds: a setTime of 24 adds
        // 24 * 3600 * 1000 = 86,400,000 ms. The gap to now is the countdown length.
        long timeDifference = (date.getTime() + item.getSetTime() * 3600 * 1000) - System.currentTimeMillis();
        if (item.getStatus() == 1) {
            // A createTime whose day, hour, minute and second are 05, 14, 30 and 20 gives
            // "05143020", which parses to 5143020; the row position is then added to form the key.
            int idDate = Integer.parseInt(simpleDateFormat2.format(date2));
            int key = idDate + position;
            // Shows how many more users are needed: a maximum of 5 with 3 joined shows 还差2人成团.
            binding.goodPerson.setText("还差" + (item.getMaxPeopleCount() - item.getGroupBuyUserList().size()) + "人成团");
            // timerStart sets countDownTimer, which is then stored under both maps.
            timerStart(binding, timeDifference);
            countDownMap.put(key, countDownTimer);
            holderTimers.put(binding, countDownTimer);
        } else if (item.getStatus() == -1) {
            binding.goodPerson.setText("拼团失败");
            binding.goodHour.setText("00");
            binding.goodMin.setText("00");
            binding.goodSs.setText("00");
        } else if (item.getStatus() == 2) {
            binding.goodPerson.setText("拼团成功");
            binding.goodHour.setText("00");
            binding.goodHour.setText("00");
            binding.goodMin.setText("00");
            binding.goodSs.setText("00");
        }

        binding.progressBarHealthy.setProgress(Integer.parseInt(result));
        // Which connector parts show depends on position. With three rows, row 0 hides the top,
        // row 1 shows all three parts, and row 2 shows the top and hides the bottom and center. A
        // single row hides all three.
        if (position == 0) {
            binding.singlesDayTop.setVisibility(View.GONE);
            if (mData.size() == 1) {
                binding.singlesDayBom.setVisibility(View.GONE);
                binding.singlesDayCenter.setVisibility(View.GONE);
            } else {
                binding.singlesDayBom.setVisibility(View.VISIBLE);
                binding.singlesDayCenter.setVisibility(View.VISIBLE);
            }
        } else if (position == mData.size() - 1 && (mData.size() - 1) > 0) {
            binding.singlesDayTop.setVisibility(View.VISIBLE);
            binding.singlesDayBom.setVisibility(View.GONE);
            binding.singlesDayCenter.setVisibility(View.GONE);
        } else {
            binding.singlesDayTop.setVisibility(View.VISIBLE);
            binding.singlesDayBom.setVisibility(View.VISIBLE);
            binding.singlesDayCenter.setVisibility(View.VISIBLE);
        }

        binding.goParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when Check.isFastClick() returns true, and it gets
                // the item and the position captured when the row was bound.
                if (Check.isFastClick()) {
                    if (mOnSinglesAdapterClickListener != null) {
                        mOnSinglesAdapterClickListener.OnSinglesDayClick(item, position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getmPosition() {
        return mPosition;
    }

    public OnSinglesAdapterClickListener mOnSinglesAdapterClickListener;

    public interface OnSinglesAdapterClickListener {
        void OnSinglesDayClick(SinglesDayBeans goodsListBeans, int position);
    }

    public void setOnSinglesAdapterClickListener(OnSinglesAdapterClickListener onSinglesAdapterClickListener) {
        mOnSinglesAdapterClickListener = onSinglesAdapterClickListener;
    }

    /**
     * Starts a one-second countdown of times milliseconds that writes hours, minutes and seconds
     * into the given row. The timer is kept in countDownTimer rather than returned.
     */
    public void timerStart(ItemSinglesLayoutBinding itemSinglesLayoutBinding, long times) {
        countDownTimer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Works in whole seconds: 3725 s gives allMin 62 and ss 5, so hours 1 and minutes
                // 2, shown as 01:02:05.
                long time = millisUntilFinished / 1000;
                int allMin = (int) (time / 60);
                int ss = (int) (time % 60);
                // Under an hour the hour field is forced to 00. Hours of 100 or more show all
                // their digits without padding.
                if (allMin >= 60) {
                    int hoursS = allMin / 60;
                    if (hoursS < 10) {
                        itemSinglesLayoutBinding.goodHour.setText("0" + hoursS);
                    } else {
                        itemSinglesLayoutBinding.goodHour.setText(hoursS + "");
                    }
                    int min = allMin % 60;

                    if (min < 10) {
                        itemSinglesLayoutBinding.goodMin.setText("0" + min);
                    } else {
                        itemSinglesLayoutBinding.goodMin.setText(min + "");
                    }
                } else {
                    itemSinglesLayoutBinding.goodHour.setText("00");
                    if (allMin < 10) {
                        itemSinglesLayoutBinding.goodMin.setText("0" + allMin);
                    } else {
                        itemSinglesLayoutBinding.goodMin.setText(allMin + "");
                    }
                }

                if (ss < 10) {
                    itemSinglesLayoutBinding.goodSs.setText("0" + ss);
                } else {
                    itemSinglesLayoutBinding.goodSs.setText(ss + "");
                }
            }

            @Override
            public void onFinish() {
                itemSinglesLayoutBinding.goodHour.setText("00");
                itemSinglesLayoutBinding.goodMin.setText("00");
                itemSinglesLayoutBinding.goodSs.setText("00");

                SinglesEventbusBean singlesEventbusBean = new SinglesEventbusBean();
                EventBus.getDefault().post(singlesEventbusBean);

            }
        }.start();
    }

    /**
     * Cancels every timer recorded in countDownMap and each row's current timer. Entries are not
     * removed from countDownMap, so the map keeps its
     * keys after this call.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Size is read once, and the entries are walked by index through keyAt.
        int s = countDownMap.size();
        for (int i = 0; i < s; i++) {
            Log.d(TAG, "cancelAllTimers: " + countDownMap.get(countDownMap.keyAt(i)));
            Log.d(TAG, "cancelAll: " + countDownMap.keyAt(i));
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
        // holderTimers is not cleared either, so a later bind of the same binding removes and
        // cancels its entry again.
        for (CountDownTimer rowTimer : holderTimers.values()) {
            rowTimer.cancel();
        }

    }

}
