/*
 * Runs the callback with the list only when it is neither null nor empty.
 */
package com.velvevio.petersburg24.utils

fun <E>  List<E>?.runIfNotEmpty(function: (list: List<E>) -> Unit) {
        if (!isNullOrEmpty()){
            function(this)
        }
}
