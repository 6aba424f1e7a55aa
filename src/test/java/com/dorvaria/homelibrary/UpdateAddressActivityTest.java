/*
 * Checks that an address added from the checkout's address dialog passes the form's checks and
 * shows up as a second, non-default entry when the dialog opens again. The test opens
 * OpenBoxAddressActivity with an order parsed from JSON and opens its dialog through
 * addressDialog. It follows the route the add button took to UpdateAddressActivity and calls save
 * once per missing field to read each refusal toast in turn. It then picks the area on the wheel
 * picker, reaching the wheels and the confirm label through find, which walks the picker's view
 * tree.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.dorvaria.homelibrary.beans.AddressBean;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.dailog.OpenBoxRecyclerViewDialog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A new address from the checkout's address dialog, with the area picked from the asset. */
@RunWith(AppTestRunner.class)
public class UpdateAddressActivityTest {

    /** The views of a class in a window, in layout order. */
    private static <T extends View> List<T> find(View root, Class<T> type, List<T> found) {
        // A matching view is added before its children are visited, so the list is in pre-order
        // and a parent always precedes its descendants.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Every recursive call fills the same list, so all matches end up in the one list
                // the caller passed in, which is also the one returned.
                find(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Taps the checkout's address button and waits for the address dialog. */
    private static OpenBoxRecyclerViewDialog addressDialog(OpenBoxAddressActivity checkout) {
        // The dialog that was latest before the tap is kept so the wait can tell a newly shown
        // dialog from an old one; on the second call the first dialog would otherwise satisfy the
        // wait at once.
        Dialog before = ShadowDialog.getLatestDialog();
        checkout.binding.openBoxAddressBtn.performClick();
        Server.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (OpenBoxRecyclerViewDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The toast is checked right after the click, so this only fits refusals the form shows at
     * once; a successful save is tapped directly and waited on instead.
     */
    private static void save(UpdateAddressActivity form, String refused) {
        form.binding.orderBtnRight.performClick();
        assertEquals(refused, Routes.toast());
    }

    @Test
    public void newAddressShowsInTheCheckoutDialog() throws Exception {
        Server.fresh();
        Server.signIn();
        // The order points at address 1, the only address a fresh server holds, which is why the
        // dialog first lists one item.
        OpenBoxBean.OrdersBean order = new com.google.gson.Gson().fromJson("{\"id\":1,\"userAddressId\":1,\"receiver\":\"小书虫\","
                + "\"phone\":\"13800138000\",\"address\":\"北京市海淀区中关村大街1号\",\"purchaseCost\":0}", OpenBoxBean.OrdersBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenBoxAddressActivity.class).putExtra("ordersBean", order);
        OpenBoxAddressActivity checkout = Robolectric.buildActivity(OpenBoxAddressActivity.class, intent).setup().get();
        OpenBoxRecyclerViewDialog dialog = addressDialog(checkout);
        assertEquals(1, dialog.mAdapter.getItemCount());
        dialog.findViewById(R.id.add_btn).performClick();
        UpdateAddressActivity form = Robolectric.buildActivity(UpdateAddressActivity.class,
                Routes.wentTo(UpdateAddressActivity.class)).setup().get();

        // Each save reports the first missing or bad field, in order: the name, then the 7-digit
        // phone, then the area.
        save(form, "名字不能为空");
        form.binding.nameAddress.setText("乐乐爸爸");
        form.binding.phoneAddress.setText("1390000");
        save(form, "电话不对");
        form.binding.phoneAddress.setText("13900002222");
        save(form, "地区不能为空");

        form.binding.areaBtn.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The third wheel in layout order is moved to index 3 while the first two stay at their
        // start, giving the area text and the code 110108 checked below.
        find(picker, WheelView.class, new ArrayList<>()).get(2).setCurrentItem(3);
        for (TextView text : find(picker, TextView.class, new ArrayList<>())) {
            // Every text view showing the confirm label is clicked, so the picker closes whichever
            // of them carries the listener.
            if ("确定".contentEquals(text.getText())) {
                text.performClick();
            }
        }
        // The area field joins the names of all three wheel levels.
        assertEquals("北京市北京市海淀区", form.binding.areaAddress.getText().toString());
        save(form, "地址详情不能为空");
        form.binding.detailAddress.setText("学院路3号");
        form.binding.orderBtnRight.performClick();
        // The form closes itself after a successful save, so the test waits for it to finish
        // before reopening the dialog.
        Server.await(form::isFinishing);

        OpenBoxRecyclerViewDialog again = addressDialog(checkout);
        assertEquals(2, again.mAdapter.getItemCount());
        // The new address is listed after the existing one, and the default flag stays with the
        // first.
        AddressBean added = again.mAdapter.mData.get(1);
        assertEquals("乐乐爸爸", added.getConsigneeName());
        assertEquals("海淀区", added.getArea());
        assertEquals("110108", added.getAreaCode());
        assertEquals(0, added.getIsDefaultAddress());
        assertEquals(1, again.mAdapter.mData.get(0).getIsDefaultAddress());
    }
}
