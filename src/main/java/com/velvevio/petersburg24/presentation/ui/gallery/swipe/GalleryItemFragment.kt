/*
 * Shows one image of the swipe gallery in a PhotoView. getInstance stores the link and ViewType in
 * the arguments, and onCreate reads them back. onCreateView inflates the fullscreen or normal
 * layout by type and keeps its PhotoView in contentView, and onViewCreated has Picasso load the
 * link into it. The order matters: mType must be known before inflation picks a layout, and
 * contentView must be set before initUI loads into it.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.velvevio.petersburg24.databinding.GalleryItemFragmentLayoutBinding
import com.velvevio.petersburg24.databinding.GalleryItemFragmentLayoutFullscreenBinding
import com.velvevio.petersburg24.utils.Utils
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso

class GalleryItemFragment : Fragment() {

    var contentView: PhotoView? = null
    private var link: String? = null
    /**
     * Null when no type was given; any value other than FULL_SCREEN uses the normal layout.
     */
    private var mType: ViewType? = null

    companion object {
        private const val LINK_TAG = "LINK"
        private const val PARAM_TYPE = "type"

        fun getInstance(link: String?, type: ViewType?): Fragment {
            val fragment = GalleryItemFragment()
            val bundle = Bundle()
            bundle.putString(LINK_TAG, link)
            // ViewType must be Serializable for this call to compile, and onCreate casts it back.
            bundle.putSerializable(PARAM_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the inflated root view, not a resource id; the return inside run exits this method
     * directly.
     */
    fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?): RelativeLayout {
        return if (mType === ViewType.FULL_SCREEN)
            GalleryItemFragmentLayoutFullscreenBinding.inflate(inflater, container, false).run {
                this@GalleryItemFragment.contentView = this.contentView
                return root
            }
        else
            GalleryItemFragmentLayoutBinding.inflate(inflater, container, false).run {
                this@GalleryItemFragment.contentView = this.contentView
                return root
            }
    }

    fun initUI() {
        if (mType === ViewType.FULL_SCREEN) {
            // The request is the same for both types; only the layout chosen in getLayoutRes
            // differs.
            Picasso.with(context)
                    .load(Utils.safetyLoadUrl(link))
                    .fit()
                    .centerCrop()
                    .into(contentView)
        } else Picasso.with(context)
                .load(Utils.safetyLoadUrl(link))
                .fit()
                .centerCrop()
                .into(contentView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            link = this.getString(LINK_TAG)
            mType = this.getSerializable(PARAM_TYPE) as ViewType?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getLayoutRes(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
}
