/*
 * Bottom sheet that lists the member cards passed to the constructor, using CardDialogAdapter in a
 * RecyclerView. Choosing a card dismisses the dialog and reports the card's adapter position to
 * OnDialogListener. The add button dismisses the dialog and calls OnDialogNoListener. All views
 * and window sizing are built in the constructor rather than in onCreate, so the card list must be
 * ready when the dialog is constructed. Listeners are read only when a tap happens, so they can be
 * set at any point before that.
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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.CardDialogAdapter;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

import java.util.List;

public class CardItemDialog extends Dialog  {

    public Activity mContext;
    public static final String TAG = "OpenBoxRecyclerViewDial";

    public NestedScrollView nestedScrollView;
    public TextView textGone;

    /**
     * The same list object is handed to the adapter, which is built once in initView.
     */
    public List<MemberCardListBean> cardList;
    public CardDialogAdapter mAdapter;
    public OnDialogListener mOnDialogListener;
    public OnDialogNoListener mOnDialogNoListener;

    public CardItemDialog(@NonNull Activity context, int themeResId,List<MemberCardListBean> cardList) {
        super(context, themeResId);
        this.mContext = context;
        this.cardList = cardList;
        initView();
    }

    private void initView() {
        Log.d(TAG, "initView: ");
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_item_card, null);
        RecyclerView recyclerView = view.findViewById(R.id.open_box_recycler);
        TextView addButton = view.findViewById(R.id.add_btn);
        textGone = view.findViewById(R.id.text_gone);
        nestedScrollView = view.findViewById(R.id.scroll_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        //RecyclerView适配器
        mAdapter = new CardDialogAdapter(cardList);
        //设置监听器
        mAdapter.setOnItemCheckListener(new CardDialogAdapter.OnCheckListener() {
            // The dialog is dismissed first, then the listener receives the position of the tapped
            // row.
            @Override
            public void onCheck(int position) {
                dismiss();
                if (mOnDialogListener != null) {
                    mOnDialogListener.onDialog(position);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dismisses even when no listener is set, so the button always closes the
                // sheet.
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
        // The height is 80% of the display height in pixels, truncated to an int; for example,
        // 1920 px gives 1536 px.
        lp.height = (int) (d.getHeight()*0.8);
        window.setAttributes(lp);
        setContentView(view);
    }

    public interface OnDialogListener {
        /**
         * Although the parameter is named Id, the adapter callback above passes the row position,
         * not a card id.
         */
        void onDialog(int Id); //选中item回掉
    }

    public interface OnDialogNoListener {
        void onDialog();
    }


    /**
     * This only delegates to Dialog.show; the view setup has already happened in the constructor.
     */
    @Override
    public void show() {
        super.show();
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void setOnDialogNoListener(OnDialogNoListener onDialogNoListener) {
        mOnDialogNoListener = onDialogNoListener;
    }

}
