/*
 * Checks the payment screen that the wallet opens for a withdrawal, a deposit refund or binding a
 * payout account. wallet opens the wallet through its route and waits until the model's total
 * equals the expected text. payment builds the screen the wallet last routed to and waits until
 * its amount is loaded. views casts the binding so the tests can reach its generated views, and
 * tapAndWait clicks a button and waits for a given toast. Tests keep the controllers so that pause
 * and resume can make a screen reload its data.
 */
package com.dorvaria.homelibrary.mywallet;

import static com.dorvaria.homelibrary.mywallet.MyWalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.httpnet.MyWalletNet;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityPaymentMethodBindingImpl;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw the balance or refund the deposit, bind a payout account. */
@RunWith(AppTestRunner.class)
public class PaymentMethodActivityTest {

    /** The wallet as the personal tab opens it, with its total loaded. */
    private static ActivityController<MyWalletActivity> wallet(String total) {
        // The route must be taken first, because wentTo hands back the intent it produced.
        ARouterUtils.toActivity("/home/MyWalletActivity");
        ActivityController<MyWalletActivity> wallet = Robolectric.buildActivity(MyWalletActivity.class,
                Routes.wentTo(MyWalletActivity.class)).setup();
        // The total is compared as text, for example "50.0", and is only set once the server has
        // answered.
        Server.await(() -> total.equals(wallet.get().myWalletModel.showMoney.get()));
        return wallet;
    }

    /** The payment screen the wallet went on to, with the amount or the accounts loaded. */
    private static ActivityController<PaymentMethodActivity> payment() {
        ActivityController<PaymentMethodActivity> pay = Robolectric.buildActivity(PaymentMethodActivity.class,
                Routes.wentTo(PaymentMethodActivity.class)).setup();
        // The amount stays null until the answer arrives, so a non-null value means the screen has
        // loaded.
        Server.await(() -> pay.get().mPaymentMethodModel.useDepositShow.get() != null);
        return pay;
    }

    private static ActivityPaymentMethodBindingImpl views(ActivityController<PaymentMethodActivity> pay) {
        return (ActivityPaymentMethodBindingImpl) pay.get().mActivityPaymentMethodBinding;
    }

    private static void tapAndWait(View button, String toast) {
        button.performClick();
        // Answers arrive asynchronously, so the test waits for the expected toast instead of
        // reading the toast right after the click.
        Server.await(() -> toast.equals(Routes.toast()));
    }

    @Test
    public void depositIsRefundedAndTheBalanceFalls() throws Exception {
        Server.fresh();
        Server.signIn();
        ActivityController<MyWalletActivity> wallet = wallet("50.0");
        wallet.get().myWalletBinding.btnGetMoney.performClick();
        ActivityController<PaymentMethodActivity> pay = payment();
        assertEquals("提现", text(pay.get(), R.id.tv_title_name));
        assertEquals("50.0", views(pay).tv.getText().toString());
        // With no account bound, the Alipay choice is hidden.
        assertEquals(View.GONE, views(pay).llChoiesAlipay.getVisibility());

        // With no payout account chosen, submitting refunds the deposit.
        tapAndWait(views(pay).mboundView11, "押金退款已提交,将原路退回");
        assertTrue(pay.get().isFinishing());
        // Pausing and resuming the wallet makes it reload, so the balance falls to 0.0.
        wallet.pause().resume();
        Server.await(() -> "0.0".equals(wallet.get().myWalletModel.showMoney.get()));
        MyWalletActivity again = wallet("0.0").get();
        // The refund adds a second deposit record and is listed first.
        Server.await(() -> again.regionAdapter.getItemCount() == 2);
        assertEquals("押金退款", again.regionAdapter.mData.get(0).getName());
    }

    @Test
    public void amountsAreCheckedOnTheScreenAndByTheServer() throws Exception {
        Server.fresh();
        Server.signIn();
        // The account is bound through the API before any screen opens, so the payment screen
        // offers Alipay.
        JSONObject account = new JSONObject().put("aliPayAccountNumber", "13800138000").put("aliPayAccountName", "张三");
        ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).bindAlipayOrWeChat(
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), account.toString())).toBlocking().first();
        wallet("50.0").get().myWalletBinding.btnGetMoney.performClick();
        ActivityController<PaymentMethodActivity> first = payment();
        // The first screen picks Alipay while it still shows 50.0; a second screen then refunds
        // the whole balance.
        views(first).llChoiesAlipay.performClick();
        // the same balance refunded from another screen meanwhile
        wallet("50.0").get().myWalletBinding.btnGetMoney.performClick();
        tapAndWait(views(payment()).mboundView11, "押金退款已提交,将原路退回");

        // The first screen still shows 50.0, so the server refuses the amount.
        tapAndWait(views(first).mboundView11, "提现金额超出可提现余额");
        first.pause().resume();
        // After reloading, the screen shows 0.0 and refuses the submit itself.
        Server.await(() -> "0.0".equals(first.get().mPaymentMethodModel.useDepositShow.get()));
        tapAndWait(views(first).mboundView11, "无退款金额!");
    }

    @Test
    public void boundAlipayAccountTakesTheWithdrawal() throws Exception {
        Server.fresh();
        Server.signIn();
        ActivityController<MyWalletActivity> wallet = wallet("50.0");
        // The title's right button opens the dialog for choosing an account type.
        wallet.get().findViewById(R.id.tv_title_right).performClick();
        MyWalletListDailog choose = (MyWalletListDailog) ShadowDialog.getLatestDialog();
        choose.tv_alipay.performClick();
        ActivityController<PaymentMethodActivity> bind = payment();
        assertEquals("支付宝信息", text(bind.get(), R.id.tv_title_name));
        assertEquals(View.VISIBLE, views(bind).flAliPay.getVisibility());

        views(bind).pay.setText("alipay");
        // "alipay" is neither a phone number nor an email address, so it is refused before the
        // name is checked.
        tapAndWait(views(bind).mboundView3, "支付宝绑定的手机或邮箱号错误!");
        views(bind).pay.setText("13800138000");
        tapAndWait(views(bind).mboundView3, "姓名不能为空!");
        views(bind).mboundView2.setText("张三");
        tapAndWait(views(bind).mboundView3, "绑定成功");
        assertTrue(bind.get().isFinishing());

        wallet.get().myWalletBinding.btnGetMoney.performClick();
        ActivityController<PaymentMethodActivity> pay = payment();
        // The bound account is shown as the name, two spaces, then the number.
        Server.await(() -> "张三  13800138000".equals(views(pay).mboundView9.getText().toString()));
        views(pay).llChoiesAlipay.performClick();
        tapAndWait(views(pay).mboundView11, "提现申请已提交,预计1-3个工作日到账");
        wallet.pause().resume();
        // The withdrawal adds a second record, listed first, and empties the balance.
        Server.await(() -> wallet.get().mAdapter.getItemCount() == 2 && "0.0".equals(wallet.get().myWalletModel.showMoney.get()));
        assertEquals("+50.00", wallet.get().mAdapter.mData.get(0).getWithdrawalAmount());
    }
}
