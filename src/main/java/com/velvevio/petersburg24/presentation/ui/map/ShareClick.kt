/*
 * Shares a tapped map object by handing it, together with the screen's context, to onShareCLick.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal class ShareClick(private val screenState: ScreeenState) :  (MapViewObject) -> Unit {
    override fun invoke(item: MapViewObject)
    {
        onShareCLick(item, screenState.context)
    }
}
