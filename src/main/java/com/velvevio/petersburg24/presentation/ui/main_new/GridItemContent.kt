package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.velvevio.petersburg24.presentation.ui.main_new.models.GridModel

/**
 * List item showing one row of grid tiles; a click on a tile opens the tile's section.
 */
internal fun GridItemContent(
  items: List<*>,
  rowSize: Int,
  context: Context,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  @Suppress("UNCHECKED_CAST")
  GridContent(
      items[index] as List<GridModel>,
      rowSize,
      { model -> onItemClick(model.type, context, model.text) },
  )
}
