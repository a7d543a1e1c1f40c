/*
 * Holds one guide entry as an id, label text and link.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class GuidesModel(val id: String, val text: String, val url: String)
