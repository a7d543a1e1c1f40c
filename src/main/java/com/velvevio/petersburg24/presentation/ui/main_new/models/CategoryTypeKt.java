/*
 * Maps an integer category id to a CategoryType. Ids 1 through 4 select fixed excursion or route
 * types.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

public final class CategoryTypeKt {
  public static final CategoryType toCategoryType(int id) {
    switch (id) {
      case 1:
        // Ids 1 and 4 return shared INSTANCE objects, while 2 and 3 build a new object on each
        // call.
        return CategoryType.EXCURSION.EXCURSIONS_NEW.INSTANCE;
      case 2:
        return new CategoryType.EXCURSION.TOURS();
      case 3:
        return new CategoryType.EXCURSION.BOATS();
      case 4:
        return CategoryType.ROUTES.ROOT.INSTANCE;
      // For example, toCategoryType(7) yields PLACES.ANY holding 7, and 0 or a negative id is
      // handled the same way.
      default:
        // any other id is treated as a places category
        return new CategoryType.PLACES.ANY(id);
    }
  }
}
