/*
 * Builds SpannableStrings with one size span each. RelativeSize2 shrinks the second character to
 * 0.8, RelativeSize shrinks the first, and AbsoluteSize sets the whole text to 16. The fixed
 * ranges need text of at least two characters for RelativeSize2 and one for RelativeSize, or
 * setSpan throws.
 */
package com.dorvaria.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public class TextSpannableString {

    public static SpannableString RelativeSize2(String text) {
        // The range 1 to 2 covers only the character at index 1; for "a1b", only "1" is drawn at
        // 0.8 of the normal size.
        SpannableString spanString = new SpannableString(text);
        /**
         *        SpanType                类型
         *        RelativeSizeSpan        相对尺寸
         */
        //RelativeSizeSpan 可以设置小于或大于原始字体的占比
        spanString.setSpan(new RelativeSizeSpan(0.8f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static SpannableString RelativeSize(String text) {
        SpannableString spanString = new SpannableString(text);
        /**
         *        SpanType                类型
         *        RelativeSizeSpan        相对尺寸
         */
        //RelativeSizeSpan 可以设置小于或大于原始字体的占比
        spanString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static SpannableString AbsoluteSize(String text) {
        // The span runs from 0 to text.length(), so it covers every character whatever the text's
        // length.
        SpannableString spanString = new SpannableString(text);
        /**
         *        SpanType                类型
         *        AbsoluteSizeSpan        绝对尺寸
         */
        //AbsoluteSizeSpan 实现绝对尺寸的设置
        //第二个参数设置为true表示以dip为单位，为false表示以像素为单位
        spanString.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
