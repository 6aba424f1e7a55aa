/*
 * Form for adding a baby or, in edit mode, changing one, with a name field, a wheel picker for the
 * birthday and a bottom dialog for sex. The mode comes from babyType, read from SharedPreferences.
 * When that value is "edit" and a sticky BabyInfo has arrived, the form is prefilled and the edit
 * button replaces the add button. Each button requires all three fields, submits them through
 * NetManager with the birthday extended to midnight, and closes the screen when the reply code is
 * Code_0. Every reply message and any error text is shown in a toast.
 */
package com.dorvaria.homelibrary.mypersonal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.BabyInfo;
import com.dorvaria.common.eventbus.EventBusUtils;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.common.view.PersonalDataView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.SexListDailog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/BabyEditActivity")
public class BabyEditActivity extends WanYuXueBaseActivity {
    public Button btn_commit;
    public TextView tv_title_name;
    /**
     * Filled by the ARouter injector from the "babyType" extra, but initViews reassigns it from
     * SharedPreferences; only the value "edit" switches the form to edit mode.
     */
    @Autowired
    public String babyType;
    /**
     * The baby being edited; it is set only by the sticky fromBaby subscriber and stays null when
     * no BabyInfo was posted.
     */
    public BabyInfo mBabyInfo;
    public Button btn_commit_edit;

    public EditText et_baby_name;
    /**
     * Rows whose getMsg text holds the chosen birthday as year-month-day and the sex label;
     * addBaby and updateBaby read these values back.
     */
    public PersonalDataView pdv_baby_birthday, pdv_baby_sex;

    @Override
    public int getContentLayoutId() {
        // Returns 0; initViews calls setContentView itself before looking up any view.
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_baby_edit);
        // Registration comes before the edit check below, because EventBus hands any stored sticky
        // BabyInfo to fromBaby during register on the main thread, so mBabyInfo is already filled
        // when the check runs.
        EventBusUtils.register(this);
        // Overwrites whatever value was injected from the intent extra; the stored preference
        // decides the mode.
        babyType = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_babyType);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        btn_commit_edit = (Button) findViewById(R.id.btn_commit_edit);
        et_baby_name = (EditText) findViewById(R.id.et_baby_name);
        pdv_baby_birthday = (PersonalDataView) findViewById(R.id.pdv_baby_birthday);
        // Must run before the edit branch, which writes to tv_title_name, a field that is only
        // assigned in initView.
        initView();

        pdv_baby_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timee();
            }
        });

        pdv_baby_sex = (PersonalDataView) findViewById(R.id.pdv_baby_sex);
        pdv_baby_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt on each tap; its window is pinned to the bottom with zero
                // padding, spans the full width and is as tall as its content.
                final SexListDailog dialog = new SexListDailog(BabyEditActivity.this, R.style.dialog);
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                // 获取窗口属性
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度设置为内容的高度
                dialogWindow.setAttributes(lp);
                dialog.setOnDailogClickListener(new SexListDailog.OnDailogClickListener() {
                    @Override
                    public void ondailogClick(View view) {
                        // Each of the three item ids writes its fixed label; any other clicked
                        // view leaves the sex unchanged, and the dialog is dismissed in every
                        // case.
                        int id = view.getId();
                        if (id == R.id.tv_man) {
                            pdv_baby_sex.setMsg("男");
                        } else if (id == R.id.tv_gril) {
                            pdv_baby_sex.setMsg("女");
                        } else if (id == R.id.tv_baomi) {
                            pdv_baby_sex.setMsg("保密");
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Prefill needs both the "edit" mode and a received BabyInfo; otherwise the add layout,
        // its title and the add button stay as they are.
        if ("edit".equals(babyType)) {
            if (mBabyInfo != null) {
                et_baby_name.setText(mBabyInfo.getName());
                // The stored sex id is turned into its display label, the same form the dialog
                // writes, so getMsg later sends a label in both modes.
                pdv_baby_sex.setMsg(UserInfoUtils.getInstence().sexidToName(mBabyInfo.getSex()));
                // split keeps the text before the first space, which is the date part of a
                // date-and-time value; a string without a space is kept whole, and this matches
                // what timee writes.
                String[] s = mBabyInfo.getBirthday().split(" ");
                pdv_baby_birthday.setMsg(s[0]);
                tv_title_name.setText("修改宝宝信息");
                // Swaps the buttons, so submitting goes through updateBaby with mBabyInfo's id
                // instead of creating a new baby.
                btn_commit.setVisibility(View.GONE);
                btn_commit_edit.setVisibility(View.VISIBLE);
            }
        }
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before addBaby so repeated taps don't send duplicate adds. addBaby
                // enables it again on each early return, on completion and on error.
                btn_commit.setEnabled(false);
                addBaby();
            }
        });
        btn_commit_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBaby();
            }
        });
    }

    /**
     * Checks name, birthday and sex in that order and stops at the first empty one with a toast.
     * Each such exit re-enables btn_commit, because the click handler disabled it.
     */
    private void addBaby() {
        if (TextUtils.isEmpty(et_baby_name.getText().toString())) {
            ToastUtils.showTxt("请添加宝宝昵称!");
            btn_commit.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(pdv_baby_birthday.getMsg())) {
            ToastUtils.showTxt("请添加宝宝生日!");
            btn_commit.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(pdv_baby_sex.getMsg())) {
            ToastUtils.showTxt("请添加宝宝性别!");
            btn_commit.setEnabled(true);
            return;
        }
        // The picker yields only a date, so midnight is appended for the request; a row reading
        // year-03-12 is sent as year-03-12 00:00:00.
        String birthday = pdv_baby_birthday.getMsg() + " 00:00:00";
        String sex = pdv_baby_sex.getMsg();
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.addBabyObservable(et_baby_name.getText().toString(), birthday, sex), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only Code_0 counts as success and finishes the screen; the server message is
                // shown in both cases, after finish on success.
                if (haoXueDResp.getCode() ==NetCodeType.Code_0){
                    finish();
                }
                ToastUtils.showTxt(haoXueDResp.getMsg());
            }

            @Override
            public void onCompleted() {
                // Re-enables the button after a reply; on Code_0 the activity is already
                // finishing, and otherwise the user can retry.
                btn_commit.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                btn_commit.setEnabled(true);
                // Shows the throwable's toString and re-enables the button so the add can be tried
                // again.
                ToastUtils.showTxt(e.toString());
            }
        });
    }

    /**
     * Runs the same three checks as addBaby but never toggles the button. The request also carries
     * mBabyInfo's id, so it relies on fromBaby having set mBabyInfo.
     */
    private void updateBaby() {
        if (TextUtils.isEmpty(et_baby_name.getText().toString())) {
            ToastUtils.showTxt("请添加宝宝昵称!");
            return;
        }
        if (TextUtils.isEmpty(pdv_baby_birthday.getMsg())) {
            ToastUtils.showTxt("请添加宝宝生日!");
            return;
        }
        if (TextUtils.isEmpty(pdv_baby_sex.getMsg())) {
            ToastUtils.showTxt("请添加宝宝性别!");
            return;
        }
        String birthday = pdv_baby_birthday.getMsg() + " 00:00:00";
        String sex = pdv_baby_sex.getMsg();
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.updateBabyObservable(et_baby_name.getText().toString(), birthday, sex, mBabyInfo.getId()), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Here the toast comes before finish, unlike in addBaby; only Code_0 closes the
                // screen.
                ToastUtils.showTxt(haoXueDResp.getMsg());
                if (haoXueDResp.getCode() ==NetCodeType.Code_0){
                    finish();
                }
            }

            // Nothing to restore on completion, since the edit button is never disabled.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An update error only shows the throwable's text; the form stays open for another
                // try.
                ToastUtils.showTxt(e.toString());
            }
        });
    }

    private void initView() {
        // Looks up views in the content view set at the start of initViews, so it must run after
        // setContentView.
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        // Default title for add mode; the edit branch replaces it once a BabyInfo is present.
        tv_title_name.setText("添加宝宝");
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
    }

    /**
     * Sticky subscriber: it receives the latest posted BabyInfo even when that was posted before
     * this screen registered, and keeps it for the prefill and updateBaby.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void fromBaby(BabyInfo mBabyInfo) {
        this.mBabyInfo = mBabyInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed activity gets no more BabyInfo events.
        EventBusUtils.unregister(this);
    }

    private void timee() {
        //时间选择器，滚轮
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                int year = cal.get(Calendar.YEAR);

                // Calendar.MONTH counts from 0, so 1 is added; month and day are padded to two
                // digits, so index 2 becomes 3 and then "03", while day 12 stays "12".
                int month = cal.get(Calendar.MONTH) + 1;
                String monthString = month < 10 ? "0" + month : month + "";

                int day = cal.get(Calendar.DATE);
                String dayString = day < 10 ? "0" + day : day + "";
                pdv_baby_birthday.setMsg(year + "-" + monthString + "-" + dayString);
            }
        }).build().show();
    }
}
