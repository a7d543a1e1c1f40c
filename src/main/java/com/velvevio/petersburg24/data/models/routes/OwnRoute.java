/*
 * placeIds starts empty rather than null, and the getter returns the list itself, so callers add
 * ids to the route directly.
 */
package com.velvevio.petersburg24.data.models.routes;

import java.util.ArrayList;
import java.util.List;

/**
 * A route of the user's own, kept on the device: a route row without a category, with the article
 * ids of its places in the order they were added.
 */
public class OwnRoute extends RouteResponceItem {
    private List<String> placeIds = new ArrayList<>();

    public List<String> getPlaceIds() {
        return placeIds;
    }
}
