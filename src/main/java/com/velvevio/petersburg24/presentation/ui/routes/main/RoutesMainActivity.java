/*
 * Shows route categories in a vertical list and opens a category's routes when one is tapped.
 * onCreate builds the list and adapter, then attaches the presenter. The presenter delivers
 * categories through renderRouteCategories or failures through showError, and onDestroy detaches
 * it.
 */
package com.velvevio.petersburg24.presentation.ui.routes.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.presentation.mvp.routes.main.RouteCategoriesPresenter;
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.viewroutes.RoutesActivity;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Routes main screen: the user's own routes and the thematic ones, each with its count; a category
 * opens its routes list.
 */
@AndroidEntryPoint
public class RoutesMainActivity extends Hilt_RoutesMainActivity
    implements RoutesMainActivityContract.View, RoutesCategoriesAdapter.OnItemClickListener {

  // Hides BaseActivity's presenter: this one is the screen's own.
  @Inject
  RouteCategoriesPresenter presenter;

  /**
   * Created in onCreate before attachView, so presenter calls that arrive once the view is
   * attached find it set.
   */
  private RoutesCategoriesAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = inflate(R.layout.activity_routes_main, R.string.routes);
    RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
    adapter = new RoutesCategoriesAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    setFilterable(null);
    presenter.attachView(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override
  public int getScreenId() {
    // Returns the same id as CreateRouteActivity, tying both screens to the routes menu item.
    return R.id.routes_menu_item;
  }

  @Override
  public void renderRouteCategories(List<RouteCategoryViewObject> categories) {
    // The presenter's list is handed to the adapter as the new data set; the activity keeps no
    // copy.
    adapter.updateDataSet(categories);
  }

  @Override
  public void showError() {
    // Only a toast; the list keeps whatever it showed before.
    showToast(R.string.loading_error_message);
  }

  @Override
  public void onCategoryClicked(RouteCategoryViewObject category) {
    RoutesActivity.newIntent(this, category);
  }
}
