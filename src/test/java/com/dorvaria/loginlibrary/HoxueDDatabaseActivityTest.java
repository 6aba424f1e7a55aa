/*
 * Fills in the child profile a new user sees after signing up. openAsNewUser() requests an SMS
 * code and signs in with the code the back end recorded. It then stores the token, reloads the
 * user info and routes to the profile screen, waiting until both tag grids hold four entries. The
 * tests tap grid children by position, so tap() waits for layout first. One test saves an age and
 * two interests and reads the stored profile back; the other checks the limit of two ages.
 */
package com.dorvaria.loginlibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.loginlibrary.databinding.ActivityHoxueDDatabaseBindingImpl;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.BackEnd;

/** The child profile a new user fills after signing up. */
@RunWith(AppTestRunner.class)
public class HoxueDDatabaseActivityTest {

    /** A new user signed in by SMS code, as the sign-up screens leave it, then the profile route. */
    private static HoxueDDatabaseActivity openAsNewUser(BackEnd backEnd) {
        String phone = "13400004444";
        // The code is requested first so that the back end has one recorded for lastSmsCode to
        // return.
        NetManager.getRegisterHttpCode(phone).toBlocking().first();
        LoginRespInfo user = new Gson().fromJson(
                NetManager.msgLogin(phone, backEnd.lastSmsCode(phone)).toBlocking().first().getData(), LoginRespInfo.class);
        // The profile flow is for new accounts only, so the test fails here if the number is
        // already known.
        assertTrue(user.isNew());
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, user.getToken());
        // The cached user is cleared so that the following fetch fills it for the new token, and
        // the await below waits for that fetch.
        UserInfoUtils.getInstence().setmUserInfo(null);
        UserInfoUtils.getInstence().getUserInfo();
        Server.await(() -> UserInfoUtils.getInstence().getUserInfoBd() != null);
        HoxueDDatabaseActivity activity = Routes.open(ARouterUtils.HoxueDDatabase_Activity, HoxueDDatabaseActivity.class);
        // Each grid holds four tags in the stub data; tests tap by position only after both have
        // loaded.
        Server.await(() -> activity.mAdapter.getItemCount() == 4 && activity.mAdapterBabyInfo.getItemCount() == 4);
        return activity;
    }

    /** Taps the tag at this position, once its grid has laid it out. */
    private static void tap(RecyclerView grid, int position) {
        // getChildAt returns null until the grid has laid out that many children, so a click is
        // made only once the child exists.
        Server.await(() -> grid.getChildCount() > position);
        grid.getChildAt(position).performClick();
    }

    private static String label(RecyclerView grid, int position) {
        // The label is read from the first child of the tag view, which is taken to be its
        // TextView.
        return ((TextView) ((ViewGroup) grid.getChildAt(position)).getChildAt(0)).getText().toString();
    }

    @Test
    public void profileChoicesAreSavedThenHome() {
        BackEnd backEnd = Server.fresh();
        HoxueDDatabaseActivity activity = openAsNewUser(backEnd);
        ActivityHoxueDDatabaseBindingImpl b = activity.mActivityHoxueDDatabaseBindingImpl;
        assertEquals("个人档案", ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString());
        // The tag at position 1 in the age grid is saved as age id 2, as the later "[2]" check
        // shows; positions 0 and 3 in the interest grid become "[11,14]".
        tap(b.recycler, 1);
        assertEquals("3-4岁", label(b.recycler, 1));
        // Next reveals the picture-book section that holds the interest grid.
        b.btnNext.performClick();
        assertEquals(View.VISIBLE, b.llPictureBook.getVisibility());
        tap(b.recyclerBabyInfo, 0);
        tap(b.recyclerBabyInfo, 3);
        b.btnCommit.performClick();

        Server.await(() -> "档案提交成功!".equals(toast()));
        // The from-login flag is set on the way home after the profile is saved.
        Server.await(() -> SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login));
        wentTo(HomeActivity.class);
        // The profile is read back from the server's user info, so the check covers what was
        // stored rather than what the screen holds.
        JsonObject profile = JsonParser.parseString(NetManager.getUserInfoObservable().toBlocking().first().getData())
                .getAsJsonObject().getAsJsonObject("profile");
        assertEquals("[2]", profile.get("age").toString());
        assertEquals("[11,14]", profile.get("interest").toString());
    }

    @Test
    public void noMoreThanTwoAgesCanBePicked() {
        BackEnd backEnd = Server.fresh();
        HoxueDDatabaseActivity activity = openAsNewUser(backEnd);
        RecyclerView ages = activity.mActivityHoxueDDatabaseBindingImpl.recycler;
        tap(ages, 0);
        tap(ages, 1);
        tap(ages, 2);
        // A third age is refused with the limit toast, and tag 2 stays unselected.
        assertEquals("最多可选2个标签", toast());
        assertFalse(activity.mAdapter.getData().get(2).isSelect());
        // Unselecting tag 0 frees a slot, so tag 2 can then be selected.
        tap(ages, 0);
        tap(ages, 2);
        assertTrue(activity.mAdapter.getData().get(2).isSelect());
        assertFalse(activity.mAdapter.getData().get(0).isSelect());
    }
}
