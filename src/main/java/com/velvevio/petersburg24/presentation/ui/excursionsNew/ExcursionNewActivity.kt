/*
 * Shows the detail screen for one excursion, whose id comes from the launching intent. onCreate
 * inflates the binding and calls getViewModels, which subscribes to the ViewModel's LiveData and
 * then requests the page data. When the excursion model arrives, onDataLoaded stores it in mModel,
 * asks the ViewModel for its guides and fills each block, hiding the ones whose data is missing.
 * The guide list arrives on its own stream and becomes either a single-guide card or a grid. A
 * generic error only shows a toast, while a custom error also leaves the screen.
 */
package com.velvevio.petersburg24.presentation.ui.excursionsNew

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionNewDbModel
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel
import com.velvevio.petersburg24.databinding.ActivityExcursionNewBinding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.excursion_new.ExcursionNewViewModel
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.GalleryPagerAdapter
import com.velvevio.petersburg24.presentation.ui.gallery.swipe.ViewType
import com.velvevio.petersburg24.presentation.ui.guides.GuideActivity
import com.velvevio.petersburg24.presentation.ui.order.OrderActivity
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.TouchableGoogleMapFragment
import com.velvevio.petersburg24.utils.Utils
import com.velvevio.petersburg24.utils.ui.GridAutofitLayoutManager
import com.velvevio.petersburg24.utils.ui.RecyclerViewUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import com.livermor.delegateadapter.delegate.CompositeDelegateAdapter

import com.squareup.picasso.Picasso

class ExcursionNewActivity : Hilt_ExcursionNewActivity() {
    private lateinit var binding: ActivityExcursionNewBinding
    /**
     * Holds the loaded excursion. It is assigned only in onDataLoaded, and every init method reads
     * it, so none of them may run before data arrives or the lateinit access throws.
     */
    private lateinit var mModel: ExcursionNewDbModel

    /**
     * Filled in by Hilt injection through the generated base class, before onCreate uses it to
     * build the ViewModel.
     */
    @Inject
    lateinit var mModelFactory: ViewModelFactory
    private lateinit var viewModel: ExcursionNewViewModel

    private var progressDialog: Dialog? = null

    /**
     * Observers are registered before getGuidePageData is called, so the result is delivered to
     * onDataLoaded, onGuidesDataLoaded or an error handler. Each later emission on mGuidePageData
     * runs the whole UI setup again.
     */
    private fun getViewModels() {
        viewModel = ViewModelProvider(
            viewModelStore,
            mModelFactory
        ).get(ExcursionNewViewModel::class.java)
        viewModel.mGuidePageData.observe(this) { excursionDbModel: ExcursionNewDbModel ->
            onDataLoaded(excursionDbModel)
        }
        viewModel.mGuideListData.observe(this, ::onGuidesDataLoaded)
        viewModel.errorDataLiveData.observe(this) { showError() }
        viewModel.customErrorDataLiveData.observe(
            this
        ) { throwable: Throwable ->
            showCustomError(
                throwable
            )
        }
        // The key is the same PARAM_ID that newIntent writes. An intent without it yields -1, and
        // that id is still passed on.
        val guide_id: Int = intent.getIntExtra(PARAM_ID, -1)
        viewModel.getGuidePageData(guide_id)
    }

    /**
     * Called only when at least two guides arrived, and it shows the grid block itself.
     */
    private fun initGuidesAdapter(list: List<GuideDbModel>) {
        binding.contentLayout.guidesBlock.visibility = View.VISIBLE
        val itemBigSize =
            resources.getDimension(R.dimen.excursions_guide_big_item_size).toInt()
        val adapter =
            CompositeDelegateAdapter(
                GuidesListAdapterBig { guide: GuideDbModel ->
                    GuideActivity.startActivity(
                        this,
                        guide.id
                    )
                }
            )
        // The autofit manager is sized from the item dimension, but its span count is then
        // overwritten with the value RecyclerViewUtils computes from 3 and the list size.
        val layoutManager: GridLayoutManager = GridAutofitLayoutManager(this, itemBigSize, GridLayoutManager.VERTICAL, false)
        val actualSpanCount =
            RecyclerViewUtils.getActualSpanCount(3, list.size)
        layoutManager.spanCount = actualSpanCount

        // Data is swapped in before the adapter is attached to the list.
        adapter.swapData(list)
        binding.contentLayout.guidesList.layoutManager = layoutManager
        binding.contentLayout.guidesList.adapter = adapter
    }

    private fun initImagePager() {
        val imagesArray: Array<String> = mModel.images
        // Emptiness is checked on the raw array, but the pager and the page counter use the
        // filtered list. The filter drops empty entries and the literal text "null", so an array
        // of ["a", "null", ""] shows a total of 1.
        if (imagesArray.size == 0) {
            binding.contentLayout.pagerBlock.visibility = View.GONE
        } else {
            val newImages = mModel.images.filter { it.isNotEmpty() }.filter { it != "null" }
            binding.contentLayout.pagerBlock.visibility = View.VISIBLE
            val pagerAdapter = GalleryPagerAdapter(supportFragmentManager, newImages, ViewType.NORMAL)
            binding.contentLayout.imagesPager.adapter = pagerAdapter
            binding.contentLayout.imagesPager.currentItem = 0
            binding.contentLayout.totalImagePage.text = newImages.size.toString()
            binding.contentLayout.currentImagePage.text = "1"
            // The arrows only step currentItem by one. ViewPager clamps an out-of-range index, so
            // pressing left on the first page leaves it in place.
            binding.contentLayout.leftBtn.setOnClickListener { v: View? ->
                binding.contentLayout.imagesPager.currentItem = binding.contentLayout.imagesPager.currentItem - 1
            }
            binding.contentLayout.rightBtn.setOnClickListener { v: View? ->
                binding.contentLayout.imagesPager.currentItem = binding.contentLayout.imagesPager.currentItem + 1
            }
            binding.contentLayout.imagesPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(i: Int) {
                    // Converts the zero-based page index to the one-based label, so page 0 shows
                    // "1".
                    val itemNum = i + 1
                    binding.contentLayout.currentImagePage.text = itemNum.toString()
                }
            })
        }
    }

    private fun initMap() {
        val lat: Double? = mModel.latitude
        val lon: Double? = mModel.longitude
        // The map block is shown only when both coordinates are present.
        if (lat == null || lon == null) {
            binding.contentLayout.mapBlock.visibility = View.GONE
        } else {
            binding.contentLayout.mapBlock.visibility = View.VISIBLE
            showMap(lat.toDouble(), lon.toDouble())
        }
    }

    private fun initMeetBlock() {
        val place_text: String = mModel.mapCaption
        if (place_text.isEmpty()) {
            binding.contentLayout.meetBlock.visibility = View.GONE
        } else {
            binding.contentLayout.meetBlock.visibility = View.VISIBLE
            binding.contentLayout.meetPlaceValueText.text = place_text
        }
    }

    /**
     * Shows the card for the case where exactly one guide was returned. The name is set only when
     * fio is non-null, and the photo and its click only when a thumbnail URL exists.
     */
    private fun initSingleGuideBlock(guide: GuideDbModel) {
        val guideBlock = binding.contentLayout.singleGuideBlock
        guideBlock.visibility = View.VISIBLE
        val guide_name: String? = guide.fio
        if (guide_name != null) {
            binding.contentLayout.guideNameTextview.text = guide_name
        }
        val image_url: String = guide.thumbnail
        if (image_url.isNotEmpty()) {
            Picasso.with(this).load(Utils.safetyLoadUrl(guide.thumbnail)).fit().centerCrop()
                .into(binding.contentLayout.imageGuide)
            // The guide id is stored on the view's tag, and the click handler reads it back from
            // there to open GuideActivity.
            binding.contentLayout.imageGuide.tag = guide.id
            binding.contentLayout.imageGuide.setOnClickListener { v: View ->
                GuideActivity.startActivity(
                    this,
                    v.tag as String
                )
            }
        }
    }

    private fun initToolbarBackground() {
        // The presence of image decides the branch, but the picture loaded is imageBig. Without
        // image, a dark gradient drawable is used instead.
        val image_url: String = mModel.image
        if (image_url.isNotEmpty()) {
            Picasso.with(binding.backgroundView.context).load(Utils.safetyLoadUrl(mModel.imageBig)).fit().centerCrop()
                .into(binding.backgroundView)
        } else {
            binding.backgroundView.setImageResource(R.drawable.gradient_drawable_dark)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        initToolbarBackground()
        setSupportActionBar(binding.toolbar)
        // Each of these calls delegates to Utils.showTextParent, which receives the view together
        // with its text.
        showHideParentText(binding.contentLayout.titleText, mModel.caption)
        showHideParentText(binding.contentLayout.supDescription, mModel.captionSub)
        showHideParentText(
            binding.contentLayout.durationValueText, mModel.duration
        )
        showHideParentText(binding.contentLayout.daysWorkValueText, mModel.workingDays)
        showHideParentText(binding.contentLayout.timesWorkValueText, mModel.openingHours)
        val price = mModel.price()
        // The price comes from price() and is shown with a rouble suffix. The old price is set
        // only when it is non-empty, but the strike-through flag is always added.
        binding.contentLayout.price.text = "$price руб."
        val oldPrice: String = mModel.oldPrice
        if (oldPrice.isNotEmpty()) {
            binding.contentLayout.priceOld.text = mModel.oldPrice + " руб."
        }
        // Зачеркиваем старую цену
        binding.contentLayout.priceOld.paintFlags = binding.contentLayout.priceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.contentLayout.priceNote.text = mModel.priceNote
        val priceNote: String = mModel.priceNote
        // INVISIBLE hides the star but keeps its space in the layout.
        if (priceNote.isEmpty()) {
            binding.contentLayout.starText.visibility = View.INVISIBLE
        }
        binding.contentLayout.aboutValueText.text = StringUtils.htmlText(mModel.contentExcursion)
        binding.contentLayout.aboutValueText.movementMethod = LinkMovementMethod.getInstance()
        // Both booking blocks are hidden first and shown only when their data exists, so a
        // repeated initUI also hides them when the data is gone.
        binding.contentLayout.bookingOnlinePhoneBlockWork.visibility = View.GONE
        val phone: String = mModel.phone
        if (phone.isNotEmpty()) {
            binding.contentLayout.bookingOnlinePhoneBlockWork.visibility = View.VISIBLE
            binding.contentLayout.bookingValueText.text = mModel.phone
        }
        binding.contentLayout.bookingOnlineWork.visibility = View.GONE
        // A null orderUrl leaves online booking hidden. Otherwise the captured URL is passed to
        // OrderActivity on click.
        val booking_url: String? = mModel.orderUrl()
        if (booking_url != null) {
            binding.contentLayout.bookingOnlineWork.visibility = View.VISIBLE
            binding.contentLayout.bookingOnlineValueText.setOnClickListener { v: View? -> bookOnline(booking_url) }
        }
        binding.topShareBtn.setOnClickListener { v: View? -> shareText() }
        binding.contentLayout.about2ValueText.text = StringUtils.htmlText(mModel.contentAwait)
        binding.contentLayout.about2ValueText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentLayout.importantKnowText.text = StringUtils.htmlText(mModel.contentAttentions)
        binding.contentLayout.importantKnowText.movementMethod = LinkMovementMethod.getInstance()
        // These blocks decide their own visibility from mModel, so they must run after mModel is
        // assigned.
        initMeetBlock()
        initImagePager()
        initMap()
        binding.backBtn.setOnClickListener { v: View? -> finish() }
    }

    private fun onDataLoaded(response_model: ExcursionNewDbModel) {
        // mModel must be assigned before initUI and sendAnalytics read it. The guide request is
        // sent first, and its result is handled later by onGuidesDataLoaded.
        this.mModel = response_model
        val guides = response_model.guidesIdsArray
        viewModel.getGuidesById(guides)
        initUI()
        sendAnalytics()
    }

    private fun onGuidesDataLoaded(list: List<GuideDbModel>) {
        // An empty list leaves both guide blocks as they are. One guide gives the single card, and
        // two or more give the grid.
        if (list.isEmpty()) return
        if (list.size == 1) {
            val single_guide = list.firstOrNull()!!
            initSingleGuideBlock(single_guide)
        } else
            initGuidesAdapter(list)
    }

    private fun sendAnalytics() {
        val caption = mModel.caption
        // The event is skipped when the caption is empty. Otherwise it is the string resource, a
        // space and the caption.
        if (!StringUtils.isNotEmpty(caption)) return
        val value = String.format(
            "%s %s",
            getString(R.string.excursion_report), caption
        )
        Analytics.reportEvent(value)
    }

    private fun shareText() {
        // Caption, subtitle and URL are each passed through fillOrEmpty and htmlText, then joined
        // with SEPARATOR. The caption is also passed to Utils.shareText as a separate argument.
        val text =
            "${StringUtils.htmlText(StringUtils.fillOrEmpty(mModel.caption))}$SEPARATOR" +
                    "${StringUtils.htmlText(StringUtils.fillOrEmpty(mModel.captionSub))}$SEPARATOR" +
                    "${StringUtils.htmlText(StringUtils.fillOrEmpty(mModel.url))}"
        Utils.shareText(this, mModel.caption, text)
    }

    /**
     * Shows the throwable's message and then closes the screen through onBackPressed, unlike
     * showError, which stays on the screen.
     */
    internal fun showCustomError(throwable: Throwable) {
        Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
        onBackPressed()
    }

    private fun showMap(lat: Double, lon: Double) {
        // findFragmentById can return null, and the safe calls then skip the map setup. An empty
        // touch listener is installed on the fragment.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_view) as TouchableGoogleMapFragment?
        mapFragment?.setListener { }
        mapFragment?.getMapAsync { googleMap ->
            googleMap.getUiSettings().setMapToolbarEnabled(false)
            // The marker uses a drawable icon at the given coordinates.
            val option = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_placeholder_map))
                .position(LatLng(lat, lon))
            googleMap.addMarker(option)
            // Center the camera on the marker with a fixed zoom
            val mapCoordinates = option.position
            // The camera jumps to the marker without animation, at MAP_ZOOM level 12.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCoordinates, MAP_ZOOM))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped by LocaleUtils before super receives it, so resources and
        // strings resolve through the context it returns.
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before getViewModels, because the
        // observers write into its views.
        binding = ActivityExcursionNewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        progressDialog = Utils.createProgressDialog(this)
        getViewModels()
    }

    private fun bookOnline(booking_url: String) {
        OrderActivity.startActivity(this, booking_url)
    }

    private fun showError() {
        Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The parameter named old_price holds whichever text the caller passes, not only a price.
     */
    private fun showHideParentText(view: TextView, old_price: String) {
        Utils.showTextParent(view, old_price)
    }

    companion object {
        /**
         * The extra key shared by newIntent, which writes it, and getViewModels, which reads it.
         */
        private const val PARAM_ID = "param::id"
        private const val MAP_ZOOM = 12f
        /**
         * Newline plus tab placed between the parts of the shared text.
         */
        private const val SEPARATOR = "\n\t"

        @JvmStatic
        fun launchActivity(context: Context, excursion_id: Int) {
            context.startActivity(newIntent(context, excursion_id))
        }

        @JvmStatic
        fun newIntent(context: Context, excursion_id: Int): Intent {
            val intent = Intent(context, ExcursionNewActivity::class.java)
            intent.putExtra(PARAM_ID, excursion_id)
            return intent
        }

    }
}
