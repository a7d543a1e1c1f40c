package com.velvevio.petersburg24.presentation.ui.main_new

/**
 * Maps an item index to the content type of the item at that index.
 */
internal class ItemTypeAtLambda4(
  private val contentType: (Any?) -> Any?,
  private val items: List<*>,
) : Function1<Int, Any?> {
  /**
   * The index must lie within items; otherwise the list lookup throws.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
