package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel
import com.velvevio.petersburg24.utils.Utils
import mb.e_2
import rb.t_2

/**
 * Binds PersonalExcursionSectionModel items into the item_personal_excursions layout, with no
 * title field.
 */
class PersonalExcursionGuidePageAdapter(val function: (PersonalExcursionSectionModel) -> Unit) :
    e_2<PersonalExcursionSectionModel>() {
    override fun isForViewType(item: Any): Boolean {
        return item is PersonalExcursionSectionModel
    }

    /**
     * Reading the item back from the tag keeps clicks correct after the view is recycled.
     */
    override fun e_2.a_2.onBind(item: PersonalExcursionSectionModel) {
        itemView.tag = item
        itemView.setOnClickListener {
            function(it.tag as PersonalExcursionSectionModel)
        }
        val typeText = itemView.findViewById<TextView>(R.id.event_type_text)
        val supDescription = itemView.findViewById<TextView>(R.id.supDescription)
        val price = itemView.findViewById<TextView>(R.id.price)
        val priceOld = itemView.findViewById<TextView>(R.id.priceOld)
        val imageView2 = itemView.findViewById<ImageView>(R.id.imageView2)

        typeText.text = item.sectionDescription
        supDescription.text = item.supDescription
        price.text = item.price
        // A blank old price leaves priceOld untouched, so a recycled row can keep text from an
        // earlier item.
        if(!item.oldPrice.isBlank()) priceOld.text = item.oldPrice +
                " " + itemView.resources.getString(R.string.rubles_short)
        // Strike-through is applied on every bind, even when no old price was set.
        priceOld.paintFlags = priceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        t_2.p(itemView.context).k(Utils.safetyLoadUrl(item.imageBig)).f(imageView2)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_personal_excursions
    }

    override fun PersonalExcursionSectionModel.getItemId(): Any {
        return this
    }

}
