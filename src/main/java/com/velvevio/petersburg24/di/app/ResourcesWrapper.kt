/*
 * Resolves string resources through the Context it was constructed with.
 */
package com.velvevio.petersburg24.di.app

import android.content.Context

import androidx.annotation.StringRes

class ResourcesWrapper(val context: Context) {

    fun getString(@StringRes res: Int): String = context.getString(res)
}
