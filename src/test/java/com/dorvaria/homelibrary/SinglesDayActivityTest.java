/*
 * Checks the group-buy screen under Robolectric: the goods list, the user's teams and a team's
 * page, for an account with teams, a new account and a signed-out user. row() pauses a second
 * before each lookup so the tap that follows is not dropped. Goods taps open the web view with a
 * team-goods route, team taps open OpenPartyActivity, and a signed-out tap goes to login with the
 * singlesDay extra.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.loginlibrary.LoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Group buy, opened by the H5 page's groupBuy call: the goods, the user's teams, a team's page. */
@RunWith(AppTestRunner.class)
public class SinglesDayActivityTest {

    /**
     * Returns the view with the given id inside the row at the given position, found only after
     * the one-second wait.
     */
    private static View row(RecyclerView list, int position, int id) {
        // one tap a second gets through (Check.isFastClick)
        long end = System.currentTimeMillis() + 1000;
        Server.await(() -> System.currentTimeMillis() > end);
        return Screens.row(list, position).findViewById(id);
    }

    @Test
    public void teamsShowAndGoodsOpenTheTeamPage() throws Exception {
        Server.fresh();
        Server.signIn();
        SinglesDayActivity page = Routes.open("/home/SinglesDayActivity", SinglesDayActivity.class);
        // Both adapters and the rule text load separately, so all three are awaited before any
        // check.
        Server.await(() -> page.singlesDayAdapter.getItemCount() == 2 && page.singlesDayListAdapter.getItemCount() == 2
                && page.singlesDayModel.content.get() != null);
        assertEquals("3人成团\n24小时内未成团自动退款\n", page.singlesDayModel.content.get());
        assertEquals(View.VISIBLE, page.activitySinglesDayBinding.myGroupRecyclerView.getVisibility());
        // Row 0 of the user's teams is a failed team, which shows in its good_person text.
        TextView state = (TextView) row(page.activitySinglesDayBinding.myGroupRecyclerView, 0, R.id.good_person);
        assertEquals("拼团失败", state.getText().toString());

        row(page.activitySinglesDayBinding.singleRecycler, 0, R.id.singles_go).performClick();
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The goods button hands the web view a hash route for goods 1 with type=app in the key1
        // extra.
        assertEquals("#/teamGoodsDetails?goodsId=1&type=app", wentTo(WebviewActivity.class).getStringExtra("key1"));

        row(page.activitySinglesDayBinding.myGroupRecyclerView, 0, R.id.go_party).performClick();
        OpenPartyActivity team = Robolectric.buildActivity(OpenPartyActivity.class, wentTo(OpenPartyActivity.class)).setup().get();
        // The team page fills after setup; a non-null body means its data has arrived.
        Server.await(() -> team.body != null);
        assertEquals("猜猜我有多爱你", team.binding.partyName.getText().toString());
        assertEquals("1/3人", team.binding.partyPerson.getText().toString());
        assertEquals("拼团价:1", team.binding.partyPrice.getText().toString());
    }

    @Test
    public void aNewAccountHasNoTeams() {
        Server.fresh();
        // A second account with no teams shows the empty view and hides the team list.
        Server.signIn("13700137000");
        SinglesDayActivity page = Routes.open("/home/SinglesDayActivity", SinglesDayActivity.class);
        Server.await(() -> page.singlesDayListAdapter.getItemCount() == 2 && page.singlesDayModel.content.get() != null);
        assertEquals(View.VISIBLE, page.activitySinglesDayBinding.myGroupNone.getVisibility());
        assertEquals(View.GONE, page.activitySinglesDayBinding.myGroupRecyclerView.getVisibility());
    }

    @Test
    public void joiningSignedOutGoesToLoginForTheGroupBuy() {
        Server.fresh();
        SinglesDayActivity page = Routes.open("/home/SinglesDayActivity", SinglesDayActivity.class);
        Server.await(() -> page.singlesDayListAdapter.getItemCount() == 2);
        // Signed out, the goods still load but no teams do, so the empty view is visible.
        assertEquals(View.VISIBLE, page.activitySinglesDayBinding.myGroupNone.getVisibility());

        row(page.activitySinglesDayBinding.singleRecycler, 1, R.id.singles_go).performClick();
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Login receives singlesDay set to "singles" so it can come back to the group buy.
        assertEquals("singles", wentTo(LoginActivity.class).getStringExtra("singlesDay"));
    }
}
