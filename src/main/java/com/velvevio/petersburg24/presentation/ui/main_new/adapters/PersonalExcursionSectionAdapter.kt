/*
 * Fills a personal-excursion card in a main-screen section from a PersonalExcursionSectionModel.
 * It sets the same fields as PersonalExcursionGuidePageAdapter and also the section title. It uses
 * its own layout. isForViewType accepts every PersonalExcursionSectionModel, which is the same
 * test the guide page delegate uses. A tap passes the model from the view's tag to the
 * constructor's function.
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

class PersonalExcursionSectionAdapter(val function: (PersonalExcursionSectionModel) -> Unit) :
    KDelegateAdapter<PersonalExcursionSectionModel>() {
    override fun isForViewType(item: Any): Boolean {
        return item is PersonalExcursionSectionModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: PersonalExcursionSectionModel) {
        // The model is stored in the tag on every bind, so the click listener reports the current
        // item after recycling.
        itemView.tag = item
        itemView.setOnClickListener {
            function(it.tag as PersonalExcursionSectionModel)
        }

        // Views are looked up again on each bind. Each !! throws if the layout lacks that id.
        val titleText = itemView.findViewById<TextView>(R.id.event_title_text)!!
        val typeText = itemView.findViewById<TextView>(R.id.event_type_text)!!
        val supDescription = itemView.findViewById<TextView>(R.id.supDescription)!!
        val price = itemView.findViewById<TextView>(R.id.price)!!
        val priceOld = itemView.findViewById<TextView>(R.id.priceOld)!!
        val imageView2 = itemView.findViewById<ImageView>(R.id.imageView2)!!

        titleText.setText(item.sectionTitle)
        typeText.text = item.sectionDescription
        supDescription.text = item.supDescription
        price.text = item.price
        // With a blank oldPrice the priceOld text is cleared.
        if(!item.oldPrice.isBlank()) priceOld.text = item.oldPrice + " " +
                itemView.resources.getString(R.string.rubles_short)
        else priceOld.text = ""

        // The old price is always struck through, and the flag is only ever added. When the text
        // is cleared, the line has nothing to cross.
        priceOld.paintFlags = priceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Same image load as the guide page adapter, with the extra fit() and centerCrop() calls
        // before the target.
        Picasso.with(itemView.context).load(Utils.safetyLoadUrl(item.imageBig)).fit().centerCrop().into(imageView2)
    }

    override fun getLayoutId(): Int {
        return R.layout.holder_main_screen_section_item_personal_excursions
    }

    /**
     * The model itself is returned as the id, so the model's own equality decides whether two
     * items are the same.
     */
    override fun PersonalExcursionSectionModel.getItemId(): Any {
        return this
    }

}
