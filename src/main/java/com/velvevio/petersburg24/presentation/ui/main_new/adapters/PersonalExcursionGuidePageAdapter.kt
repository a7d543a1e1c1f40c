/*
 * Fills a personal-excursion card on the guide page from a PersonalExcursionSectionModel. The card
 * shows a description, a sub-description, the price, a struck-through old price with a rubles
 * suffix, and a large image loaded through Picasso. A tap passes the model stored in the view's
 * tag to the constructor's function.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel
import com.velvevio.petersburg24.utils.Utils
import com.livermor.delegateadapter.delegate.KDelegateAdapter
import com.squareup.picasso.Picasso

class PersonalExcursionGuidePageAdapter(val function: (PersonalExcursionSectionModel) -> Unit) :
    KDelegateAdapter<PersonalExcursionSectionModel>() {
    override fun isForViewType(item: Any): Boolean {
        return item is PersonalExcursionSectionModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: PersonalExcursionSectionModel) {
        itemView.tag = item
        itemView.setOnClickListener {
            function(it.tag as PersonalExcursionSectionModel)
        }
        val typeText = itemView.findViewById<TextView>(R.id.event_type_text)!!
        val supDescription = itemView.findViewById<TextView>(R.id.supDescription)!!
        val price = itemView.findViewById<TextView>(R.id.price)!!
        val priceOld = itemView.findViewById<TextView>(R.id.priceOld)!!
        val imageView2 = itemView.findViewById<ImageView>(R.id.imageView2)!!

        typeText.text = item.sectionDescription
        supDescription.text = item.supDescription
        // The price is shown as given, with no suffix. The old price gets one: oldPrice "1500"
        // becomes "1500", a space, then the rubles_short string.
        price.text = item.price
        // A blank old price clears priceOld, so a recycled row does not keep text from an
        // earlier item.
        if(!item.oldPrice.isBlank()) priceOld.text = item.oldPrice +
                " " + itemView.resources.getString(R.string.rubles_short)
        else priceOld.text = ""
        // The strike-through flag is ORed in on every bind, so it stays set on a recycled view.
        // When the old-price text is empty, there is nothing to strike through.
        priceOld.paintFlags = priceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // imageBig is passed through Utils.safetyLoadUrl before Picasso loads it. With no fit or
        // crop, the ImageView's own scale settings decide how the image fills the view.
        Picasso.with(itemView.context).load(Utils.safetyLoadUrl(item.imageBig)).into(imageView2)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_personal_excursions
    }

    override fun PersonalExcursionSectionModel.getItemId(): Any {
        return this
    }

}
