package com.velvevio.petersburg24.presentation.ui.main_new

/**
 * Maps an item index to the key of the item at that index.
 */
internal class ItemKeyAt(
  private val key: (Any?) -> Any?,
  private val items: List<*>,
) : Function1<Int, Any?> {
  /**
   * The index must lie within items, or the list lookup throws.
   */
  override fun invoke(index: Int): Any? = key(items[index])
}
