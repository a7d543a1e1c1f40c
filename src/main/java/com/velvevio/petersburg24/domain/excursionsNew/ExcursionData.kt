/*
 * Immutable holder that bundles a list of excursions with a total, a caption and a category id.
 */
package com.velvevio.petersburg24.domain.excursionsNew

import com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup.Excursion

data class ExcursionData(val excursions: List<Excursion>,
                         val total: Double,
                         val caption: String,
                         val categoryID: Int
)
