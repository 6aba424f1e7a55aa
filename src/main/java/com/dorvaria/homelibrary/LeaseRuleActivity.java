/*
 * Shows a list of lease-rule rows and, when one is tapped, opens a screen with the matching
 * document. initViews inflates the layout, looks up the nine PersonalDataView rows and gives each
 * one this activity as its click listener. onClick writes a title and a path under
 * NetCodeType.Http_Agreement_Url into two shared SharedPreferences keys and then routes with
 * ARouterUtils.toActivity, which is given only a path string. The two rows whose file is an image
 * go to /home/ShowImageActivity, and the seven HTML rows go to /home/HaoXueDWebViewTitleActivity.
 */
package com.dorvaria.homelibrary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.view.PersonalDataView;

/**
 * Registers the activity under this ARouter path so it can be opened by that string.
 */
@Route(path = "/home/LeaseRuleActivity")
public class LeaseRuleActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    /**
     * Hold the rows after initViews; onClick matches clicks by view id, not by these references.
     */
    public PersonalDataView pdv_lease_rule_Borrow, pdv_lease_rule_return, pdv_lease_rule_member, pdv_lease_rule_yuqi, pdv_lease_rule_deposit,
            pdv_lease_rule_settlement, pdv_lease_rule_peic, pdv_lease_rule_commodity_rule, pdv_lease_rule_logistics;

    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is set instead by setContentView at the start of initViews.
        return 0;
    }

    /**
     * Wires the shared title bar: back finishes this activity, the title text is set and the
     * right-hand text is cleared. It must run after setContentView, because findViewById needs the
     * inflated layout.
     */
    private void initTitle() {
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaseRuleActivity.this.finish();
            }
        });
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        TextView textView = this.findViewById(R.id.tv_title_name);
        textView.setText("租赁规则");
        tv_title_right.setText("");
    }

    @Override
    public void initViews() {
        // Inflates the layout before any lookup; findViewById returns null until a content view is
        // set.
        setContentView(R.layout.activity_lease_rule);
        pdv_lease_rule_Borrow = findViewById(R.id.pdv_lease_rule_Borrow);
        pdv_lease_rule_return = findViewById(R.id.pdv_lease_rule_return);
        pdv_lease_rule_member = findViewById(R.id.pdv_lease_rule_member);
        pdv_lease_rule_yuqi = findViewById(R.id.pdv_lease_rule_yuqi);
        pdv_lease_rule_deposit = findViewById(R.id.pdv_lease_rule_deposit);
        pdv_lease_rule_settlement = findViewById(R.id.pdv_lease_rule_settlement);
        pdv_lease_rule_peic = findViewById(R.id.pdv_lease_rule_peic);
        pdv_lease_rule_commodity_rule = findViewById(R.id.pdv_lease_rule_commodity_rule);
        pdv_lease_rule_logistics = findViewById(R.id.pdv_lease_rule_logistics);
        // All nine rows share this activity as listener, and onClick tells them apart by id.
        pdv_lease_rule_Borrow.setOnClickListener(this);
        pdv_lease_rule_return.setOnClickListener(this);
        pdv_lease_rule_member.setOnClickListener(this);
        pdv_lease_rule_yuqi.setOnClickListener(this);
        pdv_lease_rule_deposit.setOnClickListener(this);
        pdv_lease_rule_settlement.setOnClickListener(this);
        pdv_lease_rule_peic.setOnClickListener(this);
        pdv_lease_rule_commodity_rule.setOnClickListener(this);
        pdv_lease_rule_logistics.setOnClickListener(this);
        // initTitle runs last, once the layout is in place.
        initTitle();
    }

    @Override
    public void onClick(View v) {
        // R.id values are not constants in a library module, so no switch here
        int id = v.getId();
        // Every branch writes the title and then the path before calling toActivity, so the target
        // screen starts with this row's values rather than those left by an earlier tap.
        if (id == R.id.pdv_lease_rule_Borrow) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "借阅流程");
            // The path is the Http_Agreement_Url base plus a percent-encoded file name under
            // leaseRules/.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E5%80%9F%E9%98%85%E6%B5%81%E7%A8%8B.jpg");
            // This row and the next one point to image files and open the image viewer route.
            ARouterUtils.toActivity("/home/ShowImageActivity");
        } else if (id == R.id.pdv_lease_rule_return) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "归还流程");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E5%BD%92%E8%BF%98%E6%B5%81%E7%A8%8B.png");
            ARouterUtils.toActivity("/home/ShowImageActivity");
        } else if (id == R.id.pdv_lease_rule_member) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "会员须知");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E4%BC%9A%E5%91%98%E9%A1%BB%E7%9F%A5.html");
            // Rows from here on point to HTML pages and open the web view route instead.
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (id == R.id.pdv_lease_rule_yuqi) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "逾期续租政策");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E9%80%BE%E6%9C%9F%E7%BB%AD%E7%A7%9F%E6%94%BF%E7%AD%96.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (id == R.id.pdv_lease_rule_deposit) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "押金政策");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E6%8A%BC%E9%87%91%E6%94%BF%E7%AD%96.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (id == R.id.pdv_lease_rule_settlement) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "结算时间");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E7%BB%93%E7%AE%97%E6%97%B6%E9%97%B4.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (id == R.id.pdv_lease_rule_peic) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "图书赔偿政策");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E5%9B%BE%E4%B9%A6%E8%B5%94%E5%81%BF%E6%94%BF%E7%AD%96.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (id == R.id.pdv_lease_rule_commodity_rule) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "商品规格说明");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E5%95%86%E5%93%81%E8%A7%84%E6%A0%BC%E8%AF%B4%E6%98%8E.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        } else if (id == R.id.pdv_lease_rule_logistics) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "物流信息");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "" + NetCodeType.Http_Agreement_Url + "leaseRules/%E7%89%A9%E6%B5%81%E4%BF%A1%E6%81%AF.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        }
    }
}
