package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dorvaria.homelibrary.dailog.HaoXueDSharedDailog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The page after paying for a group buy: share text of the user's team, then the share choice. */
@RunWith(AppTestRunner.class)
public class PayFinishActivityTest {

    @Test
    public void paidTeamOffersItsShare() throws Exception {
        Server.fresh();
        Server.signIn();
        PayFinishActivity page = Routes.open("/home/PayFinishActivity", PayFinishActivity.class);
        Server.await(() -> page.is == 1);
        assertEquals("一起拼团:猜猜我有多爱你", page.body.getShareTitle());
        assertTrue(page.body.getShareUrl().endsWith("h5/#/teamGoodsDetails?groupId=2"));

        page.textView.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(HaoXueDSharedDailog.class, share.getClass());
        // the team's first picture is then loaded for the Moments post (the seed's team has none)
        share.findViewById(R.id.vxpyq).performClick();
        assertFalse(share.isShowing());
    }
}
