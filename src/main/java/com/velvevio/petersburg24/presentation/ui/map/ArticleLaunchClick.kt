/*
 * Opens the article for a tapped map object without blocking the click that triggered it.
 */
package com.velvevio.petersburg24.presentation.ui.map

import kotlinx.coroutines.launch

internal class ArticleLaunchClick(private val screenState: ScreeenState, private val viewModel: MapViewModel) : (MapViewObject) -> Unit {
    override fun invoke(item: MapViewObject) {
        screenState.coroutineScope.launch {
            // The fetch runs inside the launched coroutine, so onStartActivity runs only once the
            // article is available.
            val article = viewModel.getArticle(item)
            onStartActivity(item, screenState.context ,article)
        }

    }
}
