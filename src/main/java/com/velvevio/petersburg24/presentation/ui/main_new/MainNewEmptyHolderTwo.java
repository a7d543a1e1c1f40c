/*
 * Final class that declares no fields, methods or constructors.
 */
package com.velvevio.petersburg24.presentation.ui.main_new;

public final class MainNewEmptyHolderTwo {
}
