/*
 * Pages through the same image list as the grid, one GalleryItemFragment per link, starting at the
 * tapped position. startActivity packs the position and the list. onCreate reads them back,
 * inflates the layout and builds the pager.
 */
package com.velvevio.petersburg24.presentation.ui.gallery.swipe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvevio.petersburg24.databinding.ActivityGalleryScrollBinding
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

@AndroidEntryPoint
class GalleryScrollActivity : Hilt_GalleryScrollActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, position: Int, links: List<String>) {
            val starter = Intent(context, GalleryScrollActivity::class.java)
            starter.putExtra(POSITION, position)
            starter.putExtra(LINKS_ID, Parcels.wrap(links))
            context.startActivity(starter)
        }

        const val LINKS_ID = "LINKS"
        const val POSITION = "POSITION"
    }

    lateinit var binding: ActivityGalleryScrollBinding
    private var links: List<String>? = null
    private var adapter: GalleryPagerAdapter? = null
    /**
     * Defaults to 0 when the extra is missing, so the first page opens.
     */
    private var lastPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.run { links = Parcels.unwrap(this.getParcelable(LINKS_ID))
            lastPosition = this.getInt(POSITION) }
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryScrollBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPager()
    }

    private fun initPager() {
        // A null or empty list leaves the pager without an adapter, so nothing is shown.
        links?.takeIf { it.isNotEmpty() }?.run {
            adapter = GalleryPagerAdapter(supportFragmentManager, this, ViewType.NORMAL)
            binding.galleryPager.adapter = adapter
            // Set after the adapter so the page count is known; ViewPager clamps out-of-range
            // values, e.g. 5 with three links opens the last page.
            binding.galleryPager.currentItem = lastPosition
        }
    }

}
