/*
 * Wraps a single SectionType value in a data class.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models

data class ExcursionType(val type: SectionType)
