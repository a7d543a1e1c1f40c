/*
 * Lists article rows as cards, each showing a caption, a category and a Picasso-loaded thumbnail.
 * The row list comes from the constructor and is mutated in place. addEvents appends to it and
 * notifies only the inserted range. Tapping a card fetches the full article by id through
 * ArticlesInteractor. On success PlaceActivity opens, and on failure onError shows a toast and
 * tracks the error.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.databinding.HolderEventBinding
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.Utils
import com.squareup.picasso.Picasso

class PlacesAdapter(private val rows: MutableList<Article.Row>, internal val context: Context,
                    private val mArticlesInteractor: ArticlesInteractor) : RecyclerView.Adapter<PlacesAdapter.EventHolder>() {
    /**
     * Used by the card-click callback. The toast shows the throwable's message as is, and
     * DebugUtils records the same error.
     */
    internal fun onError(throwable: Throwable) {
        Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
        DebugUtils.trackErrorEvent(throwable)
    }


    /**
     * The list is the constructor's reference, so the caller's list grows too. For example, 10
     * existing rows plus 5 new ones give notifyItemRangeInserted(10, 5). An empty list notifies a
     * zero-length range.
     */
    fun addEvents(data: List<Article.Row>) {
        val start = rows.size
        rows.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val row = rows[position]
        holder.eventTitleText.setText(row.caption)
        holder.eventTypeText.setText(row.categoryTitle)

        // The thumbnail goes through Utils.safetyLoadUrl before Picasso. fit plus centerCrop scale
        // it to the ImageView bounds.
        Picasso.with(context)
            .load(Utils.safetyLoadUrl(row.thumbnail))
            .fit()
            .centerCrop()
            .into(holder.eventImageView)

        // Each tap sends a new request for row.id, so repeated taps send repeated requests. A null
        // article is ignored, and no screen opens.
        holder.container.setOnClickListener {
            mArticlesInteractor.getArticle(row.id, object : RequestCallback<Article> {
                override fun onError(throwable: Throwable) {
                    this@PlacesAdapter.onError(throwable)
                }

                override fun onSuccess(article: Article?) {
                    if (article != null) {
                        PlaceActivity.startActivity(context, article)
                    }
                }
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = HolderEventBinding.inflate(layoutInflater, parent, false)
        return EventHolder(binding)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * Holds the bound views so onBindViewHolder can fill them without looking them up again.
     */
    inner class EventHolder(var binding: HolderEventBinding) : RecyclerView.ViewHolder(binding.root) {

        var eventTypeText: TextView = binding.eventTypeText
        var eventTitleText: TextView = binding.eventTitleText
        var eventDateText: TextView = binding.eventDateText
        var eventImageView: AppCompatImageView = binding.eventPictureView
        var container: CardView = binding.container


    }
}
