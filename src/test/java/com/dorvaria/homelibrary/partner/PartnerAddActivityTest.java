/*
 * Covers the partner entry on the home screen's personal tab. personalTab() builds HomeActivity,
 * waits for its fragment manager, switches to the personal tab and drains the main looper.
 * partnerEntry() taps the entry, waits for a started activity and builds whichever screen is
 * expected from its Intent. In one test a signed-in member joins, and the same entry then leads to
 * the dashboard. In the other, a user without a card is refused and sent to the member tab.
 */
package com.dorvaria.homelibrary.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorvaria.common.dailog.PartnerFailDailog;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.homelibrary.R;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Joining the reading alliance from the personal tab's partner entry. */
@RunWith(AppTestRunner.class)
public class PartnerAddActivityTest {

    /** Home with the personal tab shown, as a signed-in user opens it. */
    static HomeActivity personalTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The personal tab is only tapped once fManager is set.
        Server.await(() -> home.fManager != null);
        home.wyx_btn_mine.performClick();
        // Idling the main looper runs the work queued by the tab switch, so mineUserFragment has a
        // view for partnerEntry to search.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps the tab's partner entry and opens the screen it leads to (by isPartner). */
    static <T extends Activity> T partnerEntry(HomeActivity home, Class<T> screen) {
        home.mineUserFragment.getView().findViewById(R.id.iv_partner).performClick();
        // The entry may start its screen only after a request returns, so the helper waits for any
        // started activity before Routes.wentTo checks its class.
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, Routes.wentTo(screen)).setup().get();
    }

    @Test
    public void memberJoinsAndTheEntryThenOpensTheDashboard() throws Exception {
        Server.fresh();
        Server.signIn();
        // The ratio is stored as a fraction and shown as a percentage: 0.15 is rendered as "15%"
        // followed by the cash label.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.COMMISSION_RATIO, "0.15");
        HomeActivity home = personalTab();
        PartnerAddActivity add = partnerEntry(home, PartnerAddActivity.class);
        assertEquals("15%现金", add.mActivityPartnerAddBindingImpl.partnerScale.getText().toString());

        add.mActivityPartnerAddBindingImpl.tvAddPartner.performClick();
        // A successful join finishes the join screen and routes on to the dashboard.
        Server.await(add::isFinishing);
        Routes.wentTo(PartnerActivity.class);
        // Tapping the entry again must now open PartnerActivity, so the home screen has picked up
        // the new partner status; partnerEntry's wentTo would fail if the join screen opened
        // again.
        partnerEntry(home, PartnerActivity.class);
    }

    @Test
    public void userWithoutACardIsSentToTheMemberTab() {
        Server.fresh();
        // The seed account here holds no member card, so the join request is refused.
        Server.signIn("13700002222");
        HomeActivity home = personalTab();
        PartnerAddActivity add = partnerEntry(home, PartnerAddActivity.class);
        add.mActivityPartnerAddBindingImpl.tvAddPartner.performClick();
        Server.await(() -> ShadowDialog.getLatestDialog() instanceof PartnerFailDailog);

        // The dialog's member button must both show the member tab fragment and finish the join
        // screen; idling runs the fragment switch before hyFragment is checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.partner_fail_go_member).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.hyFragment.isVisible());
        assertTrue(add.isFinishing());
    }
}
