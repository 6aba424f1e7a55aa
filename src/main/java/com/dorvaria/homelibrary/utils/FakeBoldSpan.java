/*
 * Character span that sets the paint's fake-bold flag, so the spanned text is drawn thicker
 * without needing a bold font.
 */
package com.dorvaria.homelibrary.utils;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Draws the spanned text pseudo-bold.
 */
public class FakeBoldSpan extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
