/*
 * Saves a chosen language code in the default shared preferences and applies it to a Context. The
 * onAttach overloads read the saved code, falling back to a given default or to the system
 * language, then pass it to setLocale. setLocale saves the code again and builds a Context whose
 * resources use that locale. On API 24 and up the locale is put first in a locale list, from API
 * 17 a single locale is set, and on older versions the existing resources are changed in place.
 */
package com.velvevio.petersburg24.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import androidx.annotation.RequiresApi;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleUtils {

    public static final String RU = "ru";
    public static final String EN = "en";
    public static final String CH = "ch";
    public static final String JP = "jp";

    /**
     * Preference key for the code; every read and write in this class uses it.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    private LocaleUtils() {
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    /**
     * @param context application context
     * @return get saved language
     */
    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    public static Context onAttach(Context context) {
        // On a first launch nothing is saved, so the system language is used and then persisted by
        // setLocale.
        String lang = getPersistedData(context, Locale.getDefault().getLanguage());
        return setLocale(context, lang);
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        return setLocale(context, lang);
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences.Editor preferences =
                PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.putString(SELECTED_LANGUAGE, language);
        // commit writes synchronously, so a read right after this sees the new value.
        preferences.commit();
    }

    public static Context setLocale(Context context, String language) {
        saveLanguage(context, language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Changes the JVM-wide default as well, so later Locale.getDefault calls, including the
        // fallback in getLanguage, return this locale.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Works on a copy so the two newer paths leave the Resources' own configuration untouched.
        Configuration configuration = new Configuration(res.getConfiguration());
        if (isAtLeastVersion(Build.VERSION_CODES.N)) {
            setLocaleForApi24(configuration, locale);
            context = context.createConfigurationContext(configuration);
        } else if (isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            // This path returns the same Context, whose resources now carry the new locale.
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }

        return context;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private static void setLocaleForApi24(Configuration config, Locale target) {
        // LinkedHashSet keeps insertion order and drops repeats: with target "en" and defaults
        // [en, ru] the list becomes [en, ru].
        Set<Locale> set = new LinkedHashSet<>();
        set.add(target);
        LocaleList all = LocaleList.getDefault();
        for (int i = 0; i < all.size(); i++) {
            set.add(all.get(i));
        }
        Locale[] locales = set.toArray(new Locale[0]);
        config.setLocales(new LocaleList(locales));
    }

    public static boolean isAtLeastVersion(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
