/*
 * Holds the wish-list form fields bound to the layout and the server paths of uploaded pictures.
 * addALiYunImg uploads one picture and, on a Code_0 reply, reports the path to the activity's
 * listener and appends it to list. aLiYunDelete drops entries by file name once the server
 * replies. setSubmit joins list into imageUrls and posts the form as JSON, closing the activity on
 * success. Paths are added to list only while a listener is set, so setOnWishListener must run
 * before an upload reply arrives.
 */
package com.dorvaria.homelibrary;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RetrofitLoadFile;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.httpnet.MineNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.listener.WishListLister;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class WishListModel extends HaocueDBaseViewModel {
    /**
     * Name and publishing house start as empty strings, while author and ISBN start as null.
     * getLoginParams sends whatever these fields hold.
     */
    public ObservableField<String> wishListBookName = new ObservableField<>("");
    public ObservableField<String> wishListBookPublishing = new ObservableField<>("");
    public ObservableField<String> wishListBookAuthor = new ObservableField<>();
    public ObservableField<String> wishListBookIBSN = new ObservableField<>();
    /**
     * Set only by setSubmit, just before getLoginParams reads it.
     */
    public String imageUrls;
    /**
     * Server paths of uploaded pictures, in upload order.
     */
    public ArrayList<String> list = new ArrayList<>();
    public WishListLister mWishListLister;
    public WishListActivity wishListActivity;

    public WishListModel(WishListActivity wishListActivity) {
        this.wishListActivity = wishListActivity;
    }

    public static WishListLister getWishListLister(WishListModel wishListModel) {
        return wishListModel.mWishListLister;
    }

    public static ArrayList getList(WishListModel wishListModel) {
        return wishListModel.list;
    }

    public static WishListActivity getWishListActivity(WishListModel wishListModel) {
        return wishListModel.wishListActivity;
    }

    /**
     * Asks the server to delete the named image. On any reply, the paths ending in that name are
     * removed from list. Errors are ignored and leave list unchanged.
     */
    public void aLiYunDelete(String imgName) {
        RetrofitLoadFile.getInstance().subscribeBase(NetManager.aLiYunDeleteObservable(imgName), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp data) {
                for (int i = 0; i < getList(WishListModel.this).size(); i++) {
                    if (getList(WishListModel.this).get(i).toString().replaceFirst(".*/", "").equals(imgName)) {
                        getList(WishListModel.this).remove(i);
                        i--;
                    }
                }
            }
        });
    }

    /**
     * imgName may be null when no name is known. Errors reach the listener's failure callback if a
     * listener is set. A reply whose code is not Code_0 shows the server message instead.
     */
    public void addALiYunImg(MultipartBody.Part file, RequestBody type, RequestBody typeName, RequestBody imgName) {
        Observable<HaoXueDResp> commonRepairsList =
                RetrofitLoadFile.getInstance().getServer(MineNet.class).uploadFile(file, type, typeName, imgName);
        RetrofitLoadFile.getInstance().subscribeBase(commonRepairsList, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (getWishListLister(WishListModel.this) != null) {
                    getWishListLister(WishListModel.this).WishListFarlure(e.toString());
                }
            }

            @Override
            public void onNext(HaoXueDResp data) {

                if (data.getCode() == NetCodeType.Code_0) {
                    if (getWishListLister(WishListModel.this) != null) {
                        getWishListLister(WishListModel.this).WishListSuccess(data.getData());
                        getList(WishListModel.this).add(data.getData());
                    }
                } else {
                    ToastUtils.showTxt(data.getMsg());
                }
            }
        });

    }

    /**
     * Builds the JSON save request from the four form fields and imageUrls, so setSubmit must set
     * imageUrls before calling it.
     */
    public Observable<HaoXueDResp> getLoginParams() {
        Map<String, String> parms = new HashMap<>();
        parms.put("bookName", wishListBookName.get());
        parms.put("publishingHouse", wishListBookPublishing.get());
        parms.put("author", wishListBookAuthor.get());
        parms.put("bookISBN", wishListBookIBSN.get());
        parms.put("imgUrl", imageUrls);
        JSONObject jsonObject = new JSONObject(parms);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).saveWishList(body);
    }

    public void setOnWishListener(WishListLister wishListLister) {
        this.mWishListLister = wishListLister;
    }

    /**
     * 提交按钮点击事件
     */
    public void setSubmit() {
        // Each later entry is put in front, so [a, b, c] gives "c;b;a". An empty list sets
        // imageUrls to null.
        if (list.size() > 0) {
            if (list.size() == 1) {
                imageUrls = list.get(0);
            } else {
                imageUrls = list.get(0);
                for (int i = 1; i < list.size(); i++) {
                    imageUrls = list.get(i) + ";" + imageUrls;
                }
            }
        } else {
            imageUrls = null;
        }
        if (TextUtils.isEmpty(wishListBookName.get())) {
            ToastUtils.showTxt("名字为空!");
            return;
        }
        // The request is sent only when the book name is not empty. imageUrls has already been
        // rebuilt above even when the name check returns early.
        ReViewRetrofitHelper.getInstance().subscribeBase(getLoginParams(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp data) {
                // Success here is compared against Code_0. On success the form screen is
                // closed.
                if (data.getCode() == NetCodeType.Code_0) {
                    ToastUtils.showTxt("提交成功");
                    getWishListActivity(WishListModel.this).finish();
                } else {
                    ToastUtils.showTxt(data.getMsg());
                }
            }
        });
    }
}
