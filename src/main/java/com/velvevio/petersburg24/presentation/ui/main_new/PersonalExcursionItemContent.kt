/*
 * Wraps one personal excursion model into a lazy-list item lambda drawn by ArticleContent, whose
 * click callback is forwarded to onItemClick with SectionType.RANDOM_EXCURSION and the context.
 */
package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType

/**
 * List item showing a personal excursion; a click opens the [SectionType.RANDOM_EXCURSION] section.
 */
internal fun PersonalExcursionItemContent(
  model: PersonalExcursionSectionModel,
  context: Context,
): @Composable LazyItemScope.() -> Unit = {
  ArticleContent(model, {
      // `it` is whatever ArticleContent hands to its callback, passed on unchanged as the third
      // argument.
      onItemClick(SectionType.RANDOM_EXCURSION, context, it)
    })
}
