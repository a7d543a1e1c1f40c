/*
 * Binds image items in the about list. The delegate accepts only AdapterImageModel items and
 * inflates adapter_about_image. On bind it asks Picasso to load the model's data, passed through
 * Utils.safetyLoadUrl, into image_view, cropped to fill the view.
 */
package com.velvevio.petersburg24.presentation.ui.about.adapters

import android.view.ViewTreeObserver
import android.widget.ImageView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.domain.about.AdapterModel
import com.velvevio.petersburg24.utils.Utils

import com.livermor.delegateadapter.delegate.KDelegateAdapter

import com.squareup.picasso.Picasso

class AboutImageAdapter : KDelegateAdapter<AdapterModel.AdapterImageModel>() {
    override fun getLayoutId(): Int = R.layout.adapter_about_image

    override fun isForViewType(item: Any): Boolean {
         return item is AdapterModel.AdapterImageModel
    }

    override fun KDelegateAdapter.KViewHolder.onBind(model: AdapterModel.AdapterImageModel) {
        val view = itemView.findViewById<ImageView>(R.id.image_view)
        // Load the image once the view has been laid out, then stop listening
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // fit() needs the view's measured size, so the load waits for the first global layout.
            // The listener then removes itself so later layout passes don't start the load again.
            override fun onGlobalLayout() {
                Picasso.with(itemView.context)
                    .load(Utils.safetyLoadUrl(model.data))
                    .fit()
                    .centerCrop()
                    .into(view)
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The model object itself serves as the item id.
     */
    override fun AdapterModel.AdapterImageModel.getItemId(): Any {
        return this
    }

}
