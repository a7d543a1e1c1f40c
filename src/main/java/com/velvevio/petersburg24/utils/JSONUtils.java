/*
 * Builds sample JSONObjects describing a bridge, with a random id below 30000, a fixed image URL,
 * and a title and description picked at random from three-entry arrays.
 */
package com.velvevio.petersburg24.utils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {

    private static String[] titles =
            new String[] { "This is bridge", "Long bridge", "Nice bridge" };
    private static String[] descriptions =
            new String[] {
                    "The longest bridge in the world!",
                    "Very beautiful bridge!",
                    "Amazing bridge under sun..."
            };
    private static int id        = 0;

    public static JSONObject getJson() throws JSONException {
        id++;
        JSONObject json = new JSONObject();
        json.put("id", new Random().nextInt(30000));
        json.put("url", "http://www.woolwich.ca/en/living-here/resources/Images/Winterbourne-Bridge-1.JPG");
        // The bound 3 matches the array lengths, so adding entries to titles or descriptions
        // requires changing this bound too.
        json.put("title", titles[new Random().nextInt(3)]);
        json.put("description", descriptions[new Random().nextInt(3)]);
        return json;
    }

    private JSONUtils() {
    }
}
