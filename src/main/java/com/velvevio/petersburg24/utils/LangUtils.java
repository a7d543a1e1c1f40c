/*
 * Maps a Langs value to a short language code and stores it through LocaleUtils.saveLanguage.
 */
package com.velvevio.petersburg24.utils;

import android.content.Context;

public final class LangUtils {

    public static void saveLanguage(Langs langs, Context context) {
        // A null langs throws NullPointerException from the switch. Every current constant has a
        // case.
        switch (langs) {
            case ENGLISH:
                LocaleUtils.saveLanguage(context, "en");
                break;
            case CHINESE:
                LocaleUtils.saveLanguage(context, "ch");
                break;
            case RUSSIAN:
                LocaleUtils.saveLanguage(context, "ru");
                break;
        }
    }

    private LangUtils() {
    }

    public enum Langs {
        RUSSIAN, ENGLISH, CHINESE;

        Langs() {

        }
    }


}
