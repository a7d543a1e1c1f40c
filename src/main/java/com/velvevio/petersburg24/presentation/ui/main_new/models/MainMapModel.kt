/*
 * Wraps one places, events, excursions or route entry as a map marker that the Maps clustering
 * library can group. Companion converters build it from article or event items, and getIcon picks
 * the marker drawable from the type.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import androidx.annotation.DrawableRes
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Articles
import com.velvevio.petersburg24.data.models.event.Events
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MainMapModel(val latlng: LatLng?,
    val type: MainScreenListModelType, val id: String, val caption: String, val categoryTitle: String?, val extraCaptionOrContent: String, val url: String?
) : ClusterItem {
    @DrawableRes
    fun getIcon(): Int = when(type) {
        MainScreenListModelType.PLACES -> R.drawable.ic_map_places
        MainScreenListModelType.EVENTS -> R.drawable.ic_map_events
        MainScreenListModelType.EXCURSIONS_NEW -> R.drawable.ic_map_excursions
        MainScreenListModelType.ROUTE -> R.drawable.ic_map_routes
        else -> R.drawable.ic_map_routes
    }

    override fun getPosition(): LatLng {
        // Throws if latlng is null, so only models with coordinates may be handed to a clusterer.
        return latlng!!
    }

    override fun getTitle(): String {
        // Title and snippet are always empty; caption and content live in the model's own fields.
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }

    companion object {
        @JvmStatic
        fun convertFrom(article: Articles.ArticleItem): MainMapModel = MainMapModel(
            article.latLng,
            MainScreenListModelType.PLACES,
            article.id,
            article.caption,
            article.category,
            article.brief,
            article.url
        )

        @JvmStatic
        fun convertFrom(event: Events.EventItem): MainMapModel = MainMapModel(
            event.innerArticles[0].latLng,
            MainScreenListModelType.EVENTS,
            event.id,
            event.caption,
            "",
            event.brief,
            ""
        )

        @JvmStatic
        fun convertFrom(article: Articles.ArticleItem, type: MainScreenListModelType): MainMapModel = MainMapModel(
            article.latLng,
            type,
            article.id,
            article.caption,
            article.category,
            article.brief,
            article.url
        )
    }
}
