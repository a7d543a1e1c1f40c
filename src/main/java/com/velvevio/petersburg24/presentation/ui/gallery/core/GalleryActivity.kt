/*
 * Shows a titled, vertically scrolling grid of images, three per row, for a list of URLs passed in
 * the launching Intent, and opens GalleryScrollActivity at whichever image is tapped. newIntent
 * packs the URLs and title into extras. onCreate unpacks them into the title and links fields,
 * inflates the binding, then runs initToolbar, initTitle and initRv. Each of these reads the
 * binding, so they must come after it is assigned, and the fields must be filled before initTitle
 * and initRv read them.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.databinding.ActivityGalleryBinding
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryScrollActivity
import com.velvevio.petersburg24.utils.runIfNotEmpty
import com.velvevio.petersburg24.utils.ui.SpacingGridDecoration
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    companion object {

        /**
         * Extra keys shared by newIntent and onCreate; renaming one side alone leaves the matching
         * field null.
         */
        private const val URLS = "URLS"
        private const val TITLE = "TITLE"

        @JvmStatic
        fun newIntent(context: Context, urls: List<String>, title: String?) {
            val starter = Intent(context, GalleryActivity::class.java)
            // Links travel as a single parcelable built by Parcels.wrap and are read back with Parcels.unwrap
            // under the same key in onCreate.
            starter.putExtra(URLS, Parcels.wrap(urls))
            starter.putExtra(TITLE, title)
            // Needed when context is not an Activity, since Android will not start an activity
            // from such a context without a new task.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }

    private var title: String? = null
    /**
     * Stays null if the Intent carried no extras; initRv then falls back to an empty list, so the
     * grid shows nothing.
     */
    private var links: List<String>? = null
    private lateinit var binding: ActivityGalleryBinding

    private fun initRv() {
        binding.apply {
            galleryRecyclerView.addItemDecoration(SpacingGridDecoration(4))
            // Three columns filled row by row downward, e.g. seven links give rows of 3, 3 and 1.
            val layoutManager = GridLayoutManager(this@GalleryActivity, 3)
            layoutManager.orientation = RecyclerView.VERTICAL
            layoutManager.isAutoMeasureEnabled = true
            galleryRecyclerView.layoutManager = layoutManager
            galleryRecyclerView.adapter = GalleryAdapter(links ?: emptyList(),
                    object : GalleryAdapter.OnImageClickCallback {
                        override fun onImageClicked(links: List<String>, position: Int) {
                            // Here links is the adapter's own list, not the field, and position is
                            // the grid index, so the pager opens on the same image.
                            links.runIfNotEmpty { GalleryScrollActivity.startActivity(this@GalleryActivity, position, links) }
                        }
                    })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras both fields keep their null defaults.
        intent.extras?.run {
            links = Parcels.unwrap(this.getParcelable(URLS))
            title = intent.getStringExtra(TITLE)
        }
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initTitle()
        initRv()
    }

    private fun initTitle() {
        binding.galleryTitleText.text = title
    }

    private fun initToolbar() {
        // Makes the toolbar's navigation icon behave like the back button.
        binding.toolbar.setNavigationOnClickListener { super.onBackPressed() }
    }
}
