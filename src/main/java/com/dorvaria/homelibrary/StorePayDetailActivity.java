/*
 * Shows the detail page of a paid store product, built from the RecordsBean passed in the
 * launching Intent: labels, attributes, price, a video/image banner with indicator dots, an HTML
 * description, and summaries of evaluations and questions. initViews fills the views from that
 * bean and asks StorePayDetailModel for details, evaluations and questions. The model's replies
 * come back through the IntegralDetailInterface callbacks set at the end of initViews, and those
 * callbacks fill optionsBeans, the counts and the lists. Buying and adding to the cart both go
 * through onClick and may open showBottomDialog, where the chosen option values are joined into a
 * ";"-separated string. Full-screen video mode is switched by videoClickStart and videoClickFinish
 * and is mirrored in a shared-preference flag.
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
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.GlideCircleTransform;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.PxAndDp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.DialogOptionAdapter;
import com.dorvaria.homelibrary.adapter.EvaluatePriorityAdapter;
import com.dorvaria.homelibrary.adapter.ViewPageAdapter;
import com.dorvaria.homelibrary.beans.EvaluatePriorityBean;
import com.dorvaria.homelibrary.beans.OptionsBeans;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ActivityStoreDetailPayBinding;
import com.dorvaria.homelibrary.fragment.SwiperImageFragment;
import com.dorvaria.homelibrary.fragment.SwiperVideoFragment;
import com.dorvaria.homelibrary.listener.IntegralDetailInterface;
import com.dorvaria.homelibrary.listener.OnChangeListener;
import com.dorvaria.homelibrary.listener.OnChangeVideoListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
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
 * 商品详情 付费
 */
@Route(path = "/home/StorePayDetailActivity")
public class StorePayDetailActivity extends WanYuXueBaseActivity implements View.OnClickListener{
    public static final String TAG = "IntegralDetailActivity_";

    /**
     * Data binding for activity_store_detail_pay; null until initViews calls
     * DataBindingUtil.setContentView, so nothing may touch it before then.
     */
    public ActivityStoreDetailPayBinding binding;
    /**
     * Product read from the "recordsBean" Intent extra; initViews fills the page only when it is
     * non-null.
     */
    public RecordsBean recordsBean;
    public StorePayDetailModel model;
    /**
     * Option groups of the product, each holding options with a select flag. The list starts empty
     * and is replaced in GoodsDetailSuccess by the parsed list sorted by sort. The bottom dialog
     * toggles the select flags in place.
     */
    public List<OptionsBeans> optionsBeans;
    /**
     * Indicator dot views in banner order; rebuilt by initFragment and recoloured by setResource.
     */
    public List<TextView> listView;
    public EvaluatePriorityAdapter evaluateAdapter;
    public List<EvaluatePriorityBean> evaluatePriorities;
    /**
     * Banner pages: a video fragment first when videoUrl is set, then one image fragment that
     * holds every image.
     */
    public List<Fragment> fragments;
    /**
     * Value of the "视频" goods attribute; when set, initFragment adds a video page in front of the
     * images.
     */
    public String videoUrl;
    /**
     * Number of indicator dots: the image count, plus one when there is a video. For example, 3
     * images and a video give 4.
     */
    public int videoSize;
    /**
     * Last page index selected in the banner ViewPager; the image fragment's change listener reads
     * it.
     */
    public int position;
    public OnChangeVideoListener mChangeVideoListener;
    /**
     * Points value read from the "integral" field of the MailSuccess reply.
     */
    public int integral;
    /**
     * Points price taken from the "积分兑换" attribute when its value is all digits; otherwise it
     * stays 0.
     */
    public int rePrice=0;
    /**
     * Goods id from the "关联兑换商品ID" attribute. It is 0 when the attribute is missing or not an
     * integer, and go_buy passes it to model.getDetails.
     */
    public int goodId=0;
    /**
     * True until a "积分兑换" attribute is found; false makes the points row visible.
     */
    public boolean IntegralShow=true;
    /**
     * Set when a "会员折扣" attribute exists; it takes priority over points for the gift label.
     */
    public boolean isShowName = false;
    /**
     * First entry of the ";"-separated image list; used as the thumbnail in the option dialog.
     */
    public String imageUrl;
    // Loads a remote image and fits images narrower than the screen to the screen width
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String s) {
            Drawable drawable;
            // Downloads the image on the calling thread. Any failure, such as a bad URL or a
            // stream error, returns null.
            try {
                drawable = Drawable.createFromStream(new URL(s).openStream(), "img");
            } catch (Exception e) {
                return null;
            }
            // Images no wider than the screen are scaled up to screen width with the aspect ratio
            // kept. Example: screenWidth 1080 and a 540x300 image give height 1080*300/540 = 600,
            // so the bounds are 1080x600. Wider images keep their intrinsic size. Multiplying
            // before dividing keeps integer precision.
            if (screenWidth >= drawable.getIntrinsicWidth()) {
                int height = screenWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                drawable.setBounds(0, 0, screenWidth, height);
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        }
    };


    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        recordsBean = (RecordsBean) getIntent().getSerializableExtra("recordsBean");

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. With these flags the content is
        // laid out under the status bar and the status bar icons are drawn dark.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Must run before initView, which dereferences binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_detail_pay);
        optionsBeans=new ArrayList<>();
        listView=new ArrayList<>();
        evaluatePriorities=new ArrayList<>();
        // The page opens in normal, non-full-screen mode, so the shared flag is reset to match.
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.FULL_SCREEN_IS,false);

        initView();
        model = new StorePayDetailModel();


        if(recordsBean!=null){


            binding.setMRecordsBean(recordsBean);
            binding.borrowQty.setText("月售  "+recordsBean.getBorrowQty());
            // Price is formatted by DoubleFormat, prefixed with ¥ and styled by StringUtilSpan.
            binding.price.setText(StringUtilSpan.getUtilSpanFirst("¥"+ DoubleFormat.getDoubleNum(recordsBean.getRetallPrice())));

            // With no labels, all three label views are hidden.
            if(recordsBean.getLabels().size()==0){
                binding.labels0.setVisibility(View.GONE);
                binding.labels1.setVisibility(View.GONE);
                binding.labels2.setVisibility(View.GONE);
            }

            // At most three labels are shown. Index 0 hides slots 1 and 2, index 1 reveals slot 1,
            // and index 2 reveals slot 2; further labels are ignored. Example: two labels leave
            // labels0 and labels1 shown and labels2 gone.
            for (int i=0;i<recordsBean.getLabels().size();i++){
                if(i == 0){
                    binding.labels1.setVisibility(View.GONE);
                    binding.labels2.setVisibility(View.GONE);
                    binding.labels0.setText(recordsBean.getLabels().get(i).getName());

                }else if( i == 1){
                    binding.labels1.setVisibility(View.VISIBLE);
                    binding.labels2.setVisibility(View.GONE);

                    binding.labels1.setText(recordsBean.getLabels().get(i).getName());

                }else if (i== 2){
                    binding.labels2.setVisibility(View.VISIBLE);
                    binding.labels2.setText(recordsBean.getLabels().get(i).getName());
                }
            }

            // The first two attributes fill the two name/value rows. Every attribute is also
            // checked by name for video, member discount, points exchange and linked goods id.
            // When a name repeats, the later value overwrites videoUrl or goodId.
            for (int i=0;i<recordsBean.getGoodsAttributes().size();i++){
                if(i == 0){
                    binding.attributesName0.setText(recordsBean.getGoodsAttributes().get(i).getName());
                    binding.attributesValue0.setText(recordsBean.getGoodsAttributes().get(i).getValue());
                }
                if(i == 1){
                    binding.attributesName1.setText(recordsBean.getGoodsAttributes().get(i).getName());
                    binding.attributesValue1.setText(recordsBean.getGoodsAttributes().get(i).getValue());
                }

                if("视频".equals(recordsBean.getGoodsAttributes().get(i).getName())){
                    videoUrl =recordsBean.getGoodsAttributes().get(i).getValue();
                }


                // Within one attribute these two checks are exclusive, but different attributes
                // can set both flags.
                if ("会员折扣".equals(recordsBean.getGoodsAttributes().get(i).getName())){
                    isShowName = true;
                }else if ("积分兑换".equals(recordsBean.getGoodsAttributes().get(i).getName())){
                    IntegralShow=false;
                    binding.storeRetallPrice.setText(recordsBean.getGoodsAttributes().get(i).getValue()+"积分");
                    // The pattern must match the whole value, so "120" sets rePrice to 120, while
                    // a value with any non-digit character leaves it at 0.
                    Pattern pattern = Pattern.compile("[0-9]+");
                    if(pattern.matcher(recordsBean.getGoodsAttributes().get(i).getValue()).matches()){
                        rePrice=Integer.valueOf(recordsBean.getGoodsAttributes().get(i).getValue());
                    }

                }
                // Only this name check trims the name before comparing.
                if ("关联兑换商品ID".equals(recordsBean.getGoodsAttributes().get(i).getName().trim())){
                    binding.convertId.setVisibility(View.VISIBLE);
                    // convertId is shown as soon as the attribute exists, even if the value does
                    // not parse and goodId falls back to 0.
                    try {
                        goodId=Integer.valueOf(recordsBean.getGoodsAttributes().get(i).getValue());
                    } catch (NumberFormatException e) {
                        goodId=0;
                    }
                }

            }
            if(!IntegralShow){
                binding.integralLin.setVisibility(View.VISIBLE);
            }else {
                binding.integralLin.setVisibility(View.GONE);
            }

            // The gift label prefers member discount, then points. With neither, the whole gift
            // row is hidden.
            if (isShowName){
                binding.iconGiftName.setText("会员折扣");
            }else if(!IntegralShow){
                binding.iconGiftName.setText("积分可换");
            }else {
                binding.iconGiftLin.setVisibility(View.GONE);
            }

            // Runs after the attribute loop because initFragment reads videoUrl, which that loop
            // sets. The image string is split on ";", and the first entry becomes imageUrl.
            if(!TextUtils.isEmpty(recordsBean.getImageUrl())){

                String[] s3 = recordsBean.getImageUrl().split(";");
                if(s3.length > 0){
                    imageUrl = s3[0];
                }
                List<String> strings = new ArrayList<>();
                strings.clear();
                for (int i = 0; i < s3.length; i++) {
                    strings.add(s3[i]);
                }
                if(strings.size() > 0){
                    initFragment(strings);
                }



            }

            // Requests the full product detail; GoodsDetailSuccess handles the reply and fills
            // optionsBeans.
            model.getGoodsDetails(recordsBean.getId());

            /**
             * 网页
             */
            String webContent = recordsBean.getDescription().replaceAll("<img", "<img width=\"100%\"");
            binding.webView1.setVue();
            // The description is loaded with a null base URL, and every img tag is forced to 100%
            // width.
            binding.webView1.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);

            //优先选择以及其他评价
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The evaluation list starts empty; EvaluateListSuccess adds the data to the adapter.
            binding.evaluateRecycler.setLayoutManager(linearLayoutManager);
            evaluateAdapter=new EvaluatePriorityAdapter();
            binding.evaluateRecycler.setAdapter(evaluateAdapter);
            model.getPriorityGoodEvaluateList(recordsBean.getId());

            //评价数量
            model.getGoodEvaluateCount(recordsBean.getId());

            //问答数量及优先问题
            model.getGoodProblemCount(recordsBean.getId());
            // The first question of this list is shown by ProblemListSuccess.
            model.getPriorityGoodProblemList(recordsBean.getId());
        }






        /**
         * 回调
         */
        model.setInterface(new IntegralDetailInterface() {
            // Parses the reply as a RecordsBean. When isCollected is true, the heart icon and
            // label switch to the collected state. The options JSON string is then parsed into
            // optionsBeans and sorted ascending by sort, so groups with sort 3, 1, 2 end up
            // ordered 1, 2, 3.
            @Override
            public void GoodsDetailSuccess(String s) {
                Gson gson = new Gson();
                RecordsBean storeDetailBean = gson.fromJson(s,RecordsBean.class);
                if(storeDetailBean != null){
                    if(storeDetailBean.getIsCollected()){
                        Glide.with(StorePayDetailActivity.this).load(R.mipmap.heart_select).into(binding.imageHeart);
                        binding.storeCollectionName.setText("已收藏");
                    }
                    // The clear empties the old list object; the next line then replaces the field
                    // with a newly parsed list.
                    optionsBeans.clear();
                    optionsBeans=gson.fromJson(storeDetailBean.getOptions(),new TypeToken<List<OptionsBeans>>(){}.getType());
                    Collections.sort(optionsBeans, new Comparator<OptionsBeans>() {
                        @Override
                        public int compare(OptionsBeans o1, OptionsBeans o2) {
                            return (o1.getSort() - o2.getSort());
                        }
                    });


                }
            }

            // The heart and label change whatever the reply is. A toast appears only for "true"
            // (newly collected) or "false" (already collected).
            @Override
            public void IntegrationCollectionSuccess(String s) {
                Glide.with(StorePayDetailActivity.this).load(R.mipmap.icon_collection_finish).into(binding.imageHeart);
                binding.storeCollectionName.setText("已收藏");
                if("true".equals(s)){
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("收藏成功");
                }else if("false".equals(s)){
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("已收藏");
                }

            }

            // The reply is trimmed before comparing; any reply other than "true" shows nothing.
            @Override
            public void ShoppingCartSuccess(String s) {
                if("true".equals(s.trim())){
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("添加成功");
                }

            }

            // A reply without an int "integral" field leaves integral at its previous value.
            @Override
            public void MailSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    integral=jsonObject.getInt("integral");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A non-empty array reply is parsed, shows the "more evaluations" link and adds the
            // items to the adapter. An empty reply or "[]" clears the list and hides the link.
            @Override
            public void EvaluateListSuccess(String s) {
                if(!TextUtils.isEmpty(s) && !"[]".equals(s)){
                    evaluatePriorities=GsonUtils.stringToArr(EvaluatePriorityBean.class,s);
                    binding.goneEvaluateValue.setVisibility(View.VISIBLE);

                    evaluateAdapter.addData(evaluatePriorities);

                }else{
                    evaluatePriorities.clear();
                    binding.goneEvaluateValue.setVisibility(View.GONE);
                }
            }

            // A count of "0" leaves the label text as the layout defines it.
            @Override
            public void EvaluateCountSuccess(String s) {
                if(!"0".equals(s)){
                    binding.evaluateKey.setText("宝贝评价("+s+"）");
                }

            }

            // Shows the first question's content and its reply count, and hides the prompt link.
            // The count comes from "problemRepliesCount" when the reply text contains that key;
            // otherwise it shows "0个回答". A JSON parse error is only printed.
            @Override
            public void ProblemListSuccess(String s) {
                if(!TextUtils.isEmpty(s) && !"[]".equals(s)){
                    try {
                        JSONArray jsonArray=new JSONArray(s);
                        if(jsonArray.length()>0){
                            binding.problemContent.setText(jsonArray.getJSONObject(0).getString("content"));
                            if(s.contains("problemRepliesCount")){
                                binding.problemContentCount.setText(jsonArray.getJSONObject(0).getInt("problemRepliesCount") + "个回答");
                            }else{
                                binding.problemContentCount.setText("0个回答");
                            }

                            binding.goProblemContentCount.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    binding.problemContent.setText("绘本好不好，问问借阅过的家长吧~");
                    binding.goProblemContentCount.setVisibility(View.VISIBLE);
                    binding.problemContentCount.setVisibility(View.GONE);
                }
            }

            // The count label is always set; a count of "0" also hides problemValue.
            @Override
            public void ProblemCountSuccess(String s) {
                binding.problemKey.setText("问答("+s+"）");
                if("0".equals(s)){
                    binding.problemValue.setVisibility(View.GONE);
                }



            }

            // Reply to model.getDetails(goodId) from the go_buy button. The parsed bean, a local
            // that shadows the field, opens the points pay detail screen.
            @Override
            public void DetailSuccess(String s) {
                Gson gson = new Gson();
                RecordsBean recordsBean = gson.fromJson(s,RecordsBean.class);
                if(recordsBean != null){
                    ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity","recordsBean",recordsBean);
                }
            }
        });



    }

    /**
     * Sends every clickable view to this activity's onClick. Three text views get FILL_AND_STROKE
     * with a 0.5 stroke, which thickens their glyphs slightly.
     */
    private void initView() {
        binding.goback.setOnClickListener(this);
        binding.storeCollectionBtn.setOnClickListener(this);
        binding.newcomer.setOnClickListener(this);
        binding.goMembers.setOnClickListener(this);
        binding.goBuy.setOnClickListener(this);
        binding.goBuyBtn.setOnClickListener(this);
        binding.goShoppingCart.setOnClickListener(this);
        binding.recommend.setOnClickListener(this);
        binding.customerService.setOnClickListener(this);
        binding.integralWhat.setOnClickListener(this);
        binding.backFinish.setOnClickListener(this);
        binding.goneEvaluateValue.setOnClickListener(this);
        binding.goProblemContentCount.setOnClickListener(this);
        binding.shopSafeguard.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.attributesName0.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.attributesName1.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.shopSafeguard.getPaint().setStrokeWidth(0.5F);
        binding.attributesName0.getPaint().setStrokeWidth(0.5F);
        binding.attributesName1.getPaint().setStrokeWidth(0.5F);
    }

    /**
     * Builds the banner and its indicator dots. It must run after videoUrl is known, since that
     * decides whether a video page is added and how many dots there are.
     */
    private void initFragment(List<String> strings) {

        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            arrayList.add(strings.get(i));
        }
        fragments = new ArrayList<>();


        SwiperImageFragment swiperImageFragment1 = SwiperImageFragment.newInstance(arrayList);



        // Without a video there is one dot per image. With a video, a video fragment built from
        // videoUrl and the first image comes first, and one extra dot is added.
        if (TextUtils.isEmpty(videoUrl)) {
            videoSize = strings.size();
        }else{
            videoSize = strings.size() + 1;
            SwiperVideoFragment swiperVideoFragment = SwiperVideoFragment.newInstance(videoUrl,strings.get(0));
            fragments.add(swiperVideoFragment);
            // A tap on the video flips full-screen mode. A hidden goback button means the page is
            // already in full screen, so the tap leaves it; otherwise the tap enters it.
            swiperVideoFragment.setChangeListener(new OnChangeListener() {
                @Override
                public void OnChange(int index) {

                }

                @Override
                public void onClick(int index) {
                    if(binding.goback.getVisibility() == View.GONE){
                        videoClickFinish();
                    }else{
                        videoClickStart();
                    }

                }


            });
        }


        // Every image goes into this single fragment, so the ViewPager has one or two pages, while
        // there is one dot per image, plus one for the video.
        fragments.add(swiperImageFragment1);




        // Old dots are cleared first so that a second call does not add duplicates.
        listView.clear();
        binding.indicatorLin.removeAllViews();
        for (int i = 0; i < videoSize; i++) {
            TextView ivPoint = new TextView(this);
            // A white dot marks the current item, and the first dot starts selected.
            if(i==0){
                ivPoint.setBackgroundResource(R.drawable.indicator_shape_oval_white);
            }else{
                ivPoint.setBackgroundResource(R.drawable.indicator_shape_oval);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // This margin is 5 pixels, not dp.
            layoutParams.leftMargin = 5;
            listView.add(ivPoint);

            binding.indicatorLin.addView(ivPoint, layoutParams);

        }
        binding.banner.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), fragments));

        // Maps the image fragment's own index to a dot. Without a video the dot is index - 2, so
        // index 3 lights dot 1. With a video, while the pager is on page 0 the video dot 0 stays
        // lit; otherwise the dot is index - 1.
        swiperImageFragment1.setChangeListener(new OnChangeListener() {
            @Override
            public void OnChange(int index) {
                for (int i = 0; i < listView.size(); i++) {
                    if (TextUtils.isEmpty(videoUrl)) {
                        setResource(index - 2);
                    }else{
                        if(position == 0){
                            setResource(0);
                        }else{
                            setResource(index - 1);
                        }


                    }

                }

            }

            @Override
            public void onClick(int index) {
                if(binding.goback.getVisibility() == View.GONE){
                    videoClickFinish();
                }else{
                    videoClickStart();
                }

            }
        });

        binding.banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                StorePayDetailActivity.this.position = position;
                if(position == 0){
                    setResource(0);
                }else{

                    setResource(1);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


    }

    /**
     * Lights only the dot at index; an index outside the list, such as -1, leaves every dot
     * unselected.
     */
    private void setResource(int index) {
        for (int i = 0; i < listView.size(); i++) {


            if(i == index){
                listView.get(i).setBackgroundResource(R.drawable.indicator_shape_oval_white);
            }else{
                listView.get(i).setBackgroundResource(R.drawable.indicator_shape_oval);
            }


        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Leaves full-screen video mode. The banner returns to 275dp on a white background, and the
     * hidden controls and buy bar reappear. The scroll view gets 28dp top and 50dp bottom margins,
     * the flag is cleared and the registered listener is told false.
     */
    public void videoClickFinish() {

        binding.viewPagerRelative.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PxAndDp.dip2px(this,275)));
        binding.bgRelative.setBackgroundResource(R.color.white);
        binding.videoLin1.setVisibility(View.VISIBLE);
        binding.videoLin2.setVisibility(View.VISIBLE);
        binding.goback.setVisibility(View.VISIBLE);
        binding.linBtnBuy.setVisibility(View.VISIBLE);
        binding.backFinish.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.bottomMargin = PxAndDp.dip2px(this,50);
        layoutParams.topMargin = PxAndDp.dip2px(this,28);
        binding.scrollView.setLayoutParams(layoutParams);
        binding.scrollView.setPadding(0,0,0,0);

        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.FULL_SCREEN_IS,false);
        if (mChangeVideoListener != null) {
            mChangeVideoListener.OnChange(false);
        }

    }

    /**
     * Enters full-screen video mode. The banner takes the full screenHeight on black, and the
     * controls and buy bar are hidden. back_finish becomes the only way out, the margins are
     * zeroed and the flag is set. No listener is notified here.
     */
    public void videoClickStart() {
        binding.viewPagerRelative.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight));
        binding.bgRelative.setBackgroundResource(R.color.black);
        binding.videoLin1.setVisibility(View.GONE);
        binding.videoLin2.setVisibility(View.GONE);
        binding.goback.setVisibility(View.GONE);
        binding.linBtnBuy.setVisibility(View.GONE);
        binding.backFinish.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin  = 0;
        binding.scrollView.setLayoutParams(layoutParams);
        binding.scrollView.setPadding(0,0,0,3);

        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.FULL_SCREEN_IS,true);
    }



    /**
     * 底部弹框
     */
    public void dialogCustom() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(com.dorvaria.common.R.layout.alertdialog_lin, null);
        builder.setView(inflate);
        // builder.show creates and shows the dialog; the window background and bottom gravity are
        // applied after that.
        AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawableResource(com.dorvaria.common.R.color.white_transparency);

        alertDialog.getWindow().setGravity(Gravity.BOTTOM);

        //控件

        inflate.findViewById(com.dorvaria.common.R.id.btn_call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                Intent dialIntentNew = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"));
                startActivity(dialIntentNew);
                alertDialog.dismiss();
            }
        });
        inflate.findViewById(com.dorvaria.common.R.id.btn_call_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Customer service is handled by CustomerServiceManager, with this activity passed
                // as the context.
                CustomerServiceManager customerServiceManager = new CustomerServiceManager();
                customerServiceManager.getSystemParams(StorePayDetailActivity.this);
                alertDialog.dismiss();
            }
        });
        //取消
        inflate.findViewById(com.dorvaria.common.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }

    /**
     * 下单
     */
    public void getStoreOrder(JSONObject jsonObject,List<StoreShopCartBean.RecordsBean> recordsBeans){
        // Posts the order JSON. On code 0, when the product has an options string, all selections
        // are cleared and the dialog opens as type 1. Otherwise the order screen opens directly
        // with recordsBeans. Any other code shows the server message, and errors are ignored.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getStoreOrder(jsonObject), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp model) {
                if(model.getCode() == NetCodeType.Code_0){

                    // Checks the product's raw options string, not the parsed optionsBeans list.
                    if(!TextUtils.isEmpty(recordsBean.getOptions())){

                        for (int i = 0; i < optionsBeans.size(); i++) {
                            for (int j = 0; j < optionsBeans.get(i).getOptions().size(); j++) {
                               optionsBeans.get(i).getOptions().get(j).setSelect(false);
                            }
                        }
                        showBottomDialog(1,recordsBeans);

                    }else{
                        ARouterUtils.toActivityParamsSerializable("/home/OrderStoreDetailPayActivity","storeSelectBeans",(Serializable) recordsBeans);
                    }

                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(model.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Option picker: type 0 adds to the cart, type 1 goes on to the order screen with
     * recordsBeans. The width -1 is MATCH_PARENT and the height is 1100 pixels.
     */
    private void showBottomDialog(int type,List<StoreShopCartBean.RecordsBean> recordsBeans){
        Dialog mBottomSheetDialog = new Dialog(this, R.style.box_dialog);
        View dialogView = View.inflate(this, R.layout.dialog_option_layout, null);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(true);
        Window window = mBottomSheetDialog.getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1,1100);
        mBottomSheetDialog.show();//显示模式选择对话框
        TextView okBtn = (TextView)mBottomSheetDialog.findViewById(R.id.ok_btn);
        TextView dialogPrice = (TextView)mBottomSheetDialog.findViewById(R.id.dialog_price);
        TextView dialogSelect = (TextView)mBottomSheetDialog.findViewById(R.id.dialog_select);
        ImageView imageView = (ImageView)mBottomSheetDialog.findViewById(R.id.image_icon);
        RecyclerView dialogRecycler = (RecyclerView)mBottomSheetDialog.findViewById(R.id.option_recycler);
        if(!TextUtils.isEmpty(imageUrl)){
            Glide.with(this).load(imageUrl).into(imageView);
        }
        // The price and name come from the product, not from the selected options.
        dialogPrice.setText(StringUtilSpan.getUtilSpanFirst("¥"+DoubleFormat.getDoubleNum(recordsBean.getRetallPrice())));
        dialogSelect.setText(recordsBean.getName());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialogRecycler.setLayoutManager(linearLayoutManager);
        if(optionsBeans != null){

            DialogOptionAdapter dialogOptionAdapter = new DialogOptionAdapter(this,optionsBeans);
            dialogRecycler.setAdapter(dialogOptionAdapter);

            dialogOptionAdapter.setOnBabyDeleteChickListener(new DialogOptionAdapter.OnBabyChickListener() {
                // Keeps at most one selected option per group. Tapping a selected option clears
                // it; tapping another selects it and clears the rest of its group. Only group 0
                // changes the thumbnail: a newly selected option with an image shows that image,
                // and clearing an option goes back to imageUrl. Example: A selected, tap B, so A
                // becomes false, B becomes true and B's image is shown.
                @Override
                public void onBabyChick(int position, int positionIndex) {

                    for(int m = 0; m < optionsBeans.get(position).getOptions().size(); m++){
                        if(positionIndex == m){
                            if(optionsBeans.get(position).getOptions().get(m).isSelect()){
                                optionsBeans.get(position).getOptions().get(m).setSelect(false);

                                if(position == 0){
                                    if(!TextUtils.isEmpty(imageUrl)){
                                        Glide.with(StorePayDetailActivity.this).load(imageUrl).into(imageView);
                                    }
                                }



                            }else{
                                optionsBeans.get(position).getOptions().get(m).setSelect(true);
                                if(position == 0){
                                    if(!TextUtils.isEmpty(optionsBeans.get(position).getOptions().get(m).getImageUrl())){
                                        Glide.with(StorePayDetailActivity.this).load(optionsBeans.get(position).getOptions().get(m).getImageUrl()).into(imageView);
                                    }
                                }
                            }

                        }else{
                            optionsBeans.get(position).getOptions().get(m).setSelect(false);
                        }
                    }

                    // The mutated list is handed back to the adapter and the whole list is
                    // redrawn.
                    dialogOptionAdapter.addData(optionsBeans);
                    dialogOptionAdapter.notifyDataSetChanged();


                }
            });
        }

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected values are joined with a trailing ";", such as "Red;L;". split drops
                // the trailing empty part and gives 2, which must equal the group count, so every
                // group needs one pick. The string is passed on with its trailing ";".
                String  value="";
                for (int i = 0; i < optionsBeans.size(); i++) {
                    for (int j = 0; j < optionsBeans.get(i).getOptions().size(); j++) {
                        if(optionsBeans.get(i).getOptions().get(j).isSelect()){
                            value=value+optionsBeans.get(i).getOptions().get(j).getValue()+";";
                        }
                    }
                }
                if(!TextUtils.isEmpty(value)){
                    String[] s=value.split(";");
                    if(optionsBeans.size() == s.length){

                        mBottomSheetDialog.dismiss();
                        // Type 0 adds to the cart with the option string; type 1 forwards
                        // recordsBeans and the options to the order screen.
                        if(type == 0){
                            model.addMallShoppingCart(value,recordsBean.getId());
                        }else if(type == 1){
                            ARouterUtils.toActivityParamsSerializable("/home/OrderStoreDetailPayActivity","storeSelectBeans",(Serializable) recordsBeans,"options",value);
                        }
                    }else{
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("请选择商品内容");
                    }

                }else{
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("请选择商品内容");
                }


            }
        });
        mBottomSheetDialog.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               mBottomSheetDialog.dismiss();
            }
        });


    }
    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view.
        int i = view.getId();
        if (i == R.id.goback) {
            finish();

        } else if (i == R.id.store_collection_btn) {//收藏
            // Collects the product by id and type; IntegrationCollectionSuccess updates the heart.
            model.addCollect(recordsBean.getId(),
                    recordsBean.getType());


        } else if (i == R.id.go_buy) {//购买
            // Uses the linked goods id from the "关联兑换商品ID" attribute, which is 0 when there was
            // none; DetailSuccess opens the next screen.
            model.getDetails(goodId);
        }else if (i == R.id.newcomer) {//新人购买
            ARouterUtils.toActivityParams("/home/WebviewActivity","key1","#/home/newUser4?isApp=true");

        } else if (i == R.id.go_members) {//成为会员
            ARouterUtils.toActivity("/home/MemberActivity");
        }

        else if (i == R.id.go_shopping_cart) {//加入购物车
            // Products with options clear old selections and open the picker as type 0 with an
            // empty list. Products without options go straight to the cart with an empty option
            // string.
            if(optionsBeans != null && !optionsBeans.isEmpty()){
                for (int i1 = 0; i1 < optionsBeans.size(); i1++) {
                    for (int j = 0; j < optionsBeans.get(i1).getOptions().size(); j++) {
                        optionsBeans.get(i1).getOptions().get(j).setSelect(false);
                    }
                }
                showBottomDialog(0,new ArrayList<>());
            }else {
                model.addMallShoppingCart("",recordsBean.getId());
            }



        } else if (i == R.id.recommend) {//每月更新


        } else if (i == R.id.customer_service) {//客服
            dialogCustom();



        }else if (i == R.id.go_buy_btn) {//购买，跳转至选择商品


            // Builds a one-item order with quantity 1, the first image, the retail price and isInv
            // false. The request body is isCart false, mallType "mallBuy" and mallOrderEntries
            // [{goodsId, quantity}].
            List<StoreShopCartBean.RecordsBean> recordsBeans = new ArrayList<>();
            recordsBeans.clear();
            StoreShopCartBean.RecordsBean recordsBeanStore = new StoreShopCartBean.RecordsBean();
            recordsBeanStore.setGoodsId(recordsBean.getId());
            recordsBeanStore.setQuantity(1);

            recordsBeanStore.setGoodsName(recordsBean.getName());
            if(!TextUtils.isEmpty(recordsBean.getImageUrl())){
                String[] s = recordsBean.getImageUrl().split(";");
                recordsBeanStore.setImageUrl(s[0]);
            }
            recordsBeanStore.setIsInv(false);
            recordsBeanStore.setGoodsPrice(recordsBean.getRetallPrice());
            recordsBeans.add(recordsBeanStore);

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            for (int i1 = 0; i1 < recordsBeans.size(); i1++) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("goodsId",recordsBeans.get(i1).getGoodsId());
                    obj.put("quantity",recordsBeans.get(i1).getQuantity());
                    jsonArray.put(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                jsonObject.put("isCart",false);
                jsonObject.put("mallOrderEntries",jsonArray);
                jsonObject.put("mallType","mallBuy");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getStoreOrder(jsonObject,recordsBeans);

        }

        else if (i == R.id.back_finish) {//全屏返回
            videoClickFinish();

        }else if(i == R.id.integral_what){
            // Stores the rules URL and title in shared preferences, then opens the titled web view
            // screen.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Integral_Rules_Url);
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "积分说明");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");

        }else if (i == R.id.gone_evaluate_value) {
            // Opens the full evaluation list for this product id.
            ARouterUtils.toActivityParamsInt("/home/EvaluateListActivity","goodsId",recordsBean.getId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setChangeVideoListener(OnChangeVideoListener changeListener) {
        mChangeVideoListener = changeListener;
    }

    /**
     * Banner image loader: images are drawn CENTER_INSIDE and loaded through Glide with a
     * GlideCircleTransform.
     */
    public class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(context).load(path).transform(new GlideCircleTransform(context, 4)).into(imageView);
        }
    }

}
