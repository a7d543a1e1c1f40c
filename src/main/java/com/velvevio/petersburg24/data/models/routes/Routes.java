/*
 * Gson root for a response whose "result" object holds a "timestamp" string and a "rows" list of
 * RouteResponceItem. The rows are exposed through getRoutes and setRoutes. Equality and hashing
 * for Routes depend only on result. Result does not override equals, so two Routes are equal only
 * when both results are null or both point to the same Result instance.
 */
package com.velvevio.petersburg24.data.models.routes;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Routes {

    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Routes routes = (Routes) o;
        return result != null ? result.equals(routes.result) : routes.result == null;
    }

    @Override
    public int hashCode() {
        return result != null ? result.hashCode() : 0;
    }

    public static class Result {
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("rows")
        private List<RouteResponceItem> rows;

        public List<RouteResponceItem> getRoutes() {
            return rows;
        }

        public void setRoutes(List<RouteResponceItem> routes) {
            this.rows = routes;
        }
    }

}
