/*
 * Exercises ArticleDao against a real Realm opened under Robolectric. It inserts a LocalArticle
 * built from Gson-parsed JSON and reads it back by its id. It then clears the store and checks
 * that the same id no longer resolves.
 */
package com.velvevio.petersburg24.data.datasource.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ArticleDao over the Realm stand-in, what the job tests do not reach: an article found by id (the place page
 * offline) until the store is cleared (the splash after a language change). The like flag and replace-by-key go through the
 * favourites and category job tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDaoRealmTest {

    @Test
    public void articleIsFoundByIdUntilCleared() {
        // Realm.init must run before getInstance, and the plain Application context from the
        // Robolectric config is enough for it.
        Realm.init(ApplicationProvider.getApplicationContext());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("article-dao-test.realm").build());
        // The first constructor argument is null, so every path that insert, getById and clear
        // take here must work without it.
        ArticleDao dao = new ArticleDao(null, realm);

        // Gson reads this single-quoted JSON leniently, and only id and caption are set, which
        // covers both the lookup key and the value asserted next.
        dao.insert(new LocalArticle(new Gson().fromJson("{'result':{'row':{'id':'7','caption':'Hermitage'}}}", Article.class)));
        assertEquals("Hermitage", dao.getById("7").getResult().getRow().getCaption());

        dao.clear();
        // After clear the lookup gives null rather than throwing, which is what this assertion
        // depends on.
        assertNull(dao.getById("7"));
        // Each getInstance on a thread is matched by a close so the Realm's reference count
        // returns to zero.
        realm.close();
    }
}
