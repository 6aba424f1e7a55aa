/*
 * Shows one gift card passed in as a JSON intent extra, lets the owner edit its greeting while the
 * card is still unsent, and opens a share dialog once a share link has been fetched. initView
 * parses the extra into giftCardBean, fills the views, chooses the button and panel state from the
 * card status, registers a layout listener and a text watcher on the greeting field, and finally
 * calls getCardQRCode. The layout listener copies the greeting into the bean and, on layouts where
 * the visible frame is not shorter than the first one measured, sends it with updateSendCard.
 * getCardQRCode sets fale and the bean's H5 url, and the send button opens the dialog only once
 * fale is true. onDestroy removes the layout listener that initView added.
 */
package com.dorvaria.homelibrary;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.custom.ShadowRelativeLayout;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.beans.GiftCardBean;
import com.dorvaria.homelibrary.dailog.GiftCardSharedDailog;
import com.dorvaria.homelibrary.utils.FakeBoldSpan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;

/**
 * 礼品卡 - 卡详情
 */
@Route(path = "/home/GiftCardActivityDetails")
public class GiftCardActivityDetails extends WanYuXueBaseActivity implements View.OnClickListener {

    public RelativeLayout r1;//根布局
    public TextView giftCardTextName;
    public String giftCardJson;
    public GiftCardBean giftCardBean;
    public LinearLayout llGoback;
    //卡片图片
    public ImageView memberCardImg;
    //卡id
    public TextView memberCardId;
    //有效天数
    public TextView memberCardDay;
    //卡结束
    public TextView memberCardEndTime;
    //创建时间
    public TextView memberCardCreateTime;
    //按钮
    public Button gift_card_details_btn;
    //中间区域
    public ScrollView mScrollView;
    public TextView memberCardEditDay,memberCardEditName;
    public ShadowRelativeLayout relativeEditGone,relativeEdit;
    public EditText gift_card_edit;
    public TextView giftCardRule;
    public LinearLayout edit_update;
    /**
     * Set to true only by a successful getCardQRCode response and read by onClick to allow the
     * share dialog; initView resets it so the button stays inert until that response arrives.
     */
    public boolean fale=false;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_gift_card_details);
        initView();
    }

    @Override
    public int getContentLayoutId() {
        // The layout is set in initViews with setContentView, not through this value.
        return 0;
    }

    private void initView(){
        // If the extra is missing or empty, a default GiftCardBean is built so the rest of
        // initView still has an object to read.
        giftCardJson = getIntent().getExtras().getString("giftCardDetails");
        fale=false;
        if (!TextUtils.isEmpty(giftCardJson)) {
            giftCardBean = JSON.parseObject(giftCardJson, GiftCardBean.class);
        } else {
            giftCardBean = new GiftCardBean();
        }
        r1 = (RelativeLayout) findViewById(R.id.r1);
        llGoback = (LinearLayout) findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(this);
        giftCardTextName=findViewById(R.id.gift_card_text_name);
        memberCardImg = (ImageView)findViewById(R.id.member_card_img);
        memberCardId = (TextView)findViewById(R.id.member_card_id);
        memberCardDay= (TextView)findViewById(R.id.member_card_day);
        memberCardEndTime= (TextView)findViewById(R.id.member_card_end_time);
        memberCardCreateTime = (TextView)findViewById(R.id.member_card_create_time);
        gift_card_details_btn = (Button)findViewById(R.id.gift_card_details_btn);
        mScrollView = (ScrollView)findViewById(R.id.gift_card_details_2);
        memberCardEditDay = (TextView)findViewById(R.id.member_card_edit_day);
        memberCardEditName= (TextView)findViewById(R.id.member_card_edit_name);
        relativeEditGone = (ShadowRelativeLayout) findViewById(R.id.relative_edit_gone);
        relativeEdit= (ShadowRelativeLayout) findViewById(R.id.relative_edit);
        gift_card_edit = (EditText)findViewById(R.id.gift_card_edit);
        giftCardRule= (TextView) findViewById(R.id.gift_card_rule);
        edit_update= (LinearLayout) findViewById(R.id.edit_update);
        edit_update.setOnClickListener(this);
        giftCardTextName.getPaint().setFakeBoldText(true);
        SpannableString ss = new SpannableString(giftCardBean.getAlias());
        ss.setSpan(new FakeBoldSpan(), 0, giftCardBean.getAlias().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Concatenating with an empty string turns the span text into a plain String, so the
        // visible bold comes from the paint flag set just above, not from the FakeBoldSpan.
        giftCardTextName.setText(""+ss);
        gift_card_details_btn.setOnClickListener(this);

        if (!TextUtils.isEmpty(giftCardBean.getSendCardImageUrl())) {
            // The image is loaded only when a URL is present; it gets corners of radius 6 and is
            // sized to 300 by 300.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
            Glide.with(this).load(giftCardBean.getSendCardImageUrl()).apply(requestOptions).into(memberCardImg);
        }

        memberCardDay.setText(giftCardBean.getValidDays()+"天");
        memberCardId.setText(""+giftCardBean.getOrderNo());
        // Both dates keep only the text before the first space, so a value "day time" shows as
        // "day"; an empty or null value leaves an empty array and the view shows an empty string.
        String[] result = new String[0];
        if(!TextUtils.isEmpty(giftCardBean.getSendCardEndTime())){
             result = giftCardBean.getSendCardEndTime().split(" ");
        }
        String[] resultStart = new String[0];
        if(!TextUtils.isEmpty(giftCardBean.getCreateTime())){
            resultStart = giftCardBean.getCreateTime().split(" ");
        }
        memberCardEndTime.setText(""+(result.length > 0 ? result[0] : ""));
        memberCardCreateTime.setText(""+(resultStart.length > 0 ? resultStart[0] : ""));

        // Status 3 (claimed) shows a read-only panel with the recipient name and full end time,
        // and status 4 hides both greeting panels. Other values above 1 leave the layout defaults,
        // and status 1 or lower enables sending and the editable greeting.
        if(giftCardBean.getStatus()>1){
            if(giftCardBean.getStatus()==3){
                gift_card_details_btn.setBackgroundResource(R.drawable.bg_gift_card_blue_gray);
                gift_card_details_btn.setText("已被领取");
                // This must come after setOnClickListener above, because attaching a click
                // listener makes a view clickable again.
                gift_card_details_btn.setClickable(false);
                relativeEdit.setVisibility(View.GONE);
                relativeEditGone.setVisibility(View.VISIBLE);
                memberCardEditName.setText(giftCardBean.getName());
                memberCardEditDay.setText(giftCardBean.getSendCardEndTime());
            }else if(giftCardBean.getStatus()==4){
                gift_card_details_btn.setBackgroundResource(R.drawable.bg_gift_card_blue_gray);
                gift_card_details_btn.setText("已失效");
                gift_card_details_btn.setClickable(false);
                relativeEdit.setVisibility(View.GONE);
                relativeEditGone.setVisibility(View.GONE);
            }

        }else {
            gift_card_details_btn.setBackgroundResource(R.drawable.bg_gift_card_blue);
            gift_card_details_btn.setText("前往赠送");
            relativeEdit.setVisibility(View.VISIBLE);
            relativeEditGone.setVisibility(View.GONE);
            // A greeting longer than 20 characters is trimmed and given eight leading spaces as an
            // indent; a shorter non-empty one is only trimmed, and a null or empty one leaves the
            // field as laid out.
            if(giftCardBean.getGreetings()!=null && giftCardBean.getGreetings().length()>20){
                String geetings="        "+giftCardBean.getGreetings().trim();
                gift_card_edit.setText(geetings);
            }else if(!TextUtils.isEmpty(giftCardBean.getGreetings()) ){
                gift_card_edit.setText(giftCardBean.getGreetings().trim());
            }
        }

        r1.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        gift_card_edit.addTextChangedListener(textWatcher);
        gift_card_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the Go action hides the keyboard and consumes the event; any other action
                // returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO) {

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);


                    if (imm.isActive()) {

                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

                    }

                    return true;

                }

                return false;

            }

        });


        // The rule string is split on semicolons and each part gets its own line, so "a;b" becomes
        // "a\nb\n"; an empty rule leaves the layout's text in place.
        StringBuilder rule = new StringBuilder();
        if(!TextUtils.isEmpty(GlobalVariableStatic.RULE)){
            String[] ruleList = GlobalVariableStatic.RULE.split(";");
            for (int i = 0; i < ruleList.length; i++) {
                rule.append(ruleList[i]).append("\n");
            }
            giftCardRule.setText(rule.toString());
        }


        // Started last, after all views are bound; until it succeeds the send button does nothing.
        getCardQRCode();

    }


    /**
     * Called when edit_update is tapped: the field is made focusable and focused before the
     * keyboard is forced open, and the window is told to keep the keyboard visible.
     */
    private void showSoftInputFromWindow(EditText editText) {

        editText.setFocusable(true);

        editText.setFocusableInTouchMode(true);

        editText.requestFocus();

        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.toggleSoftInput(0,InputMethodManager.SHOW_FORCED);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }
    /** 监听软键盘，收起时保存祝福语 */
    public int rootBottom = Integer.MIN_VALUE;
    /**
     * The first layout pass records the bottom of the visible frame as the baseline. Later, a
     * smaller bottom (for example 1100 against a baseline of 1920, with the keyboard open) only
     * copies the text into the bean. A bottom at or above the baseline copies the text and calls
     * updateSendCard. That also happens on any other relayout while the keyboard is closed.
     */
    public ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {

            Rect r = new Rect();

            r1.getWindowVisibleDisplayFrame(r); // 表示界面的大小

            if (rootBottom == Integer.MIN_VALUE) {
                rootBottom = r.bottom; // 表示初始化没有软键盘的时候界面的大小,其实就是不需要处理
            } else if (r.bottom < rootBottom) {
                giftCardBean.setGreetings(gift_card_edit.getText().toString());
            } else {
                giftCardBean.setGreetings(gift_card_edit.getText().toString());
                updateSendCard();
            }

        }

    };
    /** 文本输入框，限制字数 */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Debug output of the field length before each change.
            System.out.println("-2-beforeTextChanged-->" + gift_card_edit.getText().toString().length() + "<--");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            System.out.println("-1-onTextChanged-->" + gift_card_edit.getText().toString().length() + "<--");
            // Text past 220 characters is cut back to its first 220, for example a paste reaching
            // 230, and the cursor moves to the end. The setText call runs this watcher again with
            // exactly 220 characters, which passes the check, so it does not repeat.
            String editable=charSequence.toString();
            if(editable.length()>220){
                Toast.makeText(GiftCardActivityDetails.this,"超出字数限制!",Toast.LENGTH_SHORT).show();
                String str = editable.substring(0,220);
                gift_card_edit.setText(str);
                gift_card_edit.setSelection(str.length());
            }


        }
        @Override
        public void afterTextChanged(Editable editable) {

            System.out.println("-3-afterTextChanged-->" + gift_card_edit.getText().toString().length() + "<--");

        }
    };

    private void updateSendCard() {
        // The body carries only the card id and the current greeting. Responses are ignored; an
        // error shows a toast so the user knows the greeting was not saved.
        Map<String, Object> datas = new HashMap<>();
        // The map is turned into a JSON object string by the org.json JSONObject constructor
        // below.
        datas.put("id",giftCardBean.getId());
        datas.put("greetings",giftCardBean.getGreetings());

        Observable<HaoXueDResp> dRespObservable=NetManager.updateSendCard(new JSONObject(datas).toString());
        ReViewRetrofitHelper.getInstance().subscribeBase(dRespObservable, new RxCallback<HaoXueDResp>() {


            @Override
            public void onNext(HaoXueDResp resp) {
            }

            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                Toast.makeText(GiftCardActivityDetails.this,"祝福语保存失败",Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void getCardQRCode(){
        // Requests type 1 for this card id. Only a Code_0 reply stores the returned data as the H5
        // url and sets fale; other codes and errors leave the send button inert.
        Observable<HaoXueDResp> dRespObservable = NetManager.getCardQRCode(1,giftCardBean.getId()+"");
        ReViewRetrofitHelper.getInstance().subscribeBase(dRespObservable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if(resp.getCode()== NetCodeType.Code_0){
                    fale=true;
                    giftCardBean.setH5Url(resp.getData());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_goback) {
            this.finish();
        } else if(view.getId() == R.id.gift_card_details_btn){
            // While the share link has not arrived, a tap on the send button has no effect.
            if(fale){
                new GiftCardSharedDailog(this, this, R.style.dialog,giftCardBean).show();

            }
        }
        // A separate check from the chain above, so a tap on edit_update opens the keyboard.
        if(view.getId()==R.id.edit_update){
            showSoftInputFromWindow(gift_card_edit);
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onDestroy() {
        // Older platforms use the older removal method; either way the listener is detached before
        // the activity is destroyed.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            r1.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
        } else {
            r1.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        super.onDestroy();
    }
}
