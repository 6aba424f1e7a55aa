/*
 * Turns a list of member-card entries into one prebuilt card page each and hands those views to a
 * ViewPager. The constructor fills only each page's name. addData discards every view and rebuilds
 * the pages with name, end time, purchase marker and up to three term/expire rows parsed from the
 * description. Views live in mViewList, so instantiateItem and destroyItem only attach and detach
 * them, and getCount follows that list. Returning POSITION_NONE lets a data-set-changed
 * notification after addData swap in the rebuilt views.
 */
package com.dorvaria.homelibrary.viewpager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

import java.util.ArrayList;

public class MemberViewPagerAdapter extends PagerAdapter {
    /**
     * Index i holds the page for element i of the most recent card list, and the pager position
     * equals that index.
     */
    public ArrayList<View> mViewList = new ArrayList<>();
    public Context mContext;

    /**
     * Each page is inflated with a null parent so it stays unattached until instantiateItem adds
     * it; an empty list gives zero pages.
     */
    public MemberViewPagerAdapter(Context mContext, ArrayList<MemberCardListBean> memberCardLists) {
        this.mContext = mContext;

        for (int i = 0; i < memberCardLists.size(); i++) {
            View view = View.inflate(mContext, R.layout.member_viewpager_layout, null);
            TextView tv_title = view.findViewById(R.id.tv_name);
            tv_title.setText(memberCardLists.get(i).getName());
            mViewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every current page as gone on a data change, so it
        // destroys them and asks instantiateItem again instead of keeping views that addData has
        // dropped from the list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object is the view itself, so identity comparison matches what instantiateItem
        // returns.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same stored View is attached on each request and detached in destroyItem, so pages
        // are reused rather than reinflated.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void addData(ArrayList<MemberCardListBean> memberCardLists) {
        // Old views are dropped first so the list mirrors only the new data; views still attached
        // stay in the pager until it destroys them.
        mViewList.clear();
        for (int i = 0; i < memberCardLists.size(); i++) {
            View view = View.inflate(mContext, R.layout.member_viewpager_layout, null);
            TextView tv_title = view.findViewById(R.id.tv_name);
            TextView tv_time = view.findViewById(R.id.tv_endTimeStr);
            TextView term_0 = view.findViewById(R.id.tv_memberCard_term_0);
            TextView term_1 = view.findViewById(R.id.tv_memberCard_term_1);
            TextView term_2 = view.findViewById(R.id.tv_memberCard_term_2);
            TextView expire_0 = view.findViewById(R.id.tv_memberCard_expire_0);
            TextView expire_1 = view.findViewById(R.id.tv_memberCard_expire_1);
            TextView expire_2 = view.findViewById(R.id.tv_memberCard_expire_2);
            ImageView imgBuy = view.findViewById(R.id.img_buy);
            Log.d("MemberViewPagerAdapter", "addData:"+memberCardLists.get(i).getEndTimeStr());
            // TextUtils.isEmpty is true for null as well as empty, so a missing end time shows a
            // fixed placeholder text.
            if(!TextUtils.isEmpty(memberCardLists.get(i).getEndTimeStr())){
                tv_time.setText(memberCardLists.get(i).getEndTimeStr());
            }else{
                tv_time.setText("未开通");
            }
            // Only an isBuy value of exactly 1 shows the image; any other value uses INVISIBLE,
            // which keeps the image's layout space.
            if(memberCardLists.get(i).getIsBuy()==1){
              imgBuy.setVisibility(View.VISIBLE);
            }else{
                imgBuy.setVisibility(View.INVISIBLE);
            }
            String memberCardDesc = memberCardLists.get(i).getMemberCardDesc();
            Log.e("memberCardDesc", "memberCardDesc:" + memberCardDesc + i);
            // Description format is "term#expire;term#expire", e.g. "A#B;C#D" fills row 0 with A/B
            // and row 1 with C/D. Segments past the third, and those without a '#' (such as an
            // empty description), are ignored.
            String[] descList = memberCardDesc.split(";");
            for (int j = 0; j < descList.length; j++) {
                String[] termList = descList[j].split("#");
                if (termList.length < 2) {
                    continue;
                }
                // Only the first two parts of a segment are used, so "A#B#C" fills A and B. Rows
                // with no matching segment keep the layout's own text.
                if (j == 0) {
                    term_0.setText(termList[0]);
                    expire_0.setText(termList[1]);
                } else if (j == 1) {
                    term_1.setText(termList[0]);
                    expire_1.setText(termList[1]);
                } else if (j == 2) {
                    term_2.setText(termList[0]);
                    expire_2.setText(termList[1]);
                }
            }

            tv_title.setText(memberCardLists.get(i).getName());
            mViewList.add(view);
        }
    }
}
