package com.velvevio.petersburg24.presentation.ui.map

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoryType
import com.google.android.gms.maps.model.LatLng

/**
 * A null list yields null rather than an empty list; every filter starts active, and id keeps the
 * numeric excursion id as text.
 */
internal fun List<Excursion>?.toFilterItemsList(): List<FilterItem>? {
    return this?.map { item ->
        FilterItem(
            title = item.caption,
            isSelected = true,
            id = item.id.toFilterId(),
            category = item.id.toString()
        )
    }
}

/**
 * Unlike the excursion variant, a null list becomes an empty list, and id is taken from categoryId
 * rather than the item id.
 */
internal fun List<Articles.ArticleItem>?.toFilterModel(): List<FilterItem> {
    return this?.map { item ->
        FilterItem(
            title = item.caption,
            isSelected = true,
            id = item.id.toFilterId(),
            category = item.categoryId
        )
    } ?: emptyList()
}

/**
 * Rows without coordinates are dropped, so the result can be shorter than the input; a missing
 * brief becomes an empty description.
 */
internal fun List<Article.Row>?.toMapArticle(): List<MapViewObject>? {
    return this?.mapNotNull {
        val latLng: LatLng? = it.latLng
        if (latLng == null) {
            null
        } else {
            MapViewObject(
                id = it.id,
                caption = it.caption,
                address = it.address,
                position = latLng,
                image = it.thumbnail,
                description = it.brief ?: "",
                categoryType = CategoryType.PLACES.ALL
            )
        }
    }
}

fun String.toFilterId(): FilterId.ID {
    return FilterId.ID(this)
}

/**
 * Turns a numeric id into its decimal text, e.g. 42 becomes "42".
 */
fun Int.toFilterId(): FilterId.ID {
    return FilterId.ID(this.toString())
}

fun Excursion.toMapModel(categoryType: CategoryType): MapViewObject {
    return MapViewObject(
        this.id.toString(),
        this.caption,
        position = this.latLng,
        image = this.image,
        description = this.captionSub,
        categoryType = categoryType
    )
}

/**
 * Returns null when the item has no coordinates, so callers must handle a missing marker.
 */
fun Articles.ArticleItem.toMapModel(categoryType: CategoryType): MapViewObject? {
    val latLng: LatLng = this.latLng ?: return null
    return MapViewObject(
        this.id,
        caption = this.caption,
        address = this.address,
        position = latLng,
        image = this.thumbnail,
        description = this.brief,
        categoryType = categoryType
    )
}
