// Stand-in for Banner 1.4.x (com.youth.banner.Transformer): page transformers to pass to Banner.setBannerAnimation.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;

    /** A page to the right of the centre stays put, faded and shrunk (to 3/4 at one page away); one to the left slides as usual. */
    public static class DepthPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            float right = Math.max(0f, Math.min(1f, position)); // 0 at the centre or left, 1 one page to the right
            page.setAlpha(Math.abs(position) >= 1 ? 0f : 1f - right);
            page.setTranslationX(-page.getWidth() * right);
            page.setScaleX(1f - right / 4);
            page.setScaleY(1f - right / 4);
        }
    }
}
