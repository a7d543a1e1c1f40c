/*
 * A no-argument click callback that asks the screen state to show its dialog.
 */
package com.velvevio.petersburg24.presentation.ui.map

internal class ShowDialogClick(private val screenState: ScreeenState) : () -> Unit {
    override fun invoke() {
        screenState.showDialog()
    }

}
