/*
 * Shows one product that can be redeemed with points, using the RecordsBean passed in the starting
 * intent, and lets the user redeem it, mark it as a favourite or contact support. initViews fills
 * the labels, attributes, image and video pager and HTML description from that bean. It then sends
 * model requests whose replies come back through the IntegralDetailInterface callbacks. The points
 * balance decides whether the pay button or the other button row is shown, and the goods-detail
 * reply fills optionsBeans for the option dialog. Pressing pay posts an integral order, then opens
 * either the option dialog or the order page. Taps on the pager switch a full-screen mode on or
 * off, using goback's visibility as the current mode.
 */
package com.dorvaria.homelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.CustomerServiceManager;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.GlideCircleTransform;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.PxAndDp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.DialogOptionAdapter;
import com.dorvaria.homelibrary.adapter.EvaluatePriorityAdapter;
import com.dorvaria.homelibrary.adapter.ViewPageAdapter;
import com.dorvaria.homelibrary.beans.EvaluatePriorityBean;
import com.dorvaria.homelibrary.beans.OptionsBeans;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ActivityIntegralDetailPayBinding;
import com.dorvaria.homelibrary.fragment.SwiperImageFragment;
import com.dorvaria.homelibrary.fragment.SwiperVideoFragment;
import com.dorvaria.homelibrary.listener.IntegralDetailInterface;
import com.dorvaria.homelibrary.listener.OnChangeListener;
import com.dorvaria.homelibrary.listener.OnChangeVideoListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.loader.ImageLoader;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached through this ARouter path; callers pass the product as the serializable extra
 * "recordsBean", which initViews reads first.
 */
@Route(path = "/home/IntegralPayDetailActivity")
public class IntegralPayDetailActivity extends WanYuXueBaseActivity implements View.OnClickListener {

    /**
     * Created by DataBindingUtil.setContentView in initViews; every view access in this class goes
     * through it, so nothing may touch it before initViews has run.
     */
    public ActivityIntegralDetailPayBinding binding;
    public IntegralPayDetailModel model;
    public RecordsBean recordsBean;
    /**
     * One TextView per pager indicator dot, rebuilt by initFragment; setResource paints exactly
     * one of them white.
     */
    public List<TextView> listView;
    /**
     * Last page index reported by onPageSelected; the image swiper's change callback reads it to
     * decide whether the video page is showing.
     */
    public int position;
    public int positionClick;
    public List<Fragment> fragments;
    /**
     * Number of indicator dots: the image count, plus one when a video attribute supplied
     * videoUrl.
     */
    public int videoSize;
    /**
     * Points price parsed from the "积分兑换" attribute; it stays 0 when that attribute is missing or
     * its value is not all digits, so any balance of zero or more passes the pay check.
     */
    public int rePrice = 0;
    /**
     * User's points balance from the MailSuccess reply; compared with rePrice in MailSuccess and
     * videoClickFinish.
     */
    public int integral;
    /**
     * Linked mall product id from the "关联商城商品ID" attribute, sent to model.getDetails when go_buy
     * is pressed.
     */
    public int goodId = 0;
    public String videoUrl;
    public String imageUrl;
    /**
     * Set when a "会员折扣" attribute exists; it outranks IntegralShow when choosing the gift label
     * text.
     */
    public boolean isShowName = false;
    /**
     * Starts true and turns false once a "积分兑换" attribute is seen, so false means the product has
     * a points price.
     */
    public boolean IntegralShow = true;
    public EvaluatePriorityAdapter evaluateAdapter;
    public List<EvaluatePriorityBean> evaluateList;
    public OnChangeVideoListener mChangeVideoListener;
    /**
     * Option groups for the selection dialog; it is replaced wholesale in GoodsDetailSuccess, and
     * each option's select flag holds the user's current choice.
     */
    public List<OptionsBeans> optionsBeans;

    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is attached instead through DataBindingUtil.setContentView inside
        // initViews.
        return 0;
    }

    @Override
    public void initViews() {
        // May be null when the extra is missing; the whole block that fills the page is skipped
        // then, though the model and its callbacks are still set up.
        recordsBean = (RecordsBean) getIntent().getSerializableExtra("recordsBean");

        //全屏布局 + 浅色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the layout draw behind the status bar and switches status bar icons to the dark
            // variant; both flags need API 23, hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Resets the shared full-screen flag at start, matching the non-full-screen layout the
        // page opens in; videoClickStart and videoClickFinish keep it in step afterwards.
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.FULL_SCREEN_IS, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_detail_pay);
        optionsBeans = new ArrayList<>();
        listView = new ArrayList<>();
        evaluateList = new ArrayList<>();
        initView();
        model = new IntegralPayDetailModel();
        // Requests the user's mall data; its reply reaches MailSuccess, which reads the points
        // balance.
        model.getUserMall();
        if (recordsBean != null) {

            //赋值模型
            binding.setMRecordsBean(recordsBean);
            //月售
            binding.borrowQty.setText("月售  " + recordsBean.getBorrowQty());

            // With no labels the loop below never runs, so all three label views must be hidden
            // here.
            if (recordsBean.getLabels().size() == 0) {
                binding.labels0.setVisibility(View.GONE);
                binding.labels1.setVisibility(View.GONE);
                binding.labels2.setVisibility(View.GONE);
            }
            // Up to three labels are shown: the first hides slots 1 and 2, and later entries
            // reveal them in turn. For two labels, i=0 hides both extra slots and i=1 shows slot 1
            // again, so slot 2 stays hidden. Labels after the third are ignored.
            for (int i = 0; i < recordsBean.getLabels().size(); i++) {
                if (i == 0) {
                    binding.labels1.setVisibility(View.GONE);
                    binding.labels2.setVisibility(View.GONE);
                    binding.labels0.setText(recordsBean.getLabels().get(i).getName());
                } else if (i == 1) {
                    binding.labels1.setVisibility(View.VISIBLE);
                    binding.labels2.setVisibility(View.GONE);
                    binding.labels1.setText(recordsBean.getLabels().get(i).getName());
                } else if (i == 2) {
                    binding.labels2.setVisibility(View.VISIBLE);
                    binding.labels2.setText(recordsBean.getLabels().get(i).getName());
                }
            }


            //属性名和属性值
            for (int i = 0; i < recordsBean.getGoodsAttributes().size(); i++) {
                if ("视频".equals(recordsBean.getGoodsAttributes().get(i).getName())) {
                    videoUrl = recordsBean.getGoodsAttributes().get(i).getValue();
                }
                // Only the first two attributes get the fixed display rows, whatever their names
                // are.
                if (i == 0) {
                    binding.attributesName0.setText(recordsBean.getGoodsAttributes().get(i).getName());
                    binding.attributesValue0.setText(recordsBean.getGoodsAttributes().get(i).getValue());
                }

                if (i == 1) {
                    binding.attributesName1.setText(recordsBean.getGoodsAttributes().get(i).getName());
                    binding.attributesValue1.setText(recordsBean.getGoodsAttributes().get(i).getValue());
                }

                if ("会员折扣".equals(recordsBean.getGoodsAttributes().get(i).getName())) {
                    isShowName = true;
                } else if ("积分兑换".equals(recordsBean.getGoodsAttributes().get(i).getName())) {
                    IntegralShow = false;
                    binding.retallPrice.setText(recordsBean.getGoodsAttributes().get(i).getValue() + "积分");
                    // Only an all-digit value becomes rePrice. For example, "1200" gives 1200,
                    // while "1200分" leaves rePrice at 0 even though the price text still shows the
                    // raw value.
                    if (Pattern.compile("[0-9]+").matcher(recordsBean.getGoodsAttributes().get(i).getValue()).matches()) {
                        rePrice = Integer.valueOf(recordsBean.getGoodsAttributes().get(i).getValue());
                    }
                }

                // The name is trimmed before comparing, so a name with stray spaces around it
                // still matches; the other name checks compare the raw name.
                if ("关联商城商品ID".equals(recordsBean.getGoodsAttributes().get(i).getName().trim())) {
                    binding.convertId.setVisibility(View.VISIBLE);
                    goodId = Integer.valueOf(recordsBean.getGoodsAttributes().get(i).getValue());
                }
            }
            //显示名
            if (isShowName) {
                binding.iconGiftName.setText("会员折扣");
            } else if (!IntegralShow) {
                binding.iconGiftName.setText("积分可换");
            } else {
                binding.iconGiftLin.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(recordsBean.getImageUrl())) {
                // imageUrl is a ';'-separated list. For "a.jpg;b.jpg", split gives two entries,
                // imageUrl becomes "a.jpg", and both go to the pager. The first entry is also the
                // default icon in the option dialog.
                String[] split = recordsBean.getImageUrl().split(";");
                if (split.length > 0) {
                    imageUrl = split[0];
                }
                List<String> data2 = new ArrayList<>();
                data2.clear();
                for (int k = 0; k < split.length; k++) {
                    data2.add(split[k]);
                }
                if (data2.size() > 0) {
                    initFragment(data2);
                }
            }

            //商品详情接口
            model.getGoodsDetails(recordsBean.getId());

            //详情
            String uri = recordsBean.getDescription().replaceAll("<img", "<img width=\"100%\"");
            // Images in the description are widened to the full view width by adding a width
            // attribute to every "<img" tag before the HTML is loaded.
            binding.webView1.setVue();
            // A null base URL means relative links in the description are not resolved against any
            // site.
            binding.webView1.loadDataWithBaseURL(null, uri, "text/html", "utf-8", null);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            binding.evaluateRecycler.setLayoutManager(linearLayoutManager);
            // The adapter is created empty; EvaluateListSuccess adds the priority reviews when
            // they arrive.
            evaluateAdapter = new EvaluatePriorityAdapter();
            binding.evaluateRecycler.setAdapter(evaluateAdapter);

            //根据商品ID获取优先评价
            model.getPriorityGoodEvaluateList(recordsBean.getId());

            //评价数量
            model.getGoodEvaluateCount(recordsBean.getId());

        }

        // All model replies come back as raw strings through this interface; each callback below
        // parses its own format.
        model.setInterface(new IntegralDetailInterface() {
            @Override
            public void ProblemCountSuccess(String data) {
                //常见问题
            }

            @Override
            public void ProblemListSuccess(String data) {

            }

            @Override
            public void DetailSuccess(String data) {
                // Reply to model.getDetails(goodId) from the go_buy button: the linked mall
                // product is parsed and opened in the store detail page.
                Gson gson = new Gson();
                RecordsBean recordsBean1 = gson.fromJson(data, RecordsBean.class);
                if (recordsBean1 != null) {
                    ARouterUtils.toActivityParamsSerializable("/home/StorePayDetailActivity", "recordsBean", recordsBean1);
                }
            }

            @Override
            public void MailSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getInt throws JSONException when "integral" is missing or not numeric; the
                    // catch below then leaves both buttons as the layout set them.
                    integral = jsonObject.getInt("integral");
                    // Exactly one of btnPay and linBtn is visible. For example, a balance of 500
                    // against a price of 1200 hides btnPay and shows linBtn.
                    if (integral >= getRePrice(IntegralPayDetailActivity.this)) {
                        binding.btnPay.setVisibility(View.VISIBLE);
                        binding.linBtn.setVisibility(View.GONE);
                    } else {
                        binding.btnPay.setVisibility(View.GONE);
                        binding.linBtn.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void ShoppingCartSuccess(String data) {
                // The reply is trimmed and must read exactly "true" before the cart page opens.
                if ("true".equals(data.trim())) {
                    ARouterUtils.toActivity("/home/StoreShopCartActivity");
                }
            }

            @Override
            public void IntegrationCollectionSuccess(String data) {

                // The heart and "已收藏" text are updated for any reply; only the toast tells a new
                // favourite ("true") apart from an existing one.
                Glide.with(IntegralPayDetailActivity.this).load(R.mipmap.icon_collection_finish).into(binding.imageHeart);
                binding.storeCollectionName.setText("已收藏");

                if ("true".equals(data)) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("收藏成功");
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("已收藏");
                }
            }

            @Override
            public void GoodsDetailSuccess(String data) {
                Gson gson = new Gson();
                RecordsBean recordsBean1 = gson.fromJson(data, RecordsBean.class);
                if (recordsBean1 != null) {

                    // The heart is only switched to the selected image here; a false flag leaves
                    // the layout's default image.
                    if (recordsBean1.getIsCollected()) {
                        Glide.with(IntegralPayDetailActivity.this).load(R.mipmap.heart_select).into(binding.imageHeart);
                    }

                    optionsBeans.clear();
                    // The options field is itself a JSON string and is parsed into a new list that
                    // replaces the old one.
                    optionsBeans = gson.fromJson(recordsBean1.getOptions(), new TypeToken<List<OptionsBeans>>() {
                    }.getType());
                    // Sorts option groups by ascending sort value, so the dialog shows them in
                    // that order; the subtraction gives, for example, sort 1 before sort 3 because
                    // 1 - 3 is negative.
                    Collections.sort(optionsBeans, new Comparator<OptionsBeans>() {
                        @Override
                        public int compare(OptionsBeans t1, OptionsBeans t2) {
                            return t1.getSort() - t2.getSort();
                        }
                    });
                }
            }

            @Override
            public void EvaluateListSuccess(String data) {
                // Both an empty string and an empty JSON array mean there are no priority reviews,
                // and the reviews entry is hidden.
                if (!TextUtils.isEmpty(data) && !"[]".equals(data)) {
                    evaluateList = GsonUtils.stringToArr(EvaluatePriorityBean.class, data);
                    binding.goneEvaluateValue.setVisibility(View.VISIBLE);
                    // Adds the parsed reviews to the adapter; the entry stays clickable and opens
                    // the full review list through onClick.
                    evaluateAdapter.addData(evaluateList);
                } else {
                    evaluateList.clear();
                    binding.goneEvaluateValue.setVisibility(View.GONE);
                }
            }

            @Override
            public void EvaluateCountSuccess(String data) {
                // A count of "0" keeps the layout's default heading; otherwise, for example, "5"
                // shows "宝贝评价(5）".
                if (!"0".equals(data)) {
                    binding.evaluateKey.setText("宝贝评价(" + data + "）");
                }
            }
        });
    }

    private void initView() {
        // Every clickable control is routed to this activity's onClick, which dispatches by view
        // id.
        binding.goback.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.integrationCollectionBtn.setOnClickListener(this);
        binding.newcomer.setOnClickListener(this);
        binding.goMembers.setOnClickListener(this);
        binding.goBuy.setOnClickListener(this);
        binding.goIntegral.setOnClickListener(this);
        binding.customerService.setOnClickListener(this);
        binding.integralWhat.setOnClickListener(this);
        binding.backFinish.setOnClickListener(this);
        binding.goneEvaluateValue.setOnClickListener(this);

        //文字描边加粗
        binding.shopSafeguard.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.attributesName0.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.attributesName1.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.shopSafeguard.getPaint().setStrokeWidth(0.5f);
        binding.attributesName0.getPaint().setStrokeWidth(0.5f);
        binding.attributesName1.getPaint().setStrokeWidth(0.5f);
    }

    /**
     * Builds the pager from the image URLs: an optional video page first, then one
     * SwiperImageFragment holding all images. It also builds one indicator dot per image, plus one
     * for the video.
     */
    private void initFragment(List<String> list) {

        // The image fragment's factory takes an ArrayList, so the list is copied into one.
        ArrayList<String> dataImage = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            dataImage.add(list.get(i));
        }
        fragments = new ArrayList<>();
        SwiperImageFragment swiperImageFragment = SwiperImageFragment.newInstance(dataImage);
        // With three images and a video, videoSize is 4 and fragments is [video, images]; without
        // a video it is 3 and fragments is [images].
        if (TextUtils.isEmpty(videoUrl)) {
            videoSize = list.size();
        } else {
            videoSize = list.size() + 1;
            // The first image URL is passed along with the video URL to the video page.
            SwiperVideoFragment newInstance = SwiperVideoFragment.newInstance(videoUrl, list.get(0));
            fragments.add(newInstance);
            newInstance.setChangeListener(new OnChangeListener() {
                @Override
                public void OnChange(int position2) {
                }

                @Override
                public void onClick(int position) {
                    // goback is hidden only while full screen, so a tap leaves full screen when it
                    // is hidden and enters it otherwise.
                    if (binding.goback.getVisibility() == View.GONE) {
                        videoClickFinish();
                    } else {
                        videoClickStart();
                    }
                }
            });
        }
        fragments.add(swiperImageFragment);
        // Old dots are cleared from both the list and the container so a rebuild does not
        // duplicate them.
        listView.clear();
        binding.indicatorLin.removeAllViews();
        for (int i = 0; i < videoSize; i++) {
            TextView textView = new TextView(this);
            // The first dot starts white to match the first page.
            if (i == 0) {
                textView.setBackgroundResource(R.drawable.indicator_shape_oval_white);
            } else {
                textView.setBackgroundResource(R.drawable.indicator_shape_oval);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 5 is in pixels, not dp, so the gap between dots shrinks as screen density rises.
            layoutParams.leftMargin = 5;
            listView.add(textView);
            binding.indicatorLin.addView(textView, layoutParams);
        }
        // The pager adapter gets the finished fragment list; the video page, when present, is page
        // 0.
        binding.banner.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), fragments));
        swiperImageFragment.setChangeListener(new OnChangeListener() {
            @Override
            public void OnChange(int position2) {
                // Maps the swiper's position to a dot. Without a video the dot is position2 - 2,
                // so position2 = 3 lights dot 1. With a video, page 0 lights dot 0; otherwise
                // position2 - 1 is used, so position2 = 2 lights dot 1.
                for (int i = 0; i < listView.size(); i++) {
                    if (TextUtils.isEmpty(videoUrl)) {
                        setResource(position2 - 2);
                    } else {
                        if (position == 0) {
                            setResource(0);
                        } else {
                            setResource(position2 - 1);
                        }
                    }

                }
            }

            @Override
            public void onClick(int position) {
                if (binding.goback.getVisibility() == View.GONE) {
                    videoClickFinish();
                } else {
                    videoClickStart();
                }
            }
        });
        // Outer pager selection: page 0 lights dot 0, and any other page lights dot 1. The image
        // swiper's own callback above refines which image dot is shown.
        binding.banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                if (i == 0) {
                    setResource(0);
                } else {
                    setResource(1);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Paints the dot at position white and all others plain. A position outside 0..size-1, such as
     * -1, leaves every dot plain.
     */
    private void setResource(int position) {
        for (int i = 0; i < listView.size(); i++) {
            if (i == position) {
                listView.get(i).setBackgroundResource(R.drawable.indicator_shape_oval_white);
            } else {
                listView.get(i).setBackgroundResource(R.drawable.indicator_shape_oval);
            }

        }
    }

    /**
     * Banner image loader: draws the image centred without cropping and applies
     * GlideCircleTransform with argument 4.
     */
    public class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(context).load(path)
                    .transform(new GlideCircleTransform(context, 4)).into(imageView);
        }
    }


    /**
     * Html.ImageGetter that downloads each image with URL.openStream on the calling thread. Any
     * exception, or bytes that do not decode, give null.
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            try {
                url = new URL(source);
                InputStream inputStream = url.openStream();
                try {
                    drawable = Drawable.createFromStream(inputStream, "img"); // 获取网路图片
                } finally {
                    // The stream is closed in finally, so it is released whether or not decoding
                    // succeeds.
                    inputStream.close();
                }
            } catch (Exception e) {
                return null;
            }
            if (drawable == null) {
                return null;
            }
            // getMaxImageWidth, getBaseWidth and getTargetWidth all return screenWidth. Images no
            // wider than the screen are stretched to screen width, with height scaled by the
            // whole-number ratio; wider images keep their own size.
            if (getMaxImageWidth(IntegralPayDetailActivity.this) >= drawable.getIntrinsicWidth()) {
                int imgHeight = drawable.getIntrinsicHeight();
                int screenWidth = getBaseWidth(IntegralPayDetailActivity.this);
                int imgwidth = drawable.getIntrinsicWidth();
                // Integer division. With a 1080 px screen and a 500 x 300 image, screen is 2,
                // newHeight is 600, and bounds become 1080 x 600.
                int screen = screenWidth / imgwidth;
                int newHeight = screen * imgHeight;

                int width = getTargetWidth(IntegralPayDetailActivity.this);
                int height = newHeight;
                drawable.setBounds(0, 0, width, height);
            } else {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                drawable.setBounds(0, 0, width, height);
            }
            return drawable;
        }
    };

    /**
     * Static accessor for the screen width inherited from the base activity; used as the base for
     * scaling in imageGetter.
     */
    public static int getBaseWidth(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.screenWidth;
    }

    /**
     * Same value as getBaseWidth; used as the final drawn width in imageGetter.
     */
    public static int getTargetWidth(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.screenWidth;
    }

    /**
     * Bottom sheet for choosing product options before a points order. Each group allows at most
     * one selection, and OK only proceeds when every group has one.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.box_dialog);
        dialog.setContentView(View.inflate(this, R.layout.dialog_option_layout, null));
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width and a fixed 1100 px height, whatever the screen density.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 1100);
        // The dialog is shown before findViewById so its content view is in place when the lookups
        // run.
        dialog.show();
        TextView okBtn = dialog.findViewById(R.id.ok_btn);
        TextView price = dialog.findViewById(R.id.dialog_price);
        TextView select = dialog.findViewById(R.id.dialog_select);
        ImageView imageIcon = dialog.findViewById(R.id.image_icon);
        ImageView integralGold = dialog.findViewById(R.id.integral_gold);
        RecyclerView optionRec = dialog.findViewById(R.id.option_recycler);
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(imageIcon);
        }
        integralGold.setVisibility(View.VISIBLE);
        // Shows the points price parsed from the attributes; the gold icon marks it as points.
        price.setText(rePrice + "");
        select.setText(recordsBean.getName());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        optionRec.setLayoutManager(mLayoutManager);

        // optionsBeans is null only if the options JSON parsed to null; the list then stays empty
        // with no adapter.
        if (optionsBeans != null) {
            final DialogOptionAdapter stringAdapter = new DialogOptionAdapter(this, optionsBeans);
            optionRec.setAdapter(stringAdapter);
            stringAdapter.setOnBabyDeleteChickListener(new DialogOptionAdapter.OnBabyChickListener() {
                @Override
                public void onBabyChick(int groupPosition, int childPosition) {
                    // Tapping a selected option clears it; tapping any other option selects it and
                    // clears the rest of its group, so each group has zero or one selection.
                    for (int i = 0; i < optionsBeans.get(groupPosition).getOptions().size(); i++) {
                        if (childPosition == i) {
                            if (optionsBeans.get(groupPosition).getOptions().get(i).isSelect()) {
                                optionsBeans.get(groupPosition).getOptions().get(i).setSelect(false);
                                // Only group 0 carries option images: selecting one shows its
                                // image, and clearing it goes back to the product's first image.
                                if (groupPosition == 0) {
                                    if (!TextUtils.isEmpty(getImageUrl(IntegralPayDetailActivity.this))) {
                                        Glide.with(IntegralPayDetailActivity.this).load(getImageUrl(IntegralPayDetailActivity.this)).into(imageIcon);
                                    }
                                }
                            } else {
                                optionsBeans.get(groupPosition).getOptions().get(i).setSelect(true);
                                if (groupPosition == 0) {
                                    if (!TextUtils.isEmpty(optionsBeans.get(groupPosition).getOptions().get(i).getImageUrl())) {
                                        Glide.with(IntegralPayDetailActivity.this).load(optionsBeans.get(groupPosition).getOptions().get(i).getImageUrl()).into(imageIcon);
                                    }
                                }
                            }
                        } else {
                            optionsBeans.get(groupPosition).getOptions().get(i).setSelect(false);
                        }
                    }
                    // The adapter gets the same list back and is refreshed so every group shows
                    // its new state.
                    stringAdapter.addData(optionsBeans);
                    stringAdapter.notifyDataSetChanged();
                }
            });
        }
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes as soon as OK is pressed, before the selection is checked.
                dialog.dismiss();
                //多属性
                String promotionId = "";
                for (int i = 0; i < optionsBeans.size(); i++) {
                    for (int j = 0; j < optionsBeans.get(i).getOptions().size(); j++) {
                        if (optionsBeans.get(i).getOptions().get(j).isSelect()) {
                            // Joins the selected values, each followed by ';'. With choices "红"
                            // and "L" the result is "红;L;".
                            promotionId = promotionId + optionsBeans.get(i).getOptions().get(j).getValue() + ";";
                        }
                    }
                }
                if (!TextUtils.isEmpty(promotionId)) {
                    //最后选中的商品属性
                    String[] split = promotionId.split(";");
                    // split drops the trailing empty piece, so "红;L;" gives 2 entries. Because
                    // each group holds at most one choice, a count equal to the group count means
                    // every group has a selection.
                    boolean isFinish = split.length == optionsBeans.size();
                    if (isFinish) {
                        dialog.dismiss();
                        // The order page gets the bean plus the joined option string as extra
                        // "options".
                        ARouterUtils.toActivityParamsSerializable("/home/OrderIntegralDetailPayActivity", "recordsBean", recordsBean, "options", promotionId);
                    } else {
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("请选择商品属性");
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("请选择商品属性");
                }
            }
        });
        dialog.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Bottom contact menu with three buttons: open the dialer with a preset number, start customer
     * service, or cancel. Each button dismisses the menu.
     */
    public void dialogCustom() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View alertdialog_lin = LayoutInflater.from(this).inflate(com.dorvaria.common.R.layout.alertdialog_lin, null);
        builder.setView(alertdialog_lin);
        final AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawableResource(com.dorvaria.common.R.color.white_transparency);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);

        alertdialog_lin.findViewById(com.dorvaria.common.R.id.btn_call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the number in the dialer; the user still has to place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:000-00000000"));
                startActivity(intent);
                alertDialog.dismiss();
            }
        });

        alertdialog_lin.findViewById(com.dorvaria.common.R.id.btn_call_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceManager customerServiceManager = new CustomerServiceManager();
                // Customer service starts through CustomerServiceManager with this activity as
                // context.
                customerServiceManager.getSystemParams(IntegralPayDetailActivity.this);
                alertDialog.dismiss();
            }
        });

        alertdialog_lin.findViewById(com.dorvaria.common.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    //下订单
    public void getIntegralOrder(JSONObject jsonObject, final RecordsBean data) {

        // Posts the order built by getIntegralOrderJson through the shared Retrofit helper; only
        // onNext acts on the result.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getStoreOrder(jsonObject),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        // On success, a product with an options string gets all selections cleared
                        // and the option dialog opened. A product without options goes straight to
                        // the order page. Any other code shows the server message.
                        if (resp.getCode() == NetCodeType.Code_0) {
                            if (!TextUtils.isEmpty(data.getOptions())) {
                                for (int i = 0; i < optionsBeans.size(); i++) {
                                    for (int j = 0; j < optionsBeans.get(i).getOptions().size(); j++) {
                                        optionsBeans.get(i).getOptions().get(j).setSelect(false);
                                    }
                                }
                                openBottomDialog(IntegralPayDetailActivity.this);
                            } else {
                                ARouterUtils.toActivityParamsSerializable("/home/OrderIntegralDetailPayActivity", "recordsBean", data);
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(resp.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds a one-item points order, for example
     * {"isCart":false,"mallOrderEntries":[{"goodsId":12,"quantity":1}],"mallType":"integral"}, and
     * submits it.
     */
    public void getIntegralOrderJson() {
        JSONArray mallOrderEntries = new JSONArray();
        JSONObject json1 = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        try {
            json1.put("goodsId", recordsBean.getId());
            json1.put("quantity", 1);
            mallOrderEntries.put(json1);
            jsonObject2.put("isCart", false);
            jsonObject2.put("mallOrderEntries", mallOrderEntries);
            jsonObject2.put("mallType", "integral");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getIntegralOrder(jsonObject2, recordsBean);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.goback) {
            finish();
        } else if (view.getId() == R.id.btn_pay) {
            getIntegralOrderJson();
        } else if (view.getId() == R.id.integration_collection_btn) {
            // Marks the product as a favourite; the reply arrives in IntegrationCollectionSuccess.
            model.addCollect(recordsBean.getId(), recordsBean.getType());
        } else if (view.getId() == R.id.go_buy) {
            // goodId is 0 unless a linked product attribute was found; the reply opens the store
            // page through DetailSuccess.
            model.getDetails(goodId);
        } else if (view.getId() == R.id.newcomer) {
            ARouterUtils.toActivityParams("/home/WebviewActivity", "key1", "#/home/newUser4?isApp=true");
        } else if (view.getId() == R.id.go_members) {
            ARouterUtils.toActivity("/home/MemberActivity");
        } else if (view.getId() == R.id.go_integral) {
            ARouterUtils.toActivity("/home/IntegralActivity");
        } else if (view.getId() == R.id.customer_service) {
            dialogCustom();
        } else if (view.getId() == R.id.integral_what) {
            // The page URL and title are written to SharedPreferences before the web page with a
            // title opens.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Integral_Rules_Url);
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "积分说明");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (view.getId() == R.id.back_finish) {
            // back_finish is visible only in full screen, so this always goes back to the normal
            // layout.
            videoClickFinish();
        } else if (view.getId() == R.id.gone_evaluate_value) {
            ARouterUtils.toActivityParamsInt("/home/EvaluateListActivity", "goodsId", recordsBean.getId());
        }
    }

    /**
     * Static accessors over instance fields, used from the anonymous listeners above; the setters
     * store and return their argument.
     */
    public static int getRePrice(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.rePrice;
    }

    public static List getOptionsBeans(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.optionsBeans;
    }

    public static void openBottomDialog(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        mIntegralPayDetailActivity.showBottomDialog();
    }

    public static String getImageUrl(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.imageUrl;
    }

    public static EvaluatePriorityAdapter getEvaluateAdapter(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.evaluateAdapter;
    }


    public static List getListView(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.listView;
    }

    public static String getVideoUrl(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.videoUrl;
    }

    public static int getPosition(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.position;
    }

    public static int getMaxImageWidth(IntegralPayDetailActivity mIntegralPayDetailActivity) {
        return mIntegralPayDetailActivity.screenWidth;
    }

    public static List setOptionsBeans(IntegralPayDetailActivity mIntegralPayDetailActivity, List optionsBeans) {
        mIntegralPayDetailActivity.optionsBeans = optionsBeans;
        return optionsBeans;
    }

    public static int setPosition(IntegralPayDetailActivity mIntegralPayDetailActivity, int position) {
        mIntegralPayDetailActivity.position = position;
        return position;
    }

    /**
     * Repaints the indicator dots so the one at position1 is white.
     */
    public static void updateIndicator(IntegralPayDetailActivity mIntegralPayDetailActivity, int position1) {
        mIntegralPayDetailActivity.setResource(position1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Stores a listener that videoClickFinish tells, with false, when full screen ends.
     */
    public void setChangeVideoListener(OnChangeVideoListener listener) {
        this.mChangeVideoListener = listener;
    }

    //全屏
    public void videoClickStart() {
        // The pager area grows to the full screen height inherited from the base activity.
        binding.viewPagerRelative.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, screenHeight));
        //黑色
        binding.bgRelative.setBackgroundResource(R.color.black);
        //隐藏
        binding.videoLin1.setVisibility(View.GONE);
        binding.videoLin2.setVisibility(View.GONE);
        // Hiding goback is what the pager tap handlers read as being in full screen.
        binding.goback.setVisibility(View.GONE);
        // Both pay controls are hidden; videoClickFinish shows the right one again from integral
        // and rePrice.
        binding.btnPay.setVisibility(View.GONE);
        binding.linBtn.setVisibility(View.GONE);
        binding.backFinish.setVisibility(View.VISIBLE);
        //scrollView
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
        // Zero margins and a 3 px bottom padding let the scroll view fill the screen;
        // videoClickFinish puts back 28 dp and 50 dp.
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        binding.scrollView.setLayoutParams(layoutParams);
        binding.scrollView.setPadding(0, 0, 0, 3);
        // Records full screen in shared preferences so other code reading FULL_SCREEN_IS sees the
        // current mode.
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.FULL_SCREEN_IS, true);
    }

    //非全屏
    public void videoClickFinish() {
        // Restores the 275 dp pager and the 28 dp top and 50 dp bottom margins. Only one of btnPay
        // and linBtn is shown, chosen by the same points check as in MailSuccess.
        binding.viewPagerRelative.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PxAndDp.dip2px(this,275)));
        //白色
        binding.bgRelative.setBackgroundResource(R.color.white);
        //开启
        binding.videoLin1.setVisibility(View.VISIBLE);
        binding.videoLin2.setVisibility(View.VISIBLE);
        binding.goback.setVisibility(View.VISIBLE);
        binding.btnPay.setVisibility(integral >= rePrice ? View.VISIBLE : View.GONE);
        binding.linBtn.setVisibility(integral >= rePrice ? View.GONE : View.VISIBLE);
        binding.backFinish.setVisibility(View.GONE);
        //scrollView
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.bottomMargin = PxAndDp.dip2px(this,50);
        layoutParams.topMargin = PxAndDp.dip2px(this,28);
        binding.scrollView.setLayoutParams(layoutParams);
        binding.scrollView.setPadding(0, 0, 0, 0);
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.FULL_SCREEN_IS, false);
        // The listener is optional; without one, only the layout changes.
        if (mChangeVideoListener != null) {
            mChangeVideoListener.OnChange(false);
        }
    }

}
