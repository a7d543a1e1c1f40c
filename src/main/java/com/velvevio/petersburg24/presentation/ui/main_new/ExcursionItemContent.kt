package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.velvevio.petersburg24.presentation.ui.main_new.models.ExcursionType

/**
 * List item showing one excursion type; a click opens the chosen section.
 */
internal fun ExcursionItemContent(
  items: List<*>,
  context: Context,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  TypeItems(
      items[index] as ExcursionType,
      { sectionType -> onItemClick(sectionType, context) },
  )
}
