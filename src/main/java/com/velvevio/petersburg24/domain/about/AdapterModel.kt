/*
 * A sealed set of list rows for the about screen, one class per AboutBlockType. Each class keeps
 * the block's raw string and its type and returns them through content() and id(), so a when over
 * AdapterModel can cover every case.
 */
package com.velvevio.petersburg24.domain.about

sealed interface AdapterModel {

    class AdapterTextModel(
        val data: String?,
        val type: AboutBlockType
    ) : AdapterModel {

        fun content(): String? = data

        fun id(): AboutBlockType = type

    }

    class AdapterImageModel(
        val data: String?,
        val type: AboutBlockType
    ) : AdapterModel {

        fun content(): String? = data

        fun id(): AboutBlockType = type

    }

    class AdapterVideoModel(
        val data: String?,
        val type: AboutBlockType
    ) : AdapterModel {

        fun content(): String? = data

        fun id(): AboutBlockType = type

    }

    class AdapterTitleModel(
        val data: String?,
        val type: AboutBlockType
    ) : AdapterModel {

        fun content(): String? = data

        fun id(): AboutBlockType = type

    }

}
