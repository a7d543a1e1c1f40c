/*
 * Stores LocalArticle wrappers in Realm and returns their Article models, either mapped in bulk
 * through the injected Mapper or taken directly from a single stored object. Queries match on the
 * id and liked fields of LocalArticle. The id-based like check first scans all mapped articles for
 * a match and then reruns a Realm query for its liked flag. Each write runs in its own transaction
 * with insert-or-update semantics.
 */
package com.velvevio.petersburg24.data.datasource.local.article;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

public final class ArticleDao implements BaseDao<LocalArticle, Article> {

    /**
     * These strings must match the LocalArticle field names, or the equalTo queries below fail.
     */
    private static final String ID_FIELD_NAME = "id";
    private static final String LIKE_FIELD_NAME = "liked";

    private final Mapper<LocalArticle, Article> mapper;
    private final Realm realm;

    public ArticleDao(Mapper<LocalArticle, Article> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<Article> getAll() {
        RealmResults<LocalArticle> localArticles = realm.where(LocalArticle.class).findAll();
        if (!localArticles.isEmpty()) {
            // The whole result set is mapped at once; an empty cache yields an immutable empty
            // list.
            return mapper.map(localArticles);
        }
        return Collections.emptyList();
    }

    public List<Article> getAllLiked() {
        RealmResults<LocalArticle> localArticles = realm.where(LocalArticle.class)
                .equalTo(LIKE_FIELD_NAME, true)
                .findAll();
        if (!localArticles.isEmpty()) {
            return mapper.map(localArticles);
        }
        return Collections.emptyList();
    }

    public Article getById(String articleId) {
        LocalArticle localArticle = realm.where(LocalArticle.class)
                .equalTo(ID_FIELD_NAME, articleId)
                .findFirst();
        if (localArticle != null) {
            // Single lookups skip the mapper and return the Article held inside the stored object;
            // null means no row with that id.
            return localArticle.getArticle();
        }
        return null;
    }

    public boolean contains(String articleId) {
        // Linear scan over every mapped article, so cost grows with cache size rather than using
        // an id query.
        List<Article> articles = getAll();
        for (Article localArticle : articles) {
            if (localArticle.getResult().getRow().getId().equals(articleId)) {
                return true;
            }
        }
        return false;
    }

    public boolean isLiked(Article article) {
        // Only the row id of the given Article is used; the stored LocalArticle with that id must
        // have liked set to true.
        String articleId = article.getResult().getRow().getId();
        LocalArticle localArticle = realm.where(LocalArticle.class)
                .equalTo(ID_FIELD_NAME, articleId)
                .equalTo(LIKE_FIELD_NAME, true)
                .findFirst();
        return localArticle != null;
    }

    @Override
    public void clear() {
        // Removes every LocalArticle row, liked or not, so favourites are cleared too.
        realm.executeTransaction(realm1 -> realm1.delete(LocalArticle.class));
    }

    @Override
    public void insert(LocalArticle data) {
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(data));
    }

    @Override
    public void insert(List<LocalArticle> data) {
        // The list is copied into a RealmList so a single transaction writes all items together.
        LocalArticle[] temp = new LocalArticle[data.size()];
        RealmList<LocalArticle> localArticles = new RealmList<>(data.toArray(temp));
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(localArticles));
    }


    /**
     * Returns false when no cached article has this id; otherwise the first match is passed to the
     * query-based isLiked above.
     */
    public boolean isLiked(String article) {
        List<Article> articles = getAll();
        for (Article localArticle : articles) {
            if (localArticle.getResult().getRow().getId().equals(article)) {
                return isLiked(localArticle);
            }
        }
        return false;
    }
}
