/*
 * Checks that a saved language drives both the codes sent to the API and the locale put on a
 * context. The plain Application in @Config keeps the app's own startup from running. English must
 * give "en" from LocaleUtils, "eng" from the wrapper and an English first locale after onAttach. A
 * Chinese device language must give "zho", and saving CHINESE must make it the app language.
 */
package com.velvevio.petersburg24.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleUtilsTest {

    @Test
    public void savedLanguageDrivesApiCodeAndAttachedLocale() {
        Context context = ApplicationProvider.getApplicationContext();
        LanguageManagerWrapper languages = new LanguageManagerWrapper(context);

        languages.saveLanguage(LangUtils.Langs.ENGLISH);

        // One language, two codes: two letters from LocaleUtils and three from the wrapper.
        assertEquals("en", LocaleUtils.getLanguage(context));
        assertEquals("eng", languages.getLanguage());
        assertEquals(LangUtils.Langs.ENGLISH, languages.getAppLanguage());
        // onAttach returns the context to use, so the locale is read from that returned context
        // rather than the one passed in.
        Context attached = LocaleUtils.onAttach(context);
        assertEquals("en", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void chineseFromTheDeviceOrFromTheSettingsGivesChinese() {
        Context context = ApplicationProvider.getApplicationContext();
        LanguageManagerWrapper languages = new LanguageManagerWrapper(context);

        LocaleUtils.setLocale(context, Locale.CHINESE.getLanguage()); // first start on a Chinese device
        assertEquals("zho", languages.getLanguage());
        languages.saveLanguage(LangUtils.Langs.CHINESE); // chosen in the settings
        assertEquals(LangUtils.Langs.CHINESE, languages.getAppLanguage());
    }
}
