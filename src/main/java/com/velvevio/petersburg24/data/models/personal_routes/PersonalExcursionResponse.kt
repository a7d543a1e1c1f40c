package com.velvevio.petersburg24.data.models.personal_routes

import sa.c_2

/**
 * Wraps a single Result; the rows are reached through result.personalExcursions.
 */
data class PersonalExcursionResponse(
    @c_2("result") val result: Result
)
