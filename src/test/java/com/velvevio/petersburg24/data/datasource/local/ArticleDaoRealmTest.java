package com.velvevio.petersburg24.data.datasource.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** ArticleDao over the Realm stand-in: save, find by id, replace by primary key, like flag, clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDaoRealmTest {

    private static Article article(String id, String caption) {
        return new Gson().fromJson("{'result':{'row':{'id':'" + id + "','caption':'" + caption + "'}}}", Article.class);
    }

    @Test
    public void articlesAreSavedFoundReplacedAndCleared() {
        Realm.init(ApplicationProvider.getApplicationContext());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("article-dao-test.realm").build());
        ArticleDao dao = new ArticleDao(null, realm);

        dao.insert(new LocalArticle(article("7", "Hermitage")));
        dao.insert(new LocalArticle(article("8", "Kunstkamera")));
        assertFalse(dao.isLiked(article("7", "")));

        LocalArticle liked = new LocalArticle(article("7", "State Hermitage"));
        liked.setLiked(true);
        dao.insert(liked);
        assertEquals("State Hermitage", dao.getById("7").getResult().getRow().getCaption());
        assertEquals("Kunstkamera", dao.getById("8").getResult().getRow().getCaption());
        assertTrue(dao.isLiked(article("7", "")));
        assertFalse(dao.isLiked(article("8", "")));

        dao.clear();
        assertNull(dao.getById("7"));
        realm.close();
    }
}
