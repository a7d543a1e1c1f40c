/*
 * Realm-stored record pairing a string id and table id with a JSON string, plus a runtime-only
 * isLocal flag that is dropped whenever the object is saved.
 */
package com.velvevio.petersburg24.data.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class DataModel extends RealmObject {
  private String id;

  private int tableId;
  private String jsonString;
  // Not persisted by Realm
  @Ignore private boolean isLocal;

  public DataModel() {}

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getJsonString() {
    return jsonString;
  }

  public void setJsonString(String jsonString) {
    this.jsonString = jsonString;
  }

  public boolean isLocal() {
    return isLocal;
  }

  public void setLocal(boolean local) {
    isLocal = local;
  }
}
