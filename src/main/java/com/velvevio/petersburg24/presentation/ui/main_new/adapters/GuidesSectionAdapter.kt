/*
 * Delegate that shows a guides section as a title, a count, a description and a nested grid of
 * that section's guides. Each bind fills the texts and stores the section in the view tag for the
 * section click handler. It then rebuilds the nested RecyclerView with a new GuidesListAdapter,
 * whose taps go to guideClickListener.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.adapters

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.presentation.ui.main_new.models.GuidesSectionModel
import com.velvevio.petersburg24.utils.ui.GridAutofitLayoutManager
import com.velvevio.petersburg24.utils.ui.RecyclerViewUtils
import com.livermor.delegateadapter.delegate.CompositeDelegateAdapter
import com.livermor.delegateadapter.delegate.KDelegateAdapter

class GuidesSectionAdapter constructor(
    private val guideClickListener: (guide: GuideDbModel) -> Unit,
    private val itemCLickListener: (model: GuidesSectionModel) -> Unit
) : KDelegateAdapter<GuidesSectionModel>() {

    override fun isForViewType(item: Any): Boolean = item is GuidesSectionModel

    /**
     * A new composite adapter and autofit grid manager are built on every bind, so a recycled
     * holder never keeps the previous section's guides. The column size is the
     * main_screen_guide_item_size dimension in pixels, with any fraction cut off by toInt.
     */
    private fun initRecyclerView(view: RecyclerView, model: GuidesSectionModel) {
        val context = view.context
        val size = context.resources.getDimension(R.dimen.main_screen_guide_item_size).toInt()
        val guidesListAdapter = GuidesListAdapter {
            guideClickListener.invoke(it)
        }
        val adapter = CompositeDelegateAdapter(guidesListAdapter)
        val layoutManager = GridAutofitLayoutManager(
            context,
            size,
            LinearLayoutManager.VERTICAL,
            false
        ).apply {
            // spanCount is set after construction and is derived from 5 and the number of guides
            // in the section.
            spanCount = RecyclerViewUtils.getActualSpanCount(5, model.models.size)
        }
        // The data is swapped in before the adapter is attached, so the list first draws with this
        // section's guides.
        adapter.swapData(model.models)
        view.layoutManager = layoutManager
        view.adapter = adapter
    }

    override fun KDelegateAdapter.KViewHolder.onBind(item: GuidesSectionModel) {
        // The section is stored in the tag so the tap handler below reads the section that is
        // currently bound.
        itemView.tag = item

        val titleText = itemView.findViewById<TextView>(R.id.event_title_text)
        val countText = itemView.findViewById<TextView>(R.id.event_type_text_action)
        val descriptionText = itemView.findViewById<TextView>(R.id.event_type_text_action2)
        val listView = itemView.findViewById<RecyclerView>(R.id.list_view)

        titleText.setText(item.sectionTitle)
        countText.text = item.count
        descriptionText.setText(item.sectionDescription)
        itemView.setOnClickListener {
            itemCLickListener.invoke(it.tag as GuidesSectionModel)
        }
        // The nested list is set up last, after the header texts and the click handler are in
        // place.
        initRecyclerView(listView, item)
    }

    override fun GuidesSectionModel.getItemId(): Any = this

    override fun getLayoutId(): Int = R.layout.holder_main_screen_guides_section_item
}
