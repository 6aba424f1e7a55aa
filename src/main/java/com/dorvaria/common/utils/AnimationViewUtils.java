/*
 * Plays a one-off animation on the given ImageView, scaling up from nothing while turning once
 * around its center.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

/**
 * 开箱动画：图片从中心放大并转一圈
 */
public class AnimationViewUtils {

    public ImageView mView;

    /**
     * The context is neither kept nor used.
     */
    public AnimationViewUtils(Context context, ImageView view) {
        mView = view;
    }

    public void executeAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        // The true passed to AnimationSet shares this interpolator with both parts, so scale and
        // rotation overshoot slightly before settling over 1200 ms.
        set.setInterpolator(new OvershootInterpolator());
        set.setDuration(1200);
        mView.startAnimation(set);
    }
}
