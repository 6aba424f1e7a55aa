/*
 * Shows the payment-details screen and lets the user share a group-buy offer. initViews sets the
 * layout, wires the back and go_party buttons, then starts fetching the share info. A successful
 * response fills body and sets the flag is to 1. Only then does tapping go_party open the share
 * dialog. Picking the "vx" or "vxpyq" target loads the offer's first image with Glide, then passes
 * the bitmap with the share URL, title and words to PayUtils.shareWebImage. The network callback
 * writes body and is, and the click handlers read them.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.homelibrary.beans.OpenPartyBeans;
import com.dorvaria.homelibrary.dailog.HaoXueDSharedDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

@Route(path = "/home/PayFinishActivity")
public class PayFinishActivity extends WanYuXueBaseActivity {

    /**
     * The go_party button; taps on it do nothing until the share info has arrived.
     */
    public TextView textView;
    // 1 once the share info has been loaded
    public int is;
    /**
     * Share data parsed from the server response; it stays null until a fetch succeeds, and
     * shared() dereferences it without a check.
     */
    public OpenPartyBeans body;

    private void initView() {
        LinearLayout mlinearLayout = (LinearLayout) findViewById(R.id.ll_goback);
        mlinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView mTextView = (TextView) findViewById(R.id.tv_title_name);
        mTextView.setText("支付详情");
        TextView mTextView1 = (TextView) findViewById(R.id.tv_title_right);
        mTextView1.setText("");
        textView = (TextView) findViewById(R.id.go_party);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard keeps shared() from running with a null body: before the response,
                // after an error, or after a non-zero code, is stays 0.
                if (is == 1) {
                    share();
                }
            }
        });
    }

    /**
     * Only a Code_0 response fills body and sets the flag; errors and other codes are dropped
     * silently, so go_party never opens the share dialog.
     */
    public void getGroupBuyInfosForShare() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGroupBuyInfosForShare(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // body is assigned before the flag, so a flag of 1 always comes with parsed
                    // data.
                    body = JSON.parseObject(haoXueDResp.getData(), OpenPartyBeans.class);
                    is = 1;
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is set instead by setContentView in initViews.
        return 0;
    }

    @Override
    public void initViews() {
        // The layout must be set before initView looks up its views, and the click handlers are
        // wired before the fetch that enables them starts.
        setContentView(R.layout.activity_pay_finish);
        initView();
        getGroupBuyInfosForShare();
    }

    /**
     * "vx" and "vxpyq" start a share and close the dialog, and cancel only closes it. Any other
     * view id leaves the dialog open.
     */
    public void share() {
        final HaoXueDSharedDailog dailog = new HaoXueDSharedDailog(this, R.style.dialog);
        dailog.setOnSharedHaoXuedListener(new HaoXueDSharedDailog.OnSharedHaoXuedListener() {
            @Override
            public void onShared(View view) {
                int id = view.getId();
                if (id == R.id.vx) {
                    shared(PayFinishActivity.this, "vx");
                    dailog.dismiss();
                } else if (id == R.id.vxpyq) {
                    shared(PayFinishActivity.this, "vxpyq");
                    dailog.dismiss();
                } else if (id == R.id.cancel) {
                    dailog.dismiss();
                }
            }
        });
        dailog.show();
    }

    /**
     * goodsImageUrl is a semicolon-separated list and only its first entry is loaded, e.g.
     * "a.jpg;b.jpg" gives "a.jpg". If the image fails to load, onLoadFailed only calls super, so
     * nothing is shared. The two branches differ only in the type passed on: "vxpyq" is forwarded
     * as is, and anything else becomes "".
     */
    public void shared(final Activity activity, final String isVXpyq) {
        final String[] images = body.getGoodsImageUrl().split(";");
        if ("vxpyq".equals(isVXpyq)) {
            Glide.with(this)
                    .asBitmap()
                    .load(images[0])
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The share waits until the bitmap is ready, and it reads body at that
                            // moment.
                            PayUtils.shareWebImage(activity, isVXpyq,
                                    body.getShareUrl(), body.getShareTitle(),
                                    body.getShareWords(), bitmap);
                        }
                    });
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(images[0])
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // Every target other than "vxpyq" passes an empty string as the share
                            // type.
                            PayUtils.shareWebImage(activity, "",
                                    body.getShareUrl(), body.getShareTitle(),
                                    body.getShareWords(), bitmap);
                        }
                    });
        }
    }
}
