/*
 * Holds one route as a Realm-persisted object whose fields are filled from JSON through the Gson
 * @SerializedName keys. Every public getter and setter goes through a realmGet$ or realmSet$
 * method instead of touching a field, so a subclass that overrides those methods takes over
 * storage for all accessors. A few getters reshape raw values: coordinates stored as strings
 * become a LatLng, the start point's two doubles become a Points, the view count becomes display
 * text, and the primary and extra categories merge into one list of string ids.
 */
package com.velvevio.petersburg24.data.datasource.local.routes;

import com.velvevio.petersburg24.data.models.routes.Points;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_velvevio_petersburg24_data_datasource_local_routes_RouteDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RouteDbModel extends RealmObject implements com_velvevio_petersburg24_data_datasource_local_routes_RouteDbModelRealmProxyInterface {

  @SerializedName("rid")
  private String  rid;
  @SerializedName("id")
  private String  id;
  @SerializedName("category_id")
  private String  categoryId;
  @SerializedName("caption")
  private String  caption;
  @SerializedName("brief")
  private String  brief;
  @SerializedName("position")
  private String  position;
  @SerializedName("modified")
  private String  modified;
  @SerializedName("url")
  private String  url;
  @SerializedName("locale")
  private String  locale;
  @SerializedName("views")
  private int     views;
  /**
   * Kept as text; getLatLng parses it together with longitude when a map position is needed.
   */
  @SerializedName("latitude")
  private String  latitude;
  @SerializedName("longitude")
  private String  longitude;
  @SerializedName("advertising")
  private boolean advertising;
  /**
   * The JSON key here_and_now feeds this flag, which isRecommendation reads.
   */
  @SerializedName("here_and_now")
  private boolean recommendation;
  @SerializedName("thumbnail")
  private String  thumbnail;

  /**
   * Extra category ids kept as integers beside the single string categoryId; getAllCategoriesId
   * tolerates this list being null, but setOtherCategories(List) needs it already set.
   */
  @SerializedName("categories")
  private RealmList<Integer> otherCategories;

  private double startRouteLng;
  private double startRouteLat;

  public RouteDbModel() {
    // Realm proxies need their object context injected on creation
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Puts categoryId first, then each extra id converted to text, keeping duplicates and a null
   * categoryId as they are; e.g. categoryId "3" with others [5, 7] gives ["3", "5", "7"].
   */
  public List<String> getAllCategoriesId() {
    List<String> list = new ArrayList<>();
    list.add(realmGet$categoryId());
    if(realmGet$otherCategories()!=null){
      for(Integer v:(RealmList<Integer>) realmGet$otherCategories()){
        list.add(String.valueOf(v));
      }
    }
    return list;
  }

  public String getBrief() {
    return realmGet$brief();
  }

  public String getCaption() {
    return realmGet$caption();
  }

  public String getCategoryId() {
    return realmGet$categoryId();
  }


  public String getId() {
    return realmGet$id();
  }

  /**
   * Both strings are parsed inside the try, so a missing or non-numeric coordinate yields null
   * instead of an exception: latitude "1.5" and longitude "2.25" give LatLng(1.5, 2.25), while a
   * null latitude gives null, so callers must check for null.
   */
  public LatLng getLatLng() {
    LatLng mLatLng = null;
    try{
      mLatLng = new LatLng(Double.parseDouble(realmGet$latitude()), Double.parseDouble(realmGet$longitude()));
    }
    catch(Exception ex) {
      mLatLng = null;
    }
    return mLatLng;
  }

  public String getLocale() {
    return realmGet$locale();
  }

  public List<Integer> getOtherCategories() {
    return realmGet$otherCategories();
  }

  /**
   * Получаем просмотры
   * @return
   */
  public int getRowViews() {
    return realmGet$views();
  }

  /**
   * Получить стартовый роут
   * @return
   */
  public Points getStartRoute() {
    // Points takes latitude first, the same order in which setStartRoute reads mLat and mLng back;
    // an unset start yields a point at 0.0, 0.0.
    return new Points(realmGet$startRouteLat(), realmGet$startRouteLng());
  }

  public String getThumbnail() {
    return realmGet$thumbnail();
  }

  /**
   * Получаем ссылку
   * @return
   */
  public String getUrl() {
    return realmGet$url();
  }

  /**
   * Получаем просмотры
   */
  public String getViews() {
    // A count of zero or below gives an empty string so nothing is shown, e.g. 0 gives "" and 15
    // gives "15"; getRowViews returns the raw number instead.
    StringBuilder bilder = new StringBuilder();
    if (realmGet$views() > 0) {
      bilder.append(realmGet$views());
    }
    return bilder.toString();
  }

  public boolean isAdvertising() {
    return realmGet$advertising();
  }

  public void setRecommendation(boolean recommendation) {
    realmSet$recommendation(recommendation);
  }

  public boolean isRecommendation() {
    return realmGet$recommendation();
  }

  public void setAdvertising(boolean advertising) {
    realmSet$advertising(advertising);
  }

  public void addAdvertising() {
  }

  public void addRecommendation() {
  }

  public void setBrief(String brief) {
    realmSet$brief(brief);
  }

  public void setCaption(String caption) {
    realmSet$caption(caption);
  }

  public void setCategoryId(String categoryId) {
    realmSet$categoryId(categoryId);
  }
  
  public void setId(String idNews) {
    realmSet$id(idNews);
  }

  public void setLatitude(String latitude) {
    realmSet$latitude(latitude);
  }

  public void setLocale(String locale) {
    realmSet$locale(locale);
  }

  /**
   * Replaces the list reference, whereas the List overload below appends to the list already held.
   */
  public void setOtherCategories(RealmList<Integer> otherCategories) {
    realmSet$otherCategories(otherCategories);
  }

  /**
   * Adds to the held list rather than replacing it, so calling this twice with [5] leaves [5, 5];
   * the held list must be non-null first, or addAll is called on null.
   */
  public void setOtherCategories(List<Integer> otherCategories) {
    realmGet$otherCategories().addAll(otherCategories);
  }

  /**
   * Стартовый роут маршрута
   * @param startRoute
   */
  public void setStartRoute(Points startRoute) {
    // startRoute must be non-null; its two coordinates are copied into separate doubles rather
    // than storing the Points object itself.
    realmSet$startRouteLat(startRoute.mLat);
    realmSet$startRouteLng(startRoute.mLng);
  }

  public void setStartRouteLat(double startRouteLat) {
    realmSet$startRouteLat(startRouteLat);
  }

  public void setStartRouteLng(double startRouteLng) {
    realmSet$startRouteLng(startRouteLng);
  }

  public void setThumbnail(String thumbnail) {
    realmSet$thumbnail(thumbnail);
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

  /**
   * Устанавливаем просмотры
   * @param views
   */
  public void setViews(int views) {
    realmSet$views(views);
  }

  public void setLongitude(String longitude) {
    realmSet$longitude(longitude);
  }

  /**
   * Plain field accessors for the proxy interface; the public methods above call these, so a proxy
   * subclass can override them to read and write the database instead of the fields.
   */
  @Override
  public boolean realmGet$advertising() {
    return advertising;
  }

  @Override
  public String realmGet$brief() {
    return brief;
  }

  @Override
  public String realmGet$caption() {
    return caption;
  }

  @Override
  public String realmGet$categoryId() {
    return categoryId;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$latitude() {
    return latitude;
  }

  @Override
  public String realmGet$locale() {
    return locale;
  }

  @Override
  public String realmGet$longitude() {
    return longitude;
  }

  @Override
  public String realmGet$modified() {
    return modified;
  }

  @Override
  public RealmList realmGet$otherCategories() {
    return otherCategories;
  }

  @Override
  public String realmGet$position() {
    return position;
  }

  @Override
  public boolean realmGet$recommendation() {
    return recommendation;
  }

  @Override
  public String realmGet$rid() {
    return rid;
  }

  @Override
  public double realmGet$startRouteLat() {
    return startRouteLat;
  }

  @Override
  public double realmGet$startRouteLng() {
    return startRouteLng;
  }

  @Override
  public String realmGet$thumbnail() {
    return thumbnail;
  }

  @Override
  public String realmGet$url() {
    return url;
  }

  @Override
  public int realmGet$views() {
    return views;
  }

  @Override
  public void realmSet$advertising(boolean value) {
    this.advertising=value;
  }

  @Override
  public void realmSet$brief(String value) {
    this.brief=value;
  }

  @Override
  public void realmSet$caption(String value) {
    this.caption=value;
  }

  @Override
  public void realmSet$categoryId(String value) {
    this.categoryId=value;
  }

  @Override
  public void realmSet$id(String value) {
    this.id=value;
  }

  @Override
  public void realmSet$latitude(String value) {
    this.latitude=value;
  }

  @Override
  public void realmSet$locale(String value) {
    this.locale=value;
  }

  @Override
  public void realmSet$longitude(String value) {
    this.longitude=value;
  }

  @Override
  public void realmSet$modified(String value) {
    this.modified=value;
  }

  @Override
  public void realmSet$otherCategories(RealmList value) {
    this.otherCategories=value;
  }

  @Override
  public void realmSet$position(String value) {
    this.position=value;
  }

  @Override
  public void realmSet$recommendation(boolean value) {
    this.recommendation=value;
  }

  @Override
  public void realmSet$rid(String value) {
    this.rid=value;
  }

  @Override
  public void realmSet$startRouteLat(double value) {
    this.startRouteLat=value;
  }

  @Override
  public void realmSet$startRouteLng(double value) {
    this.startRouteLng=value;
  }

  @Override
  public void realmSet$thumbnail(String value) {
    this.thumbnail=value;
  }

  @Override
  public void realmSet$url(String value) {
    this.url=value;
  }

  @Override
  public void realmSet$views(int value) {
    this.views=value;
  }
}
