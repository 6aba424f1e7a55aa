/*
 * Bottom-anchored picker dialog with a non-cyclic WheelView over a fixed list of three strings,
 * all built in the constructor. timeStr follows the wheel's selection and starts at the first
 * entry. Cancel reports (tv_cancel, null) and ok reports (tv_ok, timeStr) to
 * OnDailogClickListener. Neither button dismisses the dialog, so the listener must close it.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

//时间选择弹窗
public class TimeDailog extends Dialog {

    public Context mContext;
    /**
     * Current wheel selection: it starts as the first list entry and is replaced on each
     * onItemSelected.
     */
    public String timeStr;
    public TextView tv_cancel,tv_ok;

    public TextView tv_man;
    public TextView tv_gril;
    public TextView tv_baomi;


    /**
     * Without a listener, both buttons do nothing.
     */
    public OnDailogClickListener mOnDailogClickListener;

    public interface OnDailogClickListener {
        /**
         * 点击了取消、确定
         *
         */
        void ondailogClick(View v, String timeStr);

    }

    public void setOnDailogClickListener(OnDailogClickListener onDailogClickListener) {
        this.mOnDailogClickListener = onDailogClickListener;
    }

    public TimeDailog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    private void init() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.time_dailog, null);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnDailogClickListener) {
                        /**
                         * 点击
                         */
                        mOnDailogClickListener.ondailogClick(tv_cancel,null);
                    }
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnDailogClickListener) {
                    /**
                     * 点击
                     */
                    mOnDailogClickListener.ondailogClick(tv_ok,timeStr);
                }
            }
        });
        WheelView wheelview_year = view.findViewById(R.id.wheelview);
        // Non-cyclic, so the reported index stays within the list, 0 to 2 here.
        wheelview_year.setCyclic(false);
        List<String> dates=new ArrayList<>();
        dates.add("2020-09");
        dates.add("2020-08");
        dates.add("2020-07");
        // Set before any scrolling, so tapping ok without moving the wheel yields the first entry
        // rather than null.
        timeStr=dates.get(0);
        wheelview_year.setAdapter(new ArrayWheelAdapter(dates));
        wheelview_year.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // The index maps directly into dates: for example, index 2 selects the third
                // string.
                timeStr=dates.get(index);
            }
        });
        //设置内容显示在dialog底部
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT width plus zero decor padding makes the bottom sheet span the full window
        // width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        setContentView(view);

    }
}
