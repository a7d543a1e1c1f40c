/*
 * Adds a Route-to-Article extension that builds a fresh ArticleConverter on each call; JvmName
 * fixes the Java-facing class name.
 */
@file:JvmName("GlobalObjectInteractorKt")

package com.velvevio.petersburg24.presentation.ui.main_new.models

import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.data.models.routes.Route
import com.velvevio.petersburg24.data.repositories.ArticleConverter

internal fun Route.toArticle(): Article = ArticleConverter().convertToArticle(this)
