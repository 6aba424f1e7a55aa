/*
 * Reads and edits the text of views. getTextFromView takes the text from EditText and other
 * TextView-type views and gives an empty string for any other View, including null. isEmptyText
 * tests that text, and delete uses both to remove the last character of an EditText.
 */
package com.dorvaria.common.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class ViewUtil {

    /**
     * 如果是EditText，删除最后一个字符
     */
    public static void delete(View v) {
        // Any view that is not an EditText, including null, is left untouched.
        if (v instanceof EditText) {
            EditText mEditText = (EditText) v;
            // Stops here when isEmptyText reports the text empty, because substring(0, s.length()
            // - 1) on "" would throw.
            if (isEmptyText(v)) {
                return;
            }
            String s = getTextFromView(mEditText);
            // For "abc", the text becomes "ab" and the cursor moves to 2, the end of the shorter
            // text.
            mEditText.setText(s.substring(0, s.length() - 1));
            mEditText.setSelection(s.length() - 1);
        }

    }

    /**
     * 某节点的View中Text内容
     *
     * @param v 节点
     * @return Text内容
     */
    public static String getTextFromView(View v) {
        String text = "";
        if (v instanceof EditText) {
            EditText et = (EditText) v;
            text = et.getText().toString();
        } else if (v instanceof TextView) {
            TextView et = (TextView) v;
            text = et.getText().toString();
        } else if (v instanceof CheckBox) {
            CheckBox cb = (CheckBox) v;
            text = cb.getText().toString();
        } else if (v instanceof RadioButton) {
            RadioButton rb = (RadioButton) v;
            text = rb.getText().toString();
        }
        return text;
    }

    /**
     * 判断v中的Text是否为空
     */
    public static boolean isEmptyText(View v) {
        return StringUtil.isEmptyStr(getTextFromView(v));
    }
}
