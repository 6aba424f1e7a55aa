/*
 * Covers buying and giving gift cards against a fresh Server. It reuses MemberCardTest's row
 * helper to reach a laid-out row and payUnpaid to run the payment dialog. The buy path goes from
 * the design list on GiftCardActivity to GiftCardBuyActivityDetails, built from the routed Intent,
 * where choosing a card sets the price and paying stores the name and amount in
 * SharedPreferencesUtils. The give path opens a card's detail page, saves a greeting, shares
 * through a dialog and saves a poster file, and sendCard reads the card back from the server after
 * each step.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.homelibrary.MemberCardTest.payUnpaid;
import static com.dorvaria.homelibrary.MemberCardTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.databinding.ItemGiftBuyLayoutBinding;
import com.dorvaria.homelibrary.databinding.ItemGiftCardLayoutBinding;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Gift cards: buying one in a chosen design, giving one with a greeting, its code picture, share and save. */
@RunWith(AppTestRunner.class)
public class GiftCardTest {

    /** The data binding of a list's row. */
    @SuppressWarnings("unchecked")
    private static <T> T binding(RecyclerView list, int position) {
        // Calls the shared row helper first, then takes the holder's binding. The unchecked cast
        // fails at the caller with a ClassCastException when the caller assigns a different
        // binding type.
        row(list, position);
        return (T) ((BaseListViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void chosenDesignAndCardGoToPayment() throws Exception {
        Server.fresh();
        Server.signIn();
        GiftCardActivity screen = Routes.open("/home/GiftCardActivity", GiftCardActivity.class);
        Server.await(() -> screen.giftBuyListAdapter.getItemCount() == 2);
        ItemGiftBuyLayoutBinding design = binding(screen.gift_buy_recycler, 1);
        design.itemGiftCardImg.performClick();
        Intent intent = Routes.wentTo(GiftCardBuyActivityDetails.class);
        // The extra joins a number and the design image's URL with '='. The second design gives 2
        // and sendcard2.png under the base net URL.
        assertEquals("2=" + NetCodeType.Base_Net_Url + "images/sendcard2.png", intent.getStringExtra("giftCardDetails"));

        GiftCardBuyActivityDetails buy = Robolectric.buildActivity(GiftCardBuyActivityDetails.class, intent).setup().get();
        Server.await(() -> buy.giftBuyDetailAdapter.getItemCount() == 2);
        row(buy.giftBuyRecycler, 1).findViewById(R.id.gift_relative).performClick();
        // Choosing the second card shows its price with two decimals. The same amount then reaches
        // preferences as 259.0, the string form of a double.
        assertEquals("¥ 259.00", buy.gift_card_price.getText().toString());
        payUnpaid(buy.gift_card_details_btn, R.id.tv_alipay, "GiftCardBuyActivityDetails");
        assertEquals("季卡", SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName));
        assertEquals("259.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
    }

    /** The user's gift card of this id as the server now holds it. */
    private static JsonObject sendCard(int id) {
        // Scans the user's whole card list and returns null when no id matches, so a caller's get
        // would then throw a NullPointerException.
        for (JsonElement e : JsonParser.parseString(NetManager.getSendCardList().toBlocking().first().getData())
                .getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // saving decodes the poster again (ImageDecoder)
    public void givenCardKeepsGreetingAndIsSharedAndSaved() throws Exception {
        Server.fresh();
        Server.signIn();
        GiftCardActivity screen = Routes.open("/home/GiftCardActivity", GiftCardActivity.class);
        screen.tabLayout.getTabAt(1).select();
        Server.await(() -> screen.giftCardListAdapter.getItemCount() == 1);
        assertEquals("可赠送(1)", screen.giftCardText1.getText().toString());
        assertEquals("已送出(1)", screen.giftCardText2.getText().toString());
        ItemGiftCardLayoutBinding card = binding(screen.viewRecycler, 0);
        assertEquals("去赠送", card.itemGiftCardGo.getText().toString());
        card.itemGiftCardGo.performClick();

        GiftCardActivityDetails details = Robolectric.buildActivity(GiftCardActivityDetails.class,
                Routes.wentTo(GiftCardActivityDetails.class)).setup().get();
        Server.await(() -> details.fale);
        details.gift_card_edit.setText("送你一张借阅卡");
        details.r1.requestLayout(); // the keyboard closed: the page saves the greeting
        // The greeting is checked on the server rather than in the field, so the wait proves the
        // save went through.
        Server.await(() -> "送你一张借阅卡".equals(sendCard(1).get("greetings").getAsString()));

        details.gift_card_details_btn.performClick();
        // ll_wx is a share choice in the latest dialog. In the test environment WeChat is absent,
        // so the toast ends that path, and the card's status on the server then reads 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        Server.await(() -> "您还没有安装微信".equals(Routes.toast())); // the card's code picture loaded, WeChat is absent
        assertEquals(1, sendCard(1).get("status").getAsInt());

        details.gift_card_details_btn.performClick();
        // The second share picks the poster option, whose own dialog offers the save button.
        // Saving writes QrCode/poster.jpg under external storage, and the test waits for the file
        // and checks it is not empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_tp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        File poster = new File(Environment.getExternalStorageDirectory(), "QrCode/poster.jpg");
        Server.await(poster::exists);
        assertTrue(poster.length() > 0);
    }
}
