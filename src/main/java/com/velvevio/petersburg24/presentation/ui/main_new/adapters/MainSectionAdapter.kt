/*
 * Fills one main-screen section row from a MainScreenListModel: title, description, a count
 * caption, a plural label, an icon, an arrow and a picture. The model's color tints the title, the
 * count caption, the icon and the arrow. KDelegateAdapter uses isForViewType to choose this
 * delegate, getLayoutId to get the row layout and onBind to fill each row. A tap passes the bound
 * model to the function given to the constructor.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainScreenListModel
import com.livermor.delegateadapter.delegate.KDelegateAdapter

class MainSectionAdapter(val function: (MainScreenListModel) -> Unit) :
    KDelegateAdapter<MainScreenListModel>() {
    override fun isForViewType(item: Any): Boolean {
        return item is MainScreenListModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: MainScreenListModel) {
        // The listener reads the model back from the tag, so a recycled view reports the item it
        // was last bound to.
        itemView.tag = item
        itemView.setOnClickListener {
            function(it.tag as MainScreenListModel)
        }
        // item.color is a color resource id. It is resolved once to a color value, and that value
        // is reused for all the tinting below.
        val color =
            ContextCompat.getColor(itemView.context, item.color)

        val titleText = itemView.findViewById<TextView>(R.id.event_title_text)!!
        val typeText = itemView.findViewById<TextView>(R.id.event_type_text)!!
        val typeTextAction = itemView.findViewById<TextView>(R.id.event_type_text_action)!!
        val typeTextAction2 = itemView.findViewById<TextView>(R.id.event_type_text_action2)!!
        val imageView = itemView.findViewById<ImageView>(R.id.icon)!!
        val imageViewAction = itemView.findViewById<ImageView>(R.id.iconArrow)!!
        val imageView2 = itemView.findViewById<ImageView>(R.id.imageView2)!!

        titleText.setText(item.title)
        titleText.setTextColor(color)
        typeText.setText(item.description)
        typeTextAction.text = item.countTitle
        typeTextAction.setTextColor(color)
        // getQuantityText picks the plural form for item.count from the plurals resource
        // descriptionAction, so counts such as 1 and 5 can get different wording.
        typeTextAction2.text = itemView.context.resources.getQuantityText(
            item.descriptionAction,
            item.count)
        imageView.setImageResource(item.icon)
        imageView.setColorFilter(color)
        imageViewAction.setColorFilter(color)
        imageView2.setImageResource(item.image)
    }

    override fun getLayoutId(): Int {
        return R.layout.holder_main_screen_section_item_new
    }

    override fun MainScreenListModel.getItemId(): Any {
        return this
    }
}
