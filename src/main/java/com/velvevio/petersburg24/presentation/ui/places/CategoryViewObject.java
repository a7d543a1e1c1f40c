/*
 * Holds one category's id and caption plus a running count of items in it, and renders a caption
 * with that count for the category dropdown.
 */
package com.velvevio.petersburg24.presentation.ui.places;

import java.util.Locale;

public class CategoryViewObject {

    private final String categoryId;
    private final String caption;
    /**
     * Starts at zero and changes only through add(), which raises it by one per call.
     */
    private int count;

    public CategoryViewObject(String categoryId, String caption) {
        this.categoryId = categoryId;
        this.caption = caption;
        this.count = 0;
    }

    public void add() {
        this.count += 1;
    }

    public String getCaption() {
        return caption;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPrettyCaption() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so caption "Parks"
        // with count 2 gives "Parks (2)".
        return String.format(Locale.ENGLISH, "%s (%d)", caption, count);
    }
}
