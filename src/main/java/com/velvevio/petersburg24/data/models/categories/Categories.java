/*
 * Models a category response parsed by Gson: a Result with a total count, timestamp, background
 * image and a list of CategoryItems rows, each of which may hold Children. Result looks up a row
 * by numeric id, CategoryItems sums its children's counts, and Children.fromParent turns a row
 * into a child entry. Every type here is Serializable, and Children also has a Parcelable wrapper
 * that accesses its fields by name.
 */
package com.velvevio.petersburg24.data.models.categories;

import com.velvevio.petersburg24.utils.ArrayUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Categories implements Serializable {

    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }


    public static class Result implements Serializable {

        @SerializedName("total_count")
        private Integer totalСount;
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("rows")
        private List<CategoryItems> rows;
        @SerializedName("background-image")
        private String mBackground;

        /**
         * Compares each row's string id with the decimal text of categoryId and returns the first
         * match, or null when none matches; for 42, a row with id "42" matches and one with "042"
         * does not.
         */
        public CategoryItems getRowWithCategoryId(int categoryId) {
            for (CategoryItems item: rows) {
                if (item.getId().equals(String.valueOf(categoryId))) {
                    return item;
                }
            }
            return null;
        }

        public String getBackground() {
            return mBackground;
        }

        public List<CategoryItems> getCategories() {
            return rows;
        }

        public Integer getTotalСount() {
            return totalСount;
        }
    }

    public static class CategoryItems implements Serializable {

        /**
         * Public and without a getter, so callers read this field directly.
         */
        @SerializedName("excursion_category_rubric_id")
        public long excursionCategoryRubricId;
        @SerializedName("id")
        private String id;
        @SerializedName("caption")
        private String caption;
        @SerializedName("count")
        private int count;
        @SerializedName("children")
        private List<Children> children;
        @SerializedName("thumbnail")
        private String image;
        @SerializedName("main_screen")
        private boolean isShownOnMainScreen;

        /**
         * Adds up getCount of every child, so counts 3 and 5 give 8; when
         * ArrayUtils.isNotEmptyOrNull rejects the list, the loop is skipped and 0 is returned.
         */
        public int getTotalChildrenCount() {
            int totalCount = 0;
            if (ArrayUtils.isNotEmptyOrNull(children)) {
                for (int i = 0; i < children.size(); i++) {
                    totalCount += children.get(i).getCount();
                }
                return totalCount;
            } else {
                return totalCount;
            }
        }

        public String getCaption() {
            return caption;
        }

        public List<Children> getChildren() {
            return children;
        }

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public boolean getIsShownOnMainScreen() {
            return isShownOnMainScreen;
        }

    }

    /**
     * One child entry with id, caption, count and thumbnail; Categories$Children$$Parcelable also
     * reads and writes these fields by name, so a rename must be matched there.
     */
    public static class Children implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("caption")
        private String caption;
        @SerializedName("count")
        private int count;
        @SerializedName("thumbnail")
        private String image;

        //creates a child entry from a parent category
        @SerializedName("children")
        public static Children fromParent(CategoryItems parentItem) {
            Children currentChild = new Children();
            currentChild.setCaption(parentItem.getCaption());
            currentChild.setId(parentItem.getId());
            currentChild.setImage(parentItem.getImage());
            // A parent count of zero or below is not copied and the child keeps the default 0; a
            // parent count of -2 gives a child count of 0.
            if (parentItem.getCount() > 0) {
                currentChild.setCount(parentItem.getCount());
            }
            return currentChild;
        }


        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCaption() {
            return caption;
        }

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }


    }
}
