/*
 * Caches LocalShortArticles lists in Realm and reads them back as Articles through the injected
 * Mapper. A category read merges matching items from all cached lists into the first mapped list.
 * An id read gathers items across every list into a flat list or a fresh Articles wrapper. Like
 * state is read from LocalArticle rows rather than from the short lists.
 */
package com.velvevio.petersburg24.data.datasource.local.article;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.local.article.LocalArticle;
import com.velvevio.petersburg24.data.models.local.articles.LocalShortArticles;
import com.velvevio.petersburg24.utils.ArrayUtils;
import com.velvevio.petersburg24.utils.StringUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArticlesDao implements BaseDao<LocalShortArticles, Articles> {

    private final Mapper<LocalShortArticles, Articles> mapper;
    private final Realm realm;

    public ArticlesDao(Mapper<LocalShortArticles, Articles> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    // Replaces caption and brief of every item with placeholder text
    private LocalShortArticles test(LocalShortArticles localShortArticles) {
        // Items are edited in place, so the returned object is the same instance with changed
        // fields.
        List<Articles.ArticleItem> items = localShortArticles.getArticles().getResult().getArticles();
        for (Articles.ArticleItem localArticle : items) {
            localArticle.setCaption("test");
            localArticle.setBrief("test");
        }
        return localShortArticles;
    }

    @Override
    public void clear() {
        realm.beginTransaction();
        // Every stored short list is removed regardless of category.
        RealmResults<LocalShortArticles> all = realm.where(LocalShortArticles.class).findAll();
        all.deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public List<Articles> getAll() {
        RealmResults<LocalShortArticles> localArticles = realm.where(LocalShortArticles.class).findAll();
        if (!localArticles.isEmpty()) {
            return mapper.map(localArticles);
        }
        return Collections.emptyList();
    }

    public Articles getByCategoryId(String categoryId) {
        RealmResults<LocalShortArticles> localArticles = realm.where(LocalShortArticles.class).findAll();
        if (!localArticles.isEmpty()) {
            // Every cached list is mapped first, and filtering then runs in memory over the mapped
            // items.
            List<Articles> articles = mapper.map(localArticles);

            if (ArrayUtils.isNotEmptyOrNull(articles)) {

                // Items of the category from all cached lists are collected into the first one
                if (StringUtils.isNotEmpty(categoryId)) {
                    List<Articles.ArticleItem> filteredList = new ArrayList<>();
                    for (Articles article : articles) {
                        for (Articles.ArticleItem item : article.getResult().getArticles()) {
                            if (item != null) {
                                // An item matches when the id appears in its full category id list
                                // or equals its main category id. For example, with categoryId "5"
                                // an item whose main category is "5" matches even if its list
                                // lacks "5".
                                if (item.getAllCategoriesId().contains(categoryId) || categoryId.equals(item.getCategoryId())) {
                                    filteredList.add(item);
                                }
                            }

                        }
                    }

                    Articles.Result result = new Articles.Result();
                    result.setRows(filteredList);
                    // The first list's Result is replaced by a new one carrying only the merged
                    // rows. For example, two cached lists with 3 and 2 matching items return the
                    // first list holding 5 rows.
                    articles.get(0).setResult(result);
                }
                // With a null or empty category id the first cached list comes back unfiltered.
                return articles.get(0);
            }
        }
        // Null when nothing is cached or mapping yields no lists.
        return null;
    }

    public ArrayList<Articles.ArticleItem> getByIds(List<String> ids) {
        RealmResults<LocalShortArticles> localArticles = realm.where(LocalShortArticles.class).findAll();
        ArrayList<Articles.ArticleItem> filteredList = new ArrayList<>();
        if (!localArticles.isEmpty()) {
            List<Articles> articles = mapper.map(localArticles);
            for (Articles article : articles) {
                for (Articles.ArticleItem item : article.getResult().getArticles()) {
                    // Matching uses List.contains on item ids, so an item cached in two lists is
                    // added twice; an empty cache gives an empty list, never null.
                    if (ids.contains(item.getId())) {
                        filteredList.add(item);
                    }
                }
            }

        }
        return filteredList;
    }

    public Articles getByIds2(List<String> ids) {
        // Wraps the getByIds items in a new Articles whose Result holds only those rows.
        Articles articles = new Articles();
        Articles.Result result = new Articles.Result();
        result.setRows(getByIds(ids));
        articles.setResult(result);
        return articles;
    }

    public boolean isLiked(String id) {
        // An item counts as liked only if a full LocalArticle with this id was cached with liked
        // true.
        return realm.where(LocalArticle.class)
                .equalTo("id", id)
                .equalTo("liked", true)
                .count() > 0;
    }

    @Override
    public void insert(LocalShortArticles data) {
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(data));
    }

    /**
     * Overload that stores a full LocalArticle through this DAO, outside the BaseDao contract.
     */
    public void insert(LocalArticle data) {
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(data));
    }

    @Override
    public void insert(List<LocalShortArticles> data) {
        // The list is copied into a RealmList so a single transaction writes every wrapper.
        LocalShortArticles[] temp = new LocalShortArticles[data.size()];
        RealmList<LocalShortArticles> arrayList = new RealmList<LocalShortArticles>(data.toArray(temp));
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(arrayList));
    }
}
