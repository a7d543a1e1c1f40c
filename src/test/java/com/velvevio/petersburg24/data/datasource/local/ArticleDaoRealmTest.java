package com.velvevio.petersburg24.data.datasource.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.velvevio.petersburg24.data.datasource.local.article.ArticleDao;
import com.velvevio.petersburg24.data.mapper.ArticlesMapper;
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
 * offline) until the store is cleared (the splash after a language change), and the like flag read by id. The like flag by
 * article and replace-by-key go through the favourites and category job tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDaoRealmTest {

    @Test
    public void articleIsFoundByIdUntilCleared() {
        Realm.init(ApplicationProvider.getApplicationContext());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("article-dao-test.realm").build());
        ArticleDao dao = new ArticleDao(new ArticlesMapper(), realm);

        dao.insert(new LocalArticle(new Gson().fromJson("{'result':{'row':{'id':'7','caption':'Hermitage'}}}", Article.class)));
        assertEquals("Hermitage", dao.getById("7").getResult().getRow().getCaption());
        assertFalse(dao.isLiked("7"));
        LocalArticle liked = new LocalArticle(new Gson().fromJson("{'result':{'row':{'id':'8'}}}", Article.class));
        liked.setLiked(true);
        dao.insert(liked);
        assertTrue(dao.isLiked("8"));

        dao.clear();
        assertNull(dao.getById("7"));
        realm.close();
    }
}
