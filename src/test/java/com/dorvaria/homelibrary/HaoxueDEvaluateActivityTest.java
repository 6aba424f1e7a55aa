/*
 * Drives commenting on a finished order from start to end. With fresh Server data and a signed-in
 * user, it opens page 6 of the orders and taps the right button of row 7 to reach
 * HaoxueDEvaluateActivity. It first submits empty to get the warning toast, then picks a star,
 * types text and submits. It then checks the result in two places: the goods' comment list and the
 * order row's button label.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Commenting the goods of a finished order ("去评价"): stars and text go to the goods' comments. */
@RunWith(AppTestRunner.class)
public class HaoxueDEvaluateActivityTest {

    /**
     * Returns the first EditText met in a depth-first walk of the subtree, or null when there is
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void starsAndTextBecomeACommentOfTheGoods() throws Exception {
        Server.fresh();
        Server.signIn();
        OrderActivity orders = OrderActivityTest.orders(6);
        OrderActivityTest.tap(OrderActivityTest.row(orders, 7).findViewById(R.id.order_btn_right));
        HaoxueDEvaluateActivity evaluate = Robolectric.buildActivity(HaoxueDEvaluateActivity.class,
                Routes.wentTo(HaoxueDEvaluateActivity.class)).setup().get();
        View goods = Screens.row(evaluate.binding.recycler, 0);
        evaluate.binding.btnCommit.performClick();
        assertEquals("请填写评价内容", Routes.toast());

        // The star list is nested in the goods row; position 3 is the fourth star, which later
        // shows up as the comment's score 4 and the label checked next.
        Screens.row(goods.findViewById(R.id.recycler), 3).findViewById(R.id.img_5xing).performClick();
        assertEquals("好", ((TextView) goods.findViewById(R.id.tv_state)).getText().toString());
        editText(goods).setText("毛毛虫好可爱，孩子天天看");
        evaluate.binding.btnCommit.performClick();
        // Waits until the page finishes before reading the success toast.
        Server.await(evaluate::isFinishing);
        assertEquals("评价成功", Routes.toast());

        // the comment shows in the goods' comment list, and the order counts as commented
        ARouterUtils.toActivityParamsInt("/home/EvaluateListActivity", "goodsId", 1);
        EvaluateListActivity list = Robolectric.buildActivity(EvaluateListActivity.class, Routes.wentTo(EvaluateListActivity.class)).setup().get();
        Server.await(() -> list.evaluateAdapter.getItemCount() > 0);
        boolean shown = false;
        for (EvaluateBean.RecordsBean comment : list.evaluateAdapter.mData) {
            // The |= keeps any earlier match, so the check passes if any record has this text with
            // score 4.
            shown |= comment.getContent().equals("毛毛虫好可爱，孩子天天看") && comment.getScore() == 4;
        }
        assertTrue(shown);
        OrderActivity again = OrderActivityTest.orders(6);
        assertEquals("已评价", ((TextView) OrderActivityTest.row(again, 7).findViewById(R.id.order_btn_right)).getText().toString());
    }
}
