/*
 * Bottom sheet that loads the user's coupons from the server and shows them in two lists. Coupons
 * whose couponsRange is not above orderAmount go to CouponDialogAdapter, where one can be picked.
 * All other coupons go to CouponDialogNoAdapter, which has no pick listener here. The constructor
 * builds the views, sizes the window and sends the request with available "1" and type "4". The
 * response arrives through RxCallback.onNext, which parses the JSON array, splits it, fills both
 * adapters and switches the count rows and the empty-state text. Picking a usable coupon dismisses
 * the dialog and passes the CouponBean to OnDialogListener. The add button dismisses the dialog
 * and calls OnDialogNoListener.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.CouponDialogAdapter;
import com.dorvaria.homelibrary.adapter.CouponDialogNoAdapter;
import com.dorvaria.homelibrary.beans.CouponBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponItemDialog extends Dialog  {

    public Activity mContext;

    public static final String TAG = "OpenBoxRecyclerViewDial";
    // Coupons whose range exceeds this amount are listed as unusable
    public double orderAmount;

    public int couponId;
    /**
     * nestedScrollView holds both lists and textGone is the empty-state text. onNext shows one and
     * hides the other, while onError leaves both as the layout defines them.
     */
    public NestedScrollView nestedScrollView;
    public TextView textGone;
    public TextView couponCountView;
    public TextView couponCountNoView;
    public LinearLayout lineCouponCountNo;
    public LinearLayout lineCouponCount;
    public CouponDialogAdapter mAdapter;
    public CouponDialogNoAdapter mCouponDialogNoAdapter;
    public OnDialogListener mOnDialogListener;
    public OnDialogNoListener mOnDialogNoListener;

    /**
     * orderAmount is the limit used to split coupons into usable and unusable. i is stored as couponId
     * and passed to the adapter unchanged.
     */
    public CouponItemDialog(@NonNull Activity context, int themeResId, double orderAmount, int i) {
        // Because initView runs from the constructor, the network request starts as soon as the
        // dialog is constructed, even if it is never shown.
        super(context, themeResId);
        this.mContext = context;
        this.orderAmount = orderAmount;
        this.couponId = i;
        Log.d(TAG, "OpenBoxRecyclerViewDialog: ");
        initView();
    }

    private void initView() {
        Log.d(TAG, "initView: ");
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_item_coupon, null);
        RecyclerView recyclerView = view.findViewById(R.id.open_box_recycler);
        RecyclerView recyclerViewNo = view.findViewById(R.id.open_box_recycler_no);
        TextView addButton = view.findViewById(R.id.add_btn);
        couponCountView = view.findViewById(R.id.coupon_count);
        lineCouponCountNo = view.findViewById(R.id.line_coupon_count_no);
        lineCouponCount = view.findViewById(R.id.line_coupon_count);
        couponCountNoView = view.findViewById(R.id.coupon_count_no);
        textGone = view.findViewById(R.id.text_gone);
        nestedScrollView = view.findViewById(R.id.scroll_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewNo.setLayoutManager(new LinearLayoutManager(mContext));

        //RecyclerView适配器
        mAdapter = new CouponDialogAdapter(orderAmount,couponId);
        // orderAmount and couponId have just been handed to the usable-list adapter; the
        // unusable-list adapter takes no arguments.
        mCouponDialogNoAdapter = new CouponDialogNoAdapter();
        //设置监听器
        mAdapter.setOnItemCheckListener(new CouponDialogAdapter.OnCheckListener() {
            // Only the usable list reports picks: the dialog is dismissed first, then the chosen
            // coupon object is passed on.
            @Override
            public void onCheck(CouponBean info) {
                dismiss();
                if (mOnDialogListener != null) {
                    mOnDialogListener.onDialog(info);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        recyclerViewNo.setAdapter(mCouponDialogNoAdapter);


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This always closes the sheet, whether or not a listener is set.
                dismiss();
                if (mOnDialogNoListener!=null){
                    mOnDialogNoListener.onDialog();
                }
            }
        });

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);   //Sets the layout position
        window.getDecorView().setPadding(0, 0, 0, 0);   //Remove the padding of the Dialog's decor view
        WindowManager.LayoutParams lp = window.getAttributes();
        //获得窗口管理器
        WindowManager wm = mContext.getWindowManager();
        Display d = wm.getDefaultDisplay();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //width height
        // The sheet takes 80% of the display height in pixels; for example, a 2340 px display
        // gives 1872 px.
        lp.height = (int) (d.getHeight()*0.8);
        window.setAttributes(lp);
        // The request is sent before setContentView, which is harmless because the callback only
        // touches fields already bound from the inflated view above. Those lookups must stay
        // before this line.
        getUserCouponsList("1","4");
        setContentView(view);
    }

    /**
     * Sends the two filters as a JSON object string built from the map, for example
     * {"available":"1","type":"4"}. Key order in that string is not fixed because the source is a
     * HashMap.
     */
    public void getUserCouponsList(String available, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("available",available);
        map.put("type",type);

        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.getUserCouponsList(jsonObject.toString()), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        Log.d("OpenBoxRecyclerViewDial", "getUserCouponsList() onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged: both adapters stay empty and neither the list
                        // nor the empty text is switched.
                        Log.d("OpenBoxRecyclerViewDial", "getUserCouponsList() onError:" + e.toString());
                    }

                    @Override
                    public void onNext(HaoXueDResp o) {
                        Log.d("OpenBoxRecyclerViewDial", "getUserCouponsList() onNext:" + o.getData());

                        // Any code other than Code_0 is handled like an empty result. The "[]"
                        // check compares text exactly, so an empty array written as "[ ]" still
                        // goes on to parsing. That path yields two empty lists, leaves the
                        // visibility unchanged, and shows "0张" in both hidden count rows.
                        if (o.getCode() == NetCodeType.Code_0) {

                            // 成功的处理
                            if (!"[]".equals(o.getData())) {

                                // getAsJsonArray on the parsed data requires a JSON array; any
                                // other JSON value throws IllegalStateException.
                                Gson gson = new Gson();
                                //解析JSON串
                                JsonArray arry = new JsonParser().parse(o.getData()).getAsJsonArray();

                                List<CouponBean> couponList = new ArrayList<>();
                                List<CouponBean> couponNoList = new ArrayList<>();

                                couponList.clear();

                                //从JSON数组中得到具体对象
                                for (JsonElement jo : arry) {
                                    Log.d(TAG, "onNext: 2222222222");

                                    CouponBean couponBean = gson.fromJson(jo, CouponBean.class);

                                    // A coupon is usable when couponsRange <= orderAmount. For
                                    // example, with orderAmount 50.0, a range of 50 is usable and
                                    // a range of 60 is not.
                                    if (couponBean.getCouponsRange()> orderAmount){
                                        couponNoList.add(couponBean);
                                    }else {
                                        couponList.add(couponBean);
                                    }

                                }

                                // Every parsed coupon lands in exactly one list, so this holds
                                // whenever the array had at least one element.
                                if (couponList.size() > 0 ||couponNoList.size() > 0) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    textGone.setVisibility(View.GONE);
                                }

                                // notifyDataSetChanged follows each addData so that both
                                // RecyclerViews redraw with the new batch.
                                mAdapter.addData(couponList);
                                mAdapter.notifyDataSetChanged();
                                mCouponDialogNoAdapter.addData(couponNoList);
                                mCouponDialogNoAdapter.notifyDataSetChanged();

                                // Each count row shows the list size followed by "张" and is hidden
                                // when its list is empty. For example, 3 usable and 0 unusable
                                // shows "3张" and hides the unusable row.
                                if (couponList.size()>0){
                                    couponCountView.setText(couponList.size()+"张");
                                    lineCouponCount.setVisibility(View.VISIBLE);
                                }else {
                                    couponCountView.setText("0张");
                                    lineCouponCount.setVisibility(View.GONE);
                                }
                                if (couponNoList.size()>0){
                                    couponCountNoView.setText(couponNoList.size()+"张");
                                    lineCouponCountNo.setVisibility(View.VISIBLE);
                                }else {
                                    lineCouponCountNo.setVisibility(View.GONE);
                                    couponCountNoView.setText("0张");
                                }


                            } else {
                                // The server returned exactly "[]", so the lists are hidden and
                                // the empty text is shown.
                                nestedScrollView.setVisibility(View.GONE);
                                textGone.setVisibility(View.VISIBLE);
                            }
                        } else {
                            nestedScrollView.setVisibility(View.GONE);
                            textGone.setVisibility(View.VISIBLE);

                        }
                    }
                });
    }


    public interface OnDialogListener {
        /**
         * info is the coupon object that CouponDialogAdapter reports for the tapped row, always
         * from the usable list.
         */
        void onDialog(CouponBean info); //选中item回掉
    }

    public interface OnDialogNoListener {
        void onDialog();
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * This is read only when a coupon is tapped, so it may be set after construction even though
     * loading has already started.
     */
    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void setOnDialogNoListener(OnDialogNoListener onDialogNoListener) {
        mOnDialogNoListener = onDialogNoListener;
    }

}
