package com.velvevio.petersburg24.presentation.ui.main_new

import android.content.Context
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.SectionType

/**
 * Click handler for a single guide: opens the [SectionType.GUIDES] section for the clicked model.
 */
internal class GuidesModelClick(private val context: Context) : Function1<GuidesModel, Unit> {
  /**
   * The clicked model is passed on, so the guides section opens for this one guide, not the whole
   * list.
   */
  override fun invoke(it: GuidesModel) {
    onItemClick(SectionType.GUIDES, context, it)
  }
}
