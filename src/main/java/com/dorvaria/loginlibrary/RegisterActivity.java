/*
 * Hosts the register and forgot-password screen at route /mine/registerActivity. initViews binds
 * activity_register and passes the injected registerType to a RegisterModel. initView then wires
 * the back and right title buttons and picks title and button text from the register_Type
 * preference that LoginModel.toRigister writes. onResume passes a fixed byte string to toRSA,
 * which decrypts it with EncryptRSA's private key, and the result is not used.
 */
package com.dorvaria.loginlibrary;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.loginlibrary.databinding.ActivityRegisterBinding;

import java.io.UnsupportedEncodingException;

@Route(path = "/mine/registerActivity")
public class RegisterActivity extends WanYuXueBaseActivity {
    public ActivityRegisterBinding mBinding;
    public TextView tv_title_name;
    public String TAG = "RegisterActivity";
    /**
     * Filled from the "type" extra by RegisterActivity$$ARouter$$Autowired.inject. Whatever it
     * holds when initViews runs is what RegisterModel receives.
     */
    @Autowired(name = "type")
    public int registerType;

    /**
     * deleteDatabase removes the named app-private database files and returns false when one is
     * absent; both results are ignored here.
     */
    private void clearWebView(){
        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");
    }
    @Override
    public void initViews() {
        // Attaches the layout and returns its binding. initView looks up views in this layout, so
        // it must come after this line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        RegisterModel registerModel = new RegisterModel(this, mBinding, registerType);
        mBinding.setMRegisterModel(registerModel);

        // Called after the binding exists because it sets mBinding.btnCommit and finds views in
        // the inflated layout.
        initView();
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is attached by DataBindingUtil.setContentView in initViews.
        return 0;
    }

    private void initView() {
        LinearLayout linearLayout_back = (LinearLayout) findViewById(R.id.ll_goback);
        linearLayout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        // The right title button shows no text, but its click still opens the profile entry
        // screen.
        tv_title_right.setText("");
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //信息录入
                ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
            }
        });

        // The title comes from the stored preference, not from registerType: "1" selects forgot
        // password and any other number selects registration. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        if (Integer.parseInt(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_register_Type)) == 1) {
            tv_title_name.setText("忘记密码");
            mBinding.btnCommit.setText("修改");
        } else {
            tv_title_name.setText("用户注册");
            mBinding.btnCommit.setText("注册");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        String bodyStr = "";
        try {
            bodyStr = "QY\ufffd\ufffd'21Q\ufffd~0\ufffdF\ufffd)A\ufffd\ufffd\ufffd[\ufffd<:\ufffd2\ufffd\ufffd\ufffd\ufffd,\u0781\ufffdp\ufffd5g\ufffdy\ufffd\ufffd\ufffd%\ufffd\ufffdF\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdK$+SB \ufffd\ufffdP\u02dam\ufffd\ufffd\ufffd\ufffd\ufffdmc\u06ab>\ufffd\ufffdT\u05b8 XQ\ufffde\ufffd\ufffd%\ufffd<d\ufffd\ufffdof.\ufffd=\ufffd\ufffd5\ufffdB\ufffdn\ufffd\ufffd<d\ufffd\ufffdmK\ufffd!\ufffdU\ufffd \u0143\ufffd\ufffdd\ufffd\ufffd\ufffd`\ufffdVp\ufffd\ufffdb\ufffd\ufffd\ufffd\ufffdq \ufffd\u04beRg@Tc\ufffd\ufffd\ufffdmo\ufffd\ufffd\ufffdb\ufffdm\u0178%\ufffd\ufffd\ufffd`v,\ufffd\ufffdW\ufffd\ufffd\ufffd5rj\u061e\ufffdJ\ufffdt\ufffd\ufffd4\u9509\ufffdQy\ufffd>\ufffdyxe\ufffd\ufffd\ufffd6g\ufffd\ufffd\ufffdjh\ufffd8\ufffdZ";

            // The catch exists because getBytes(String) declares a checked exception, though UTF-8
            // is a charset every Java platform must support. The decrypted String is not used.
            toRSA(bodyStr.getBytes("UTF-8"));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }

    }

    /**
     * Both arrays start empty as fallbacks. If loading the key fails, decryption runs with an
     * empty key, and if decryption fails, the method returns an empty string.
     */
    public String toRSA(byte[] binaryData) {
        byte[] binaryDatas = new byte[0];
        try {
            binaryDatas = EncryptRSA.getPrivateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] secretBytes = new byte[0];
        try {
            secretBytes = EncryptRSA.decryptByPrivateKey(binaryData, binaryDatas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        String ret = new String(secretBytes);
        return ret;
    }


}
