/*
 * Opens the earnings and invitation pages from the dashboard, then shares the earnings page to
 * WeChat after WeChat.install() has made WeChat available to the OpenSDK. details() builds the
 * page the dashboard started and waits until its list holds a given number of rows. share() taps
 * the register link until the share dialog is showing, then taps the chosen row. sentToWeChat()
 * waits for the activity start that the OpenSDK makes and returns the request recorded by
 * WeChat.shared(). The earnings page is shared after the invitations page has been built, since
 * both activities stay alive in Robolectric.
 */
package com.dorvaria.homelibrary.partner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.PartnerDataAdapter;
import com.dorvaria.homelibrary.adapter.PartnerInvitationDataAdapter;
import com.dorvaria.homelibrary.dailog.PartnerTxtSharedDailogCopy;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.dorvaria.testing.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The partner's earnings and invitations of the month, shared to WeChat. */
@RunWith(AppTestRunner.class)
public class PartnerCumulativeActivityTest {

    /** The request the OpenSDK sent WeChat (it starts WeChat's entry screen with it). */
    private static SendMessageToWX.Req sentToWeChat() {
        // WeChat.shared() is read only after the OpenSDK has started WeChat's entry screen, so the
        // request is already there.
        Server.await(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return WeChat.shared();
    }

    private static PartnerCumulativeActivity details(int rows) {
        PartnerCumulativeActivity page = Robolectric.buildActivity(PartnerCumulativeActivity.class,
                Routes.wentTo(PartnerCumulativeActivity.class)).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler);
        // Rows arrive asynchronously; each caller passes the count the stub data gives that page,
        // which is one row for both pages here.
        Server.await(() -> list.getAdapter().getItemCount() == rows);
        return page;
    }

    private static String text(PartnerCumulativeActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Opens the share sheet of the page once it has the partner's promotion, then taps a way. */
    private static void share(PartnerCumulativeActivity page, int way) {
        // The tap is repeated inside the wait because the page only opens the sheet once it has
        // the partner's promotion, and a tap before then would not open it.
        Server.await(() -> {
            page.findViewById(R.id.tv_register).performClick();
            return ShadowDialog.getLatestDialog() instanceof PartnerTxtSharedDailogCopy
                    && ShadowDialog.getLatestDialog().isShowing();
        });
        // way is the id of a row in the share sheet: ll_wx_pyq for moments or ll_wx for chat.
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
    }

    @Test
    public void earningsAndInvitationsOfTheMonthAreSharedToWeChat() throws Exception {
        WeChat.install();
        PartnerActivity partner = PartnerActivityTest.dashboard().get();
        partner.mActivityPartnerBindingImpl.tvPartnerCumulative.performClick();
        PartnerCumulativeActivity earnings = details(1);
        assertEquals("累计收益", text(earnings, R.id.tv_title_name));
        assertEquals("35.8", text(earnings, R.id.tv_number));
        // The page formats this amount to two decimals ("9.90"), while the dashboard showed the
        // same value as "9.9" and the total stays "35.8".
        assertEquals("9.90", text(earnings, R.id.tv_a_money));
        // The row data is read from the adapter's mData rather than the views, so the check does
        // not depend on the list having been laid out.
        PartnerMonthInfo row = ((PartnerDataAdapter) ((RecyclerView) earnings.findViewById(R.id.recycler)).getAdapter()).mData.get(0);
        assertEquals("小书虫", row.getUserName());
        assertEquals("月卡", row.getMemberCardName());

        partner.mActivityPartnerBindingImpl.llInvitation.performClick();
        PartnerCumulativeActivity invites = details(1);
        assertEquals("2", text(invites, R.id.tv_number));
        RecyclerView list = invites.findViewById(R.id.recycler);
        // The invitation list shows phone numbers with the middle digits masked.
        assertEquals("138****8000", ((PartnerInvitationDataAdapter) list.getAdapter()).mData.get(0).getPhone());

        share(earnings, R.id.ll_wx_pyq);
        SendMessageToWX.Req moments = sentToWeChat();
        // The moments row sends a web page object in the timeline scene with the title,
        // description and readUnion page URL checked here.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertEquals("阅读联盟", moments.message.title);
        assertEquals("和孩子一起读好书,开通会员享免费借阅", moments.message.description);
        assertEquals("http://127.0.0.1:18090/h5/#/readUnion",
                ((WXWebpageObject) moments.message.mediaObject).webpageUrl);

        share(earnings, R.id.ll_wx);
        SendMessageToWX.Req chat = sentToWeChat();
        // The chat row sends to the session scene instead, with a mini-program object rather than
        // a web page.
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertEquals("阅读联盟", chat.message.title);
        // the mini-program card, with the page as its fallback link
        assertEquals("http://127.0.0.1:18090/h5/#/readUnion", ((WXMiniProgramObject) chat.message.mediaObject).webpageUrl);
    }
}
