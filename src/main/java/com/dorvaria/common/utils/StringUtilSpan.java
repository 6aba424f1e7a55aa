/*
 * Wraps a string in a SpannableString carrying one style span: the whole text in italic, or a 0.8
 * relative size on the first character or on a chosen range. Every span uses
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of the range does not take the
 * style.
 */
package com.dorvaria.common.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class StringUtilSpan {

    /** 将整段内容设为斜体 */
    public static SpannableString getUtilSpanColor(String Content) {

        SpannableString spanString = new SpannableString(Content);
        spanString.setSpan(new StyleSpan(Typeface.ITALIC), 0,
                Content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /** 将内容的第一个字缩小为0.8倍 */
    public static SpannableString getUtilSpanFirst(String Content) {

        SpannableString spanString = new SpannableString(Content);
        // The span runs from 0 to 1, so Content must hold at least one character; an empty string
        // makes setSpan throw IndexOutOfBoundsException.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        //RelativeSizeSpan 可以设置小于或大于原始字体的占比
        spanString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /** 根据内容开始到结束改变字体样式 */
    public static SpannableString getUtilSpanFirst(String Content,int index,int length) {

        // index is the start offset and length is the end offset, not a count: for "abcdef" with 2
        // and 4, only "cd" shrinks. An end past the text length makes setSpan throw.
        SpannableString spanString = new SpannableString(Content);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        //RelativeSizeSpan 可以设置小于或大于原始字体的占比
        spanString.setSpan(sizeSpan, index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


}
