/*
 * Holds a GuidesRepository in the mutable presenter property and adds no behavior.
 */
package com.velvevio.petersburg24.domain.guids

open class GuidesInteractor(var presenter: GuidesRepository) {

}
