/*
 * Walks through the child list from the profile page. It taps the entry to open BabyActivity, adds
 * a child through BabyEditActivity with a birthday and sex picked in dialogs, edits that child's
 * name, and deletes the first row with a long press. After each edit screen finishes, the list
 * activity is paused and resumed so it reloads. The test then waits for the row count and names to
 * match the server.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.tap;
import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.view.PersonalDataView;
import com.dorvaria.homelibrary.mypersonal.BabyActivity;
import com.dorvaria.homelibrary.mypersonal.BabyEditActivity;
import com.dorvaria.homelibrary.mypersonal.PersonalActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The children of the account, from the profile page. */
@RunWith(AppTestRunner.class)
public class BabyActivityTest {

    /**
     * Reads the name field of a laid-out row, so it needs the RecyclerView to have created its
     * child views.
     */
    private static String name(RecyclerView list, int row) {
        return ((PersonalDataView) list.getChildAt(row).findViewById(R.id.pdv_baby_name)).getMsg();
    }

    private static BabyEditActivity edit() {
        // Builds the edit screen from the intent the last tap started, so it receives the extras
        // that tap handed over.
        return Robolectric.buildActivity(BabyEditActivity.class, wentTo(BabyEditActivity.class)).setup().get();
    }

    @Test
    public void childIsAddedEditedAndDeletedAndTheListFollows() throws Exception {
        Server.fresh();
        Server.signIn();
        PersonalActivity personal = Routes.open(ARouterUtils.Personal_Activity, PersonalActivity.class);
        tap(personal.getWindow().getDecorView(), "我的宝宝");
        ActivityController<BabyActivity> controller = Robolectric.buildActivity(BabyActivity.class, wentTo(BabyActivity.class)).setup();
        RecyclerView list = controller.get().mActivityBabyBinding.recycler;
        // The seeded account has exactly one child.
        Server.await(() -> list.getChildCount() == 1);
        assertEquals("乐乐", name(list, 0));

        tap(list.getRootView(), "添加宝宝");
        BabyEditActivity add = edit();
        add.et_baby_name.setText("豆豆");
        add.pdv_baby_birthday.performClick();
        // Confirms the birthday dialog without changing its date.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        add.pdv_baby_sex.performClick();
        // tv_gril in the sex dialog sets the shown sex to 女.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gril).performClick();
        assertEquals("女", add.pdv_baby_sex.getMsg());
        add.btn_commit.performClick();
        // The screen finishing after commit is the signal that the add went through; the toast is
        // checked after it.
        Server.await(add::isFinishing);
        assertEquals("添加成功", toast());
        // Pause then resume makes the list fetch again; the new child appears as the second row.
        controller.pause().resume();
        Server.await(() -> list.getChildCount() == 2);
        assertEquals("豆豆", name(list, 1));
        assertEquals("女", ((PersonalDataView) list.getChildAt(1).findViewById(R.id.pdv_baby_sex)).getMsg());

        list.getChildAt(1).performClick();
        BabyEditActivity change = edit();
        assertEquals("豆豆", change.et_baby_name.getText().toString());
        // Opened from an existing row, the screen offers the edit button and is prefilled with the
        // row's name.
        assertEquals(View.VISIBLE, change.btn_commit_edit.getVisibility());
        change.et_baby_name.setText("豆豆儿");
        change.btn_commit_edit.performClick();
        Server.await(change::isFinishing);
        controller.pause().resume();
        Server.await(() -> list.getChildCount() == 2 && "豆豆儿".equals(name(list, 1)));

        // performLongClick returns true only if the long press was handled; it deletes the first
        // row, and the renamed child moves up to position 0.
        assertTrue(list.getChildAt(0).performLongClick());
        Server.await(() -> list.getChildCount() == 1 && "豆豆儿".equals(name(list, 0)));
        assertEquals("删除成功", toast());
    }
}
