/*
 * Bundles a guides section: a title string resource, a description plurals resource, its guide
 * records and a count already formatted as text.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel

data class GuidesSectionModel(@StringRes val sectionTitle: Int, @PluralsRes val sectionDescription: Int, val models: List<GuideDbModel>, val count: String)
