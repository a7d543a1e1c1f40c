/*
 * Holds the data for one route as the UI shows it: titles, description, id, and either article
 * items as route steps or map coordinates, plus an optional category and header URL. Each
 * constructor fills only some of the fields and leaves the rest null, so which getters return data
 * depends on the constructor used. Setters let callers fill or replace any field afterwards. Lists
 * are stored by reference as passed in, so caller and object share them.
 */
package com.velvevio.petersburg24.presentation.ui.routes;

import com.velvevio.petersburg24.data.models.article.Articles;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class RouteViewObject {

  private String title;
  private String description;
  private String id;
  private List<Articles.ArticleItem> routeSteps;
  private List<LatLng> routeCoordinates;
  private RouteViewObject.Category routeCategory;
  private String headerUrl;
  private String shortTitle;

  /**
   * SELF and THEME are the only values. routeCategory stays null unless a constructor that takes a
   * category, or the setter, assigns it.
   */
  public enum Category {
    SELF, THEME
  }

  /**
   * Sets title, description, id, steps and short title. Category, header URL and coordinates stay
   * null.
   */
  public RouteViewObject(
      String title,
      String description,
      String id,
      List<Articles.ArticleItem> routeSteps,
      String shortTitle,
      boolean ver) {

    this.title = title;
    this.description = description;
    this.id = id;
    this.routeSteps = routeSteps;
    this.shortTitle = shortTitle;
  }

  /**
   * The only constructor that sets headerUrl. It fills every field except routeCoordinates.
   */
  public RouteViewObject(
      String title,
      String description,
      String id,
      List<Articles.ArticleItem> routeSteps,
      RouteViewObject.Category category,
      String headerUrl,
      String shortTitle
  ) {

    this.title = title;
    this.description = description;
    this.id = id;
    this.routeSteps = routeSteps;
    this.routeCategory = category;
    this.headerUrl = headerUrl;
    this.shortTitle = shortTitle;
  }

  /**
   * Same as the previous constructor but without a header URL, so getHeaderUrl returns null.
   */
  public RouteViewObject(
      String title,
      String description,
      String id,
      List<Articles.ArticleItem> routeSteps,
      RouteViewObject.Category category,
      String shortTitle
  ) {

    this.title = title;
    this.description = description;
    this.id = id;
    this.routeSteps = routeSteps;
    this.routeCategory = category;
    this.shortTitle = shortTitle;
  }

  /**
   * Builds a coordinate-based route: routeCoordinates is set, while routeSteps, routeCategory and
   * headerUrl stay null.
   */
  public RouteViewObject(
      String title,
      String description,
      String id,
      List<LatLng> routeCoordinates,
      String shortTitle
  ){

    this.title = title;
    this.description = description;
    this.id = id;
    this.routeCoordinates = routeCoordinates;
    this.shortTitle = shortTitle;
  }

  /**
   * Sets only title and description. Every other getter returns null until a setter is called.
   */
  public RouteViewObject(String title, String description) {
    this.title = title;
    this.description = description;
  }

  public String getDescription() {
    return description;
  }

  public String getHeaderUrl() {
    return headerUrl;
  }

  public String getId() {
    return id;
  }

  public RouteViewObject.Category getRouteCategory() {
    return routeCategory;
  }

  public List<LatLng> getRouteCoordinates() {
    return routeCoordinates;
  }

  public List<Articles.ArticleItem> getRouteSteps() {
    return routeSteps;
  }

  public String getShortTitle() {
    return shortTitle;
  }

  public String getTitle() {
    return title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setHeaderUrl(String headerUrl) {
    this.headerUrl = headerUrl;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setRouteCategory(RouteViewObject.Category routeCategory) {
    this.routeCategory = routeCategory;
  }

  public void setRouteCoordinates(List<LatLng> routeCoordinates) {
    this.routeCoordinates = routeCoordinates;
  }

  public void setRouteSteps(List<Articles.ArticleItem> routeSteps) {
    this.routeSteps = routeSteps;
  }

  public void setShortTitle(String shortTitle) {
    this.shortTitle = shortTitle;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
