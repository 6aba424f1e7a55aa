/*
 * Shows the user's saved goods and saved books as two switchable two-column grids, each wrapped in
 * a pull-to-refresh layout that also loads further pages. Data flows from the model through the
 * CollectionInterface callbacks, where JSON is parsed with Gson, merged into goodsBean or bookBean
 * and handed to the matching adapter. One page counter and the isShowPage tab marker are shared by
 * both tabs, so every tab switch, refresh and deletion resets page to 1 before requesting. Edit
 * mode is tracked only by the text of the title's right-hand view, and it controls checkbox
 * visibility and batch deletion through the model.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.CollectionBookItemAdapter;
import com.dorvaria.homelibrary.adapter.CollectionGoodsItemAdapter;
import com.dorvaria.homelibrary.beans.CollectionBookBean;
import com.dorvaria.homelibrary.beans.CollectionGoodsBean;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ActivityCollectionGoodsBookBinding;
import com.dorvaria.homelibrary.listener.CollectionInterface;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter under this path, so it is opened by route lookup rather than
 * by class.
 */
@Route(path = "/home/CollectionBookActivity")
public class CollectionGoodsBookActivity extends WanYuXueBaseActivity {
    public ActivityCollectionGoodsBookBinding mBinding;
    public CollectionGoodsBookModel mModel;
    public static final String TAG = "CollectionGoodsBook_";
    public TextView titleRightView;

    public CollectionGoodsItemAdapter collectionGoodsItemAdapter;
    public CollectionBookItemAdapter collectionBookItemAdapter;
    /**
     * page is one counter for whichever tab is visible; goodsPage and bookPage hold the total page
     * counts last reported by the server and stay 0 until a non-empty response arrives.
     */
    public int page = 1,goodsPage = 0,bookPage = 0;
    /**
     * 1 means the goods tab is active and 2 means the books tab is active; every branch in this
     * class tests only these two values.
     */
    public int isShowPage = 1;
    public List<RecordsBean> goodsBean;
    public List<CollectionBookBean.RecordsBean> bookBean;
    /**
     * Record counts of the most recent response for each list, not running totals; each success
     * callback reads the other list's count to decide on its empty-state text.
     */
    public int goodsCount,bookCount;
    /**
     * Rebuilt on each delete press with the same length as the active list, so its positions line
     * up with the list's positions.
     */
    public Integer[] ids;

    @Override
    public int getContentLayoutId() {
        // The content view is set through DataBindingUtil in initViews, so no layout id is
        // supplied here.
        return 0;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_goods_book);
        mModel = new CollectionGoodsBookModel(this);
        // initView must run before any response arrives, because the callbacks below use the
        // adapters and titleRightView that it creates.
        mBinding.setMCollectionGoodsBookModel(mModel);

        goodsBean = new ArrayList<>();
        bookBean = new ArrayList<>();
        initView();
        showMima();
        // Both lists are requested at start so that each tab's empty-state text can be set before
        // the user switches to it.
        mModel.getCollectGoodsByUserId(page);
        mModel.getCollectBooksByUserId(page);


        mBinding.tvMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs ends edit mode by restoring the "编辑" label and hiding the bottom
                // bar, then reloads page 1 of the chosen list.
                isShowPage = 1;
                page = 1;
                showMima();
                titleRightView.setText("编辑");
                mBinding.checkBoxAll.setChecked(false);
                mBinding.linShow.setVisibility(View.GONE);
                mModel.getCollectGoodsByUserId(page);
                mBinding.smartRefreshGoods.setVisibility(View.VISIBLE);
                mBinding.smartRefreshBook.setVisibility(View.GONE);

            }
        });
        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPage = 2;
                page = 1;
                showCode();
                titleRightView.setText("编辑");
                mBinding.checkBoxAll.setChecked(false);
                mBinding.linShow.setVisibility(View.GONE);
                mModel.getCollectBooksByUserId(page);
                mBinding.smartRefreshGoods.setVisibility(View.GONE);
                mBinding.smartRefreshBook.setVisibility(View.VISIBLE);

            }
        });
        mModel.setInterface(new CollectionInterface() {
            @Override
            public void GoodsSuccess(String json) {
                Gson gson = new Gson();
                CollectionGoodsBean collectionGoodsBean = gson.fromJson(json, CollectionGoodsBean.class);
                // When the batch is non-empty, page 1 replaces the list and later pages append to
                // it; for example, page 2 with 10 records grows a 10-item list to 20.
                goodsCount = collectionGoodsBean.getRecords().size();
                if (collectionGoodsBean.getRecords().size() > 0) {
                    goodsPage = collectionGoodsBean.getPages();
                    Log.d(TAG, "GoodsSuccess: " + goodsPage);
                    if (page == 1)
                        goodsBean.clear();
                    Log.d(TAG, "GoodsSuccess: " + collectionGoodsBean.getRecords());
                    goodsBean.addAll(collectionGoodsBean.getRecords());
                    collectionGoodsItemAdapter.addData(goodsBean);
                    mBinding.showText.setVisibility(View.GONE);
                    // The book empty-state text is shown here only when the last book response had
                    // no records.
                    if (bookCount == 0) {
                        mBinding.showTextBook.setVisibility(View.VISIBLE);
                    }
                }else {
                    // An empty first page clears the list, so the adapter receives an empty list
                    // and the empty-state text is shown.
                    if (page == 1)
                        goodsBean.clear();
                    collectionGoodsItemAdapter.addData(goodsBean);
                    mBinding.showText.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void BookSuccess(String json) {
                Gson gson = new Gson();
                CollectionBookBean collectionBookBean = gson.fromJson(json, CollectionBookBean.class);
                // Mirrors GoodsSuccess for books, using bookPage, bookBean and showTextBook and
                // checking goodsCount for the goods empty-state text.
                bookCount = collectionBookBean.getRecords().size();
                if (collectionBookBean.getRecords().size() > 0){
                    bookPage = collectionBookBean.getPages();
                    Log.d(TAG, "BookSuccess: " + bookPage);
                    if (page == 1)
                        bookBean.clear();
                    bookBean.addAll(collectionBookBean.getRecords());
                    Log.d(TAG, "BookSuccess: " + bookBean.size());
                    collectionBookItemAdapter.addData(bookBean);
                    mBinding.showTextBook.setVisibility(View.GONE);
                    if (goodsCount == 0) {
                        mBinding.showText.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (page == 1)
                        bookBean.clear();
                    collectionBookItemAdapter.addData(bookBean);
                    mBinding.showTextBook.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void DelSuccess(String s) {
                // After a deletion, edit mode ends, the tab buttons become usable again, and page
                // 1 of the active tab is reloaded so deleted items drop out.
                titleRightView.setText("编辑");
                mBinding.tvMima.setClickable(true);
                mBinding.tvCode.setClickable(true);
                mBinding.checkBoxAll.setChecked(false);
                mBinding.linShow.setVisibility(View.GONE);
                if (isShowPage == 1) {
                    page = 1;
                    mModel.getCollectGoodsByUserId(page);
                } else if (isShowPage == 2) {
                    page = 1;
                    mModel.getCollectBooksByUserId(page);
                }
            }
        });
    }

    private void initView() {
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleName.setText("我的收藏");

        titleRightView = (TextView) findViewById(R.id.tv_title_right);
        titleRightView.setText("编辑");
        titleRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the edit-mode state: "编辑" enters edit mode and "完成" leaves it.
                // Tab buttons are made unclickable while editing, so isShowPage cannot change
                // mid-edit.
                if ("编辑".equals(titleRightView.getText().toString().trim())) {
                    mBinding.tvMima.setClickable(false);
                    mBinding.tvCode.setClickable(false);
                    titleRightView.setText("完成");
                    mBinding.linShow.setVisibility(View.VISIBLE);
                    if (isShowPage == 1) {
                        for (int i = 0; i < goodsBean.size(); i++) {
                            // Entering edit mode shows every checkbox and clears every selection,
                            // so no earlier selection carries over.
                            goodsBean.get(i).setShow(true);
                            goodsBean.get(i).setFlag(false);
                        }
                        collectionGoodsItemAdapter.addData(goodsBean);
                    } else if (isShowPage == 2) {
                        for (int i = 0; i < bookBean.size(); i++) {
                            bookBean.get(i).setIsShowBook(true);
                            bookBean.get(i).setFlag(false);
                        }
                        collectionBookItemAdapter.addData(bookBean);
                    }

                } else if ("完成".equals(titleRightView.getText().toString().trim())) {
                    mBinding.tvMima.setClickable(true);
                    mBinding.tvCode.setClickable(true);
                    titleRightView.setText("编辑");
                    mBinding.linShow.setVisibility(View.GONE);
                    // Leaving edit mode hides the checkboxes and clears all flags again.
                    if (isShowPage == 1) {
                        for (int i = 0; i < goodsBean.size(); i++) {
                            goodsBean.get(i).setShow(false);
                            goodsBean.get(i).setFlag(false);
                        }
                        collectionGoodsItemAdapter.addData(goodsBean);
                    } else if (isShowPage == 2) {
                        for (int i = 0; i < bookBean.size(); i++) {
                            bookBean.get(i).setIsShowBook(false);
                            bookBean.get(i).setFlag(false);
                        }
                        collectionBookItemAdapter.addData(bookBean);
                    }

                }
            }
        });

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_goback);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Both grids use two columns, and each adapter reads the same list objects that the
        // callbacks fill.
        collectionGoodsItemAdapter = new CollectionGoodsItemAdapter(this);
        mBinding.recyclerGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerGoods.setAdapter(collectionGoodsItemAdapter);
        collectionBookItemAdapter = new CollectionBookItemAdapter();
        mBinding.recyclerBook.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerBook.setAdapter(collectionBookItemAdapter);

        collectionGoodsItemAdapter.setCheckBoxClickListener(new CollectionGoodsItemAdapter.CheckBoxClickListener() {
            @Override
            public void CheckBoxClick(int index, Boolean flag) {
                // The adapter's index is used directly on goodsBean, so the adapter's items must
                // stay in the same order as this list.
                goodsBean.get(index).setFlag(flag);
            }
        });
        collectionBookItemAdapter.setCheckBoxClickListener(new CollectionBookItemAdapter.CheckBoxClickListener() {
            @Override
            public void CheckBoxClick(int index, Boolean flag) {
                bookBean.get(index).setFlag(flag);
            }
        });

        mBinding.smartRefreshGoods.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefreshGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down refresh always restarts at page 1, which makes the success callback
                // replace the list instead of appending to it.
                if (refreshlayout != null) {
                    page = 1;
                    mModel.getCollectGoodsByUserId(page);
                    refreshlayout.finishRefresh();
                }
            }
        });
        mBinding.smartRefreshGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is increased before the check. For example, with goodsPage 3, pulls at page
                // 2 and 3 send requests, and the next pull makes page 4, which exceeds 3, so only
                // a toast is shown.
                page++;
                Log.d(TAG, "onLoadMore: " + page + "==" + goodsPage);
                if (page > goodsPage) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("加载完成");
                } else {
                    mModel.getCollectGoodsByUserId(page);
                }
                // The load-more animation is finished at once on both paths and does not wait for
                // the response.
                refreshlayout.finishLoadMore();
            }
        });

        mBinding.smartRefreshBook.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefreshBook.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    page = 1;
                    mModel.getCollectBooksByUserId(page);
                    refreshlayout.finishRefresh();
                }
            }
        });
        // Same paging rule as the goods tab, checked against bookPage.
        mBinding.smartRefreshBook.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                Log.d(TAG, "onLoadMore: " + page + "==" + bookPage);
                if (page > bookPage) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("加载完成");
                } else {
                    mModel.getCollectBooksByUserId(page);
                }
                refreshlayout.finishLoadMore();
            }
        });
        // The selection flag follows the select-all state; checkboxes stay visible while in edit mode.
        mBinding.checkBoxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checkboxes stay visible when all are deselected during edit mode, and they are
                // hidden when all are deselected outside it. Checking all shows them even outside
                // edit mode.
                if (isShowPage == 1) {
                    for (int i = 0; i < goodsBean.size(); i++) {
                        goodsBean.get(i).setFlag(b);
                        goodsBean.get(i).setShow(b || "完成".equals(titleRightView.getText().toString().trim()));
                    }
                    collectionGoodsItemAdapter.addData(goodsBean);
                } else if (isShowPage == 2) {
                    for (int i = 0; i < bookBean.size(); i++) {
                        bookBean.get(i).setFlag(b);
                        bookBean.get(i).setIsShowBook(b || "完成".equals(titleRightView.getText().toString().trim()));
                    }
                    collectionBookItemAdapter.addData(bookBean);
                }
            }
        });

        mBinding.deleteCollectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // unselected positions stay null in ids
                if (isShowPage == 1) {
                    // Only flagged records fill their slots with record ids, so three items with
                    // only the second selected give an array of length 3 with one id in position
                    // 1.
                    ids = new Integer[goodsBean.size()];
                    for (int i = 0; i < goodsBean.size(); i++) {
                        if (goodsBean.get(i).isFlag()) {
                            ids[i] = goodsBean.get(i).getId();
                        }
                    }
                    // isShowPage tells the model which kind of collection the ids belong to.
                    mModel.batchRemoveCollect(isShowPage,ids);
                } else if (isShowPage == 2) {
                    ids = new Integer[bookBean.size()];
                    for (int i = 0; i < bookBean.size(); i++) {
                        Log.d(TAG, "onClick: " + bookBean.get(i).isFlag());
                        if (bookBean.get(i).isFlag()) {
                            ids[i] = bookBean.get(i).getId();
                            Log.d(TAG, "onClick: " + ids[i]);
                        }
                    }
                    mModel.batchRemoveCollect(isShowPage,ids);
                }
            }
        });
    }

    private void showCode() {
        // Marks the books tab as selected by giving its text the highlight color and showing its
        // indicator view; showMima below does the reverse for the goods tab.
        mBinding.tvCode.setTextColor(getResources().getColor(R.color.home_text_hide_color));
        mBinding.tvCode1.setVisibility(View.VISIBLE);
        mBinding.tvMima.setTextColor(getResources().getColor(R.color.login_text_hide_color));
        mBinding.tvMima1.setVisibility(View.INVISIBLE);
    }

    private void showMima() {
        // Highlights the goods tab and hides the books tab's indicator with INVISIBLE, so the
        // indicator still keeps its layout space.
        mBinding.tvMima.setTextColor(getResources().getColor(R.color.home_text_hide_color));
        mBinding.tvMima1.setVisibility(View.VISIBLE);
        mBinding.tvCode.setTextColor(getResources().getColor(R.color.login_text_hide_color));
        mBinding.tvCode1.setVisibility(View.INVISIBLE);
    }
}
