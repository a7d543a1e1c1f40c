/*
 * Turns articles into search models off the main thread. For each article, doInBackground searches
 * the parent categories for a child whose id equals the article's category id. On a match it
 * builds a SearchModel from the article, the parent's caption and the parent's id parsed as an
 * integer. onPostExecute then hands the collected list to OnComplete on the main thread, after the
 * background work has finished filling it.
 */
package com.velvevio.petersburg24.presentation.mvp.search;

import android.os.AsyncTask;

import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.search.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class ArticlesToSearchModelTask extends AsyncTask {

    private OnComplete onComplete;
    private List<Articles.ArticleItem> articles;
    private List<Categories.CategoryItems> parentCategories;
    private List<Categories.Children> childCategories;

    private List<SearchModel> resultModels;

    public ArticlesToSearchModelTask(List<Articles.ArticleItem> articles,
                                     List<Categories.CategoryItems> parentCategories,
                                     OnComplete onComplete) {
        this.articles = articles;
        this.onComplete = onComplete;
        this.parentCategories = parentCategories;
        this.resultModels = new ArrayList<>();
    }

    private void getChildCategories() {
        this.childCategories = new ArrayList<>();
        for (Categories.CategoryItems cat : this.parentCategories) {
            this.childCategories.addAll(cat.getChildren());
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        getChildCategories();
        for (Articles.ArticleItem article : this.articles) {
            for (Categories.CategoryItems category : parentCategories) {
                for (Categories.Children child : category.getChildren()) {
                    // break leaves only this parent's child loop, so the outer loop goes on. An
                    // article whose category appears under two parents yields two models, and one
                    // matching no child yields none.
                    if (child.getId().equals(article.getCategoryId())) {
                        // Integer.parseInt throws NumberFormatException when the parent id is not
                        // numeric, which aborts the background work.
                        SearchModel model = SearchModel.fromArticle(article, category.getCaption(), Integer.parseInt(category.getId()));
                        resultModels.add(model);
                        break;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        // The callback receives the task's own list instance, not a copy.
        this.onComplete.onComplete(this.resultModels);
    }
}
