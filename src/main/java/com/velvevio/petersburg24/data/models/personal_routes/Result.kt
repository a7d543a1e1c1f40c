package com.velvevio.petersburg24.data.models.personal_routes

import sa.c_2

/**
 * The total field is a Double and need not equal the size of personalExcursions.
 */
data class Result(
    @c_2("rows") val personalExcursions: List<PersonalExcursion>,
    @c_2("timestamp") val timestamp: Int,
    @c_2("total") val total: Double
)
