/*
 * Toggles a map object's like state by sending the opposite of isLike to the view model.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal class LikeClick(private val viewModel: MapViewModel): (MapViewObject) ->Unit
{

    override fun invoke(item: MapViewObject)
    {
        viewModel.onLikeClick(item, !item.isLike)
    }

}
