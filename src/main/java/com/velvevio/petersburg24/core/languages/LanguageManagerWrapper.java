/*
 * Maps the locale code from LocaleUtils either to one of the three-letter codes "rus", "eng" or
 * "zho" or to a LangUtils.Langs value, and saves a chosen language through LangUtils. Both lookups
 * read the locale afresh on each call and share the same mapping.
 */
package com.velvevio.petersburg24.core.languages;

import android.content.Context;

import com.velvevio.petersburg24.utils.LangUtils;
import com.velvevio.petersburg24.utils.LocaleUtils;

public class LanguageManagerWrapper {

    private final Context context;

    private static final String LANG_RU = "rus";
    private static final String LANG_EN = "eng";
    private static final String LANG_ZH = "zho";

    public LanguageManagerWrapper(Context context) {
        this.context = context;
    }

    public String getLanguage() {
        // Any locale other than "en", "ch" (saved by LangUtils) or "zh" (the device's code) falls
        // back to Russian.
        String loc = LocaleUtils.getLanguage(this.context);

        // Switching on a null String throws NullPointerException, so LocaleUtils has to return a
        // non-null code.
        switch (loc){
            case "en":
                return LANG_EN;

            case "ch":
            case "zh":
                return LANG_ZH;

            default:
                return LANG_RU;
        }
    }

    public LangUtils.Langs getAppLanguage(){
        String loc = LocaleUtils.getLanguage(this.context);

        // Same branches as getLanguage: "en" gives ENGLISH, "ch" or "zh" gives CHINESE, anything
        // else RUSSIAN.
        switch (loc){
            case "en":
                return LangUtils.Langs.ENGLISH;

            case "ch":
            case "zh":
                return LangUtils.Langs.CHINESE;

            default:
                return LangUtils.Langs.RUSSIAN;
        }
    }

    public void saveLanguage(LangUtils.Langs lang){
        LangUtils.saveLanguage(lang, this.context);
    }
}
