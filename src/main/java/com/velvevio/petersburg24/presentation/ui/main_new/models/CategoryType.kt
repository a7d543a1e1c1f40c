/*
 * Encodes which category, and optionally which subcategory, a screen shows, as a sealed hierarchy
 * with three families: places, excursions and routes. Each object fixes numeric ids that are
 * passed up through constructors, and catId resolves the id actually used for lookups. Because the
 * hierarchy is sealed, callers can match it exhaustively with when.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

sealed class CategoryType(
    open val categoryId: Int? = null,
    open val subCategoryId: Int? = null,
) {
    /**
     * Prefers the subcategory id. For example, WATER_SPB.BRIDGES has categoryId 32 and
     * subCategoryId 34, so catId is 34, while PLACES.ALL gives null.
     */
    val catId
        get() = subCategoryId ?: categoryId

    sealed class PLACES(override val categoryId: Int? = null) :
        CategoryType(categoryId) {
        object ALL : PLACES()
        class ANY(override val categoryId: Int) : PLACES(categoryId)
        object BARS : PLACES(136)
        object ARCHITECTURAL : PLACES(28)
        object NIGHT : PLACES(22)

        object CREATIVE : PLACES(17)

        object TASTY_FOOD : PLACES(7)

        object SIGHTS : PLACES(133)

        object MUSEUMS_GALLERY : PLACES(134)

        object KIDS : PLACES(117)

        object INTERESTING : PLACES(53)

        /**
         * Places under category 32 with no subcategory, so catId is 32.
         */
        object WATER_SPB_ : PLACES(WATER_SPB.CAT)
        open class WATER_SPB(override val subCategoryId: Int? = null) :
            PLACES(CAT) {

            object EMBANKMENTS : WATER_SPB(33)
            object WATER_TRANSPORT : WATER_SPB(33)
            object BRIDGES : WATER_SPB(34)

            companion object {
                val CAT = 32
            }
        }
    }

    sealed class EXCURSION(categoryId: Int? = null) :
        CategoryType(categoryId) {
        object EXCURSIONS_NEW : EXCURSION(1)
        open class EXCURSIONS_NEW_CAT(override val subCategoryId: Int? = null) :
            EXCURSION(2)

        open class TOURS(override val subCategoryId: Int? = null) :
            EXCURSION(2)

        open class BOATS(override val subCategoryId: Int? = null) :
            EXCURSION(3) {
            /**
             * Excursion category 3 narrowed to subcategory 25, so catId is 25.
             */
            object METEORS : BOATS(25)
        }

        object ALL : EXCURSION()
        class ANY(override val categoryId: Int) : EXCURSION(categoryId)
    }

    sealed class ROUTES(categoryId: Int? = null) : CategoryType(categoryId) {
        object ROOT : ROUTES(4)
        object ALL : ROUTES()
        object WATER_TRANSPORT : ROUTES(8)

        class ANY(override val categoryId: Int) : ROUTES(categoryId)

        object HOP_ON : ROUTES(9)
    }

}
