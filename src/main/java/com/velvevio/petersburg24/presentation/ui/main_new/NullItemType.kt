package com.velvevio.petersburg24.presentation.ui.main_new

/**
 * Default content type for list items: always `null`.
 */
internal object NullItemType : Function1<Any?, Nothing?> {
  /**
   * Gives null for every item, whatever the item is.
   */
  override fun invoke(item: Any?): Nothing? = null
}
