/*
 * Null-tolerant string helpers: emptiness checks through TextUtils, null replaced by an empty
 * string, and HTML reduced to its plain text.
 */
package com.velvevio.petersburg24.utils;

import android.text.Html;
import android.text.TextUtils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for "", but false for whitespace such as " ".
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Null becomes "".
     */
    public static String fillOrEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The text of an HTML fragment with its markup applied and the tags dropped; null gives "".
     */
    public static String htmlText(String html) {
        if (html == null) {
            return "";
        }
        // trim drops the surrounding whitespace, such as the line breaks a closing p tag leaves.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
