/*
 * Shows the outcome of the cancellation flow and, on the success path, performs the deletion
 * itself. Callers pass two extras: unsubResult 1 with the verification code from
 * UnsubscribeProcessModel, or 0 with the server's refusal message from UnsubscribeModel. initViews
 * reads both, binds the layout and switches between the success and failure panels. The OK button
 * then either sends delLogout with the code or simply closes the screen. A code-0 reply closes the
 * open activities, opens a new route and blanks the stored user details.
 */
package com.dorvaria.homelibrary.unsubscribe;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeResultBinding;

@Route(path = "/home/UnsubscribeResultActivity")
public class UnsubscribeResultActivity extends WanYuXueBaseActivity {
    /**
     * 1 selects the submitted view; any other value selects the failure view.
     */
    public int unsubResult;
    /**
     * Holds the verification code when unsubResult is 1, and the server's message otherwise.
     */
    public String codeMsg;

    public ActivityUnsubscribeResultBinding mBinding;
    public UnsubscribeResultModel mModel;

    @Override
    public void initViews() {
        // A missing unsubResult extra reads as 0, the Bundle.getInt default, which selects the
        // failure view.
        unsubResult  = getIntent().getExtras().getInt("unsubResult");
        codeMsg  = getIntent().getExtras().getString("codeMsg");
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_unsubscribe_result);
        mModel = new UnsubscribeResultModel(this);
        mBinding.setMUnsubscribeResultModel(mModel);

        // Only the top and content panels are toggled; btnOk is shown in both modes and changes
        // its behaviour in inTitle.
        if (unsubResult ==1){
            //提交成功
            mBinding.failContent.setVisibility(View.GONE);
            mBinding.failTop.setVisibility(View.GONE);
            mBinding.successTop.setVisibility(View.VISIBLE);
        }else{
            //失败
            mBinding.failContent.setVisibility(View.VISIBLE);
            mBinding.failTop.setVisibility(View.VISIBLE);
            mBinding.successTop.setVisibility(View.GONE);

            // The heading is bolded only on the failure path, where title1 belongs to the visible
            // panel.
            mBinding.title1.getPaint().setFakeBoldText(true);
            mBinding.textContent.setText(codeMsg);
        }
        inTitle();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    private void inTitle() {
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_name.setText("注销账户");
        tv_title_right.setText("");
        //返回
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // In success mode the OK button repeats the 6-character check from
        // UnsubscribeProcessModel.nextActivity before sending; in failure mode it only closes the
        // screen.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (unsubResult ==1){
                    if (TextUtils.isEmpty(codeMsg) || codeMsg.length()!=6){
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("验证码不正确!");
                        return;
                    }
                    getUnsubscribe();
                }else{
                    finish();
                }
            }
        });
    }

    /**
     * Sends the verification code held in codeMsg to delLogout; the outcome is handled only in the
     * callbacks below.
     */
    public void getUnsubscribe(){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.delLogout(codeMsg),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors show a toast and leave the screen open, so OK can be pressed again.
                    @Override
                    public void onError(Throwable e) {
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("网络异常,请稍后重试");
                    }

                    @Override
                    public void onNext(HaoXueDResp bean) {

                        // On code 0, this screen and the activities tracked by the application's
                        // manager are closed, the /home/DataBindingUtil route is opened, the
                        // in-memory user is cleared, and the stored token, phone, id, account name
                        // and avatar URL are each set to an empty string.
                        if (bean.getCode() ==NetCodeType.Code_0){
                            UnsubscribeResultActivity.this.finish();
                            WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
                            ARouterUtils.toActivity("/home/DataBindingUtil");
                            UserInfoUtils.getInstence().cleanUser();
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, "");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, "");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, "");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, "");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, "");
                        }else {
                            // Any other code shows the server's message and keeps the screen open,
                            // so OK can be pressed again.
                            ToastCustom.myToast(bean.getMsg());
                        }
                    }
                });

    }
}
