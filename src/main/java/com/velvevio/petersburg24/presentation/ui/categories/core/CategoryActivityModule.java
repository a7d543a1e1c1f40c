/*
 * Empty abstract class that declares no members, bindings or methods.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

public abstract class CategoryActivityModule {

}
