/*
 * Contract for models that expose a string id and turn themselves into JSON.
 */
package com.velvevio.petersburg24.data.models;

public interface DBModel {
    String getId();

    String toJson();
}
