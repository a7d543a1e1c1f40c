package com.velvevio.petersburg24.data.datasource.local.excursionsNew.bygroup

import sa.c_2

/**
 * The server key "rows" maps to excursions; total is held as a Double even though it is a count.
 */
data class BoatsToursResult(
    @c_2("rows")
    val excursions: List<Excursion>,
    @c_2("timestamp")
    val timestamp: Int,
    @c_2("total")
    val total: Double
)
