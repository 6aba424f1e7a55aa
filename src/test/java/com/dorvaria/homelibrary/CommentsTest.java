/*
 * Exercises the goods comment list (EvaluateListActivity) and a comment's detail page
 * (EvaluateDetailsActivity) against a freshly reset Server. Screens are opened by routing through
 * ARouterUtils, then building the activity from the Intent that Routes.wentTo returns. The listed
 * helper asks the server directly for the comments of goods 3, so each like is checked as stored
 * for the signed-in user and not only as drawn on screen. Both tests expect two comments on goods
 * 3.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.homelibrary.databinding.ItemEvaluateLayoutBinding;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** Goods comments: the list with likes, a comment's page with its replies, a new reply. */
@RunWith(AppTestRunner.class)
public class CommentsTest {

    /** The comments list of goods 3, opened as the goods page opens it. */
    private static EvaluateListActivity comments() {
        // Routes the way the goods page does, with goodsId as an int extra. The wait for two
        // laid-out rows means both comments have loaded.
        ARouterUtils.toActivityParamsInt("/home/EvaluateListActivity", "goodsId", 3);
        EvaluateListActivity list = Robolectric.buildActivity(EvaluateListActivity.class, wentTo(EvaluateListActivity.class)).setup().get();
        Server.await(() -> list.mBinding.recycler.getChildCount() == 2);
        return list;
    }

    /**
     * This helper does not wait; callers use it only after comments() has seen both rows.
     */
    private static ItemEvaluateLayoutBinding row(RecyclerView list, int position) {
        return (ItemEvaluateLayoutBinding) ((BaseListViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** The comment as the server now lists it for the signed-in user. */
    private static EvaluateBean.RecordsBean listed(int id) {
        // Queries the first page of up to 20 comments of goods 3 for whoever is signed in, since
        // isIsLike differs per user. findFirst().get() throws NoSuchElementException if the id is
        // not on that page.
        Map<String, Integer> query = new HashMap<>();
        query.put("goodsId", 3);
        query.put("pageSize", 20);
        query.put("currentPage", 1);
        JSONObject body = new JSONObject(query);
        EvaluateBean page = new Gson().fromJson(NetManager.getGoodEvaluateList(body).toBlocking().first().getData(), EvaluateBean.class);
        return page.getRecords().stream().filter(r -> r.getId() == id).findFirst().get();
    }

    @Test
    public void listLikesOpensCommentAndAddsReply() throws Exception {
        Server.fresh();
        Server.signIn();
        EvaluateListActivity list = comments();
        assertEquals("木料厚实，孩子天天拼", list.mData.get(0).getContent());
        row(list.mBinding.recycler, 1).goUseful.performClick();
        // The local like count is asserted right after the click, before the server answers. The
        // server-side like flag is then awaited separately.
        assertEquals(1, list.mData.get(1).getLikeNum());
        Server.await(() -> listed(2).isIsLike());

        row(list.mBinding.recycler, 0).goComment.performClick();
        EvaluateDetailsActivity comment = Robolectric.buildActivity(EvaluateDetailsActivity.class,
                wentTo(EvaluateDetailsActivity.class)).setup().get();
        Server.await(() -> comment.evaluateAdapter.getItemCount() == 1);
        // The info line joins the time, the view count and the like count. Its count of 2 matches
        // the two likes comment 1 holds in the second test.
        assertEquals("2023-06-05 09:00:00   13人浏览  2人觉得很棒", comment.mBinding.info.getText().toString());
        assertEquals("乐乐妈妈", comment.mBinding.avatarName.getText().toString());

        comment.mBinding.setComment.setText("我家也在玩");
        comment.mBinding.commentBtn.performClick();
        // Sending adds the reply at index 1, after the existing reply, under the signed-in user's
        // name, and empties the input.
        Server.await(() -> comment.evaluateAdapter.getItemCount() == 2);
        assertEquals("我家也在玩", comment.mData.get(1).getContent());
        assertEquals("小书虫", comment.mData.get(1).getUserName());
        assertEquals("", comment.mBinding.setComment.getText().toString());
    }

    @Test
    public void likeTogglesForTheUserAloneAndEmptyReplyIsNotSent() throws Exception {
        Server.fresh();
        Server.signIn("13700137000"); // a new account: none of the seed's likes is its own
        EvaluateListActivity list = comments();
        // two other parents like the first comment
        assertFalse(listed(1).isIsLike());
        assertEquals(2, listed(1).getLikeNum());
        row(list.mBinding.recycler, 0).goUseful.performClick();
        // Liking from the second account moves comment 1 from 2 to 3 likes, and the second tap
        // moves it back to 2. The flag flips with it, so the toggle adds and removes this user's
        // like alone.
        Server.await(() -> listed(1).getLikeNum() == 3);
        assertTrue(listed(1).isIsLike());
        row(list.mBinding.recycler, 0).goUseful.performClick();
        Server.await(() -> listed(1).getLikeNum() == 2);
        assertFalse(listed(1).isIsLike());

        // Opens the detail page directly by comment id. Waiting for the author name means the
        // comment has loaded before the empty send is tried.
        ARouterUtils.toActivityParamsInt("/home/EvaluateDetailsActivity", "commentId", 2);
        EvaluateDetailsActivity comment = Robolectric.buildActivity(EvaluateDetailsActivity.class,
                wentTo(EvaluateDetailsActivity.class)).setup().get();
        Server.await(() -> comment.mBinding.avatarName.getText().length() > 0);
        comment.mBinding.commentBtn.performClick();
        // The toast is read without a wait, so the empty-input refusal appears synchronously on
        // the click.
        assertEquals("请输入内容", toast());
    }
}
