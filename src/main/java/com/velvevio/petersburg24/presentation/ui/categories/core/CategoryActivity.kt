/*
 * Shows one category screen: a header with a big title, an icon and an optional background image,
 * above a RecyclerView list of subcategories. onCreate runs in a fixed order: it reads the launch
 * extras, looks up the views, sets up the title and header, builds the adapter, registers the
 * ViewModel observers, and only then fetches data for subCategoryId. The ViewModel's LiveData then
 * updates the adapter's list and article counts, the background image and the progress indicator.
 * Tapping a subcategory container opens the tabbed category screen with this screen's menu and
 * subcategory ids. The companion builds the launch intent and offers fixed entry points for
 * several sections.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.presentation.mvp.categories.CategoryActivityViewModel
import com.velvevio.petersburg24.presentation.ui.categories.tabbed.activity.TabbedCategoryActivity
import com.velvevio.petersburg24.utils.NavigationUtils
import com.velvevio.petersburg24.utils.Utils
import com.velvevio.petersburg24.utils.runIfNotEmpty

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.squareup.picasso.Picasso
import org.parceler.Parcels
import timber.log.Timber

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity(), CategoryActivityContract.View {
  /**
   * Created in initRecyclerView, which onCreate calls before registering the observers that write
   * to it, so it is set before any LiveData update arrives.
   */
  private lateinit var adapter: CategoryAdapter

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private lateinit var viewModel: CategoryActivityViewModel

  private var titleRes: String? = null
  private var titleIcon: Bitmap? = null
  private var recyclerView: RecyclerView? = null
  private var toolbarBackground: ImageView? = null
  private var bigTitleText: TextView? = null
  private var titleIconView: ImageView? = null

  /**
   * Read from the SUB_CATEGORIES extra; both updateSubcategorySize overloads compare against its
   * size to decide when loading has finished.
   */
  private var subCategories: List<Categories.Children>? = null

  private var subCategoryId: Int = 0
  private var menuItemId: Int = 0

  /**
   * Missing int extras read as 0. The ICON resource id is turned into bytes and decoded into a
   * Bitmap; if no bytes come back, titleIcon stays null.
   */
  private fun initParcels() {
    intent.extras?.run {
      subCategories = Parcels.unwrap<List<Categories.Children>?>(getParcelable(SUB_CATEGORIES))
      menuItemId = getInt(MENU_ITEM_ID)
      titleRes = getString(TITLE_RES)
      subCategoryId = getInt(SUB_CATEGORY_ID)
      val icon = Utils.drawableResToByteArray(this@CategoryActivity, getInt(ICON))
      icon?.run { titleIcon = BitmapFactory.decodeByteArray(this, 0, this.size) }
    }
  }

  private fun initRecyclerView() {
    adapter =
        CategoryAdapter(
            titleRes ?: "",
            this,
            object : CategoryAdapter.OnItemClickListener {
              override fun onContainerClicked(
                  categories: List<Categories.Children>,
                  topCategoryCaption: String,
                  position: Int
              ) {
                // Null entries are dropped, and the tabbed screen is started only if the remaining
                // list is not empty, together with the tapped position.
                categories?.filterNotNull().runIfNotEmpty { childrenList ->
                  TabbedCategoryActivity.startActivity(
                      this@CategoryActivity,
                      childrenList,
                      topCategoryCaption,
                      position,
                      menuItemId,
                      subCategoryId)
                }
              }
            })

    recyclerView!!.layoutManager = LinearLayoutManager(this)
    recyclerView!!.adapter = adapter
  }

  private fun initTitle() {
    bigTitleText!!.text = titleRes
    // A single-word title that still wraps is replaced by the formatted custom caption.
    bigTitleText!!.post {
      // post delays this block until after layout, so bigTitleText.lineCount reflects real
      // wrapping. Example: the title "Excursions" has 1 word; if it still renders on 2 lines, the
      // CUSTOM_TITLE extra, when present, replaces it after formatting. A two-word title is never
      // replaced.
      val words = titleRes!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      val lineCount = words.size
      if (lineCount < 2) {
        if (bigTitleText!!.lineCount > 1) {
          intent.extras!!.getString(CUSTOM_TITLE)?.let {
            val formattedString = Utils.formatCategoryCaption(it)
            bigTitleText!!.text = formattedString
          }
        }
      }
    }
  }

  /**
   * Caps the icon at the view's current width and height; CENTER_INSIDE scales it down to fit
   * while keeping its aspect ratio.
   */
  private fun showScaledTitleIcon(view: ImageView?, bmp: Bitmap?) {
    view!!.run {
      adjustViewBounds = true
      maxHeight = height
      maxWidth = width
      scaleType = ImageView.ScaleType.CENTER_INSIDE
      setImageBitmap(bmp)
    }
  }

  override fun loadBackgroundImage(url: String?) {
    // Null or empty URLs are ignored, so an earlier image is kept. fit plus centerCrop fills the
    // header and crops any overflow.
    if (!url.isNullOrEmpty())
        Picasso.with(this).load(Utils.safetyLoadUrl(url)).fit().centerCrop().into(toolbarBackground)
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initParcels()
    // titleRes must already be read by initParcels, because it is passed into inflate here.
    val view: View = inflate(R.layout.activity_category, titleRes)
    recyclerView = view.findViewById(R.id.recycler_view)
    toolbarBackground = view.findViewById(R.id.category_background_view)
    bigTitleText = view.findViewById(R.id.big_title_text)
    titleIconView = view.findViewById(R.id.big_title_view)

    val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
    setBaseToolbar(toolbar!!)
    supportActionBar?.apply { setDisplayShowTitleEnabled(false) }

    initTitle()

    setFilterable(null)

    showScaledTitleIcon(titleIconView, titleIcon)
    // The BACKGROUND extra is loaded straight away; a URL that arrives later from the ViewModel
    // goes through loadBackgroundImage instead.
    intent.extras!!.getString(BACKGROUND)?.let {
      Picasso.with(this).load(Utils.safetyLoadUrl(it)).fit().centerCrop().into(toolbarBackground)
    }

    initRecyclerView()

    viewModel =
        ViewModelProvider(viewModelStore, viewModelFactory).get(CategoryActivityViewModel::class.java)

    // Observers are registered before loadData so the results of fetchData reach the views.
    viewModel.backgroundImage.observe(this, this::loadBackgroundImage)
    viewModel.subjectCategories.observe(this, this::updateSubCategories)
    viewModel.children.observe(this, this::onArticleCount)
    viewModel.progress.observe(this, this::showLoadingView)

    loadData()
  }

  override fun updateSubCategories(subCategories: List<Categories.Children>) {
    adapter.updateSubCategories(subCategories)
  }

  override fun updateSubcategorySize(position: Int, size: Int) {
    Timber.e("position: %s size: %s", position, size)
    // The progress indicator is hidden once the last position reports in. Example: with 5
    // subcategories it hides when position is 4.
    if (position == subCategories!!.size - 1) {
      hideProgress()
    }
    adapter.updateSubcategoriesSize(position)
  }

  override fun updateSubcategorySize(categoriesSizes: Map<String, Int>) {
    adapter.updateSubcategoriesSize(categoriesSizes)
    // Progress is hidden only when the map has one entry per subcategory, e.g. 5 entries for 5
    // subcategories.
    if (subCategories!!.size == categoriesSizes.size) {
      hideProgress()
    }
  }

  private fun loadData() {
    viewModel.fetchData(subCategoryId)
  }

  /**
   * Same adapter update as the map overload of updateSubcategorySize, but without the progress
   * check.
   */
  private fun onArticleCount(map: Map<String, Int>) {
    adapter.updateSubcategoriesSize(map)
  }

  companion object {
    @JvmStatic
    fun newIntent(
        context: Context,
        subCategoryId: Int,
        titleRes: String?,
        idRes: Int,
        bigTitleRes: String?,
        mBackgroundImageUrl: String?,
        menuItemId: Int
    ) {
      // Starts the activity itself rather than returning the intent. The bigTitleRes argument is
      // stored under BACKGROUND and used in onCreate as the background URL. mBackgroundImageUrl is
      // stored under CUSTOM_TITLE and used as the replacement caption in initTitle.
      val intent = Intent(context, CategoryActivity::class.java)
      intent.putExtra(TITLE_RES, titleRes)
      intent.putExtra(ICON, idRes)
      intent.putExtra(BACKGROUND, bigTitleRes)
      intent.putExtra(CUSTOM_TITLE, mBackgroundImageUrl)
      intent.putExtra(SUB_CATEGORY_ID, subCategoryId)
      intent.putExtra(MENU_ITEM_ID, menuItemId)
      context.startActivity(intent)
    }

    /**
     * Each open function passes a fixed subcategory id, a title string, an icon and the matching
     * menu item id, with null background and caption.
     */
    fun openArchitecture(context: Context) {
      newIntent(
          context,
          28,
          context.getString(R.string.architectural),
          R.drawable.ic_architecture_white_24px_my,
          null,
          null,
          R.id.architectural_menu_item)
    }

    @JvmStatic
    fun openExcursions(context: Context) {
      newIntent(
          context,
          68,
          context.getString(R.string.excursion),
          R.drawable.ic_exursion_spb,
          null,
          null,
          R.id.excursion_menu_item)
    }

    fun openTours(context: Context) {
      newIntent(
          context,
          2,
          context.getString(R.string.tours),
          R.drawable.ic_tours,
          null,
          null,
          R.id.tours_menu_item)
    }

    fun openBoats(context: Context) {
      newIntent(
          context,
          3,
          context.getString(R.string.boats),
          R.drawable.ic_boats,
          null,
          null,
          R.id.boats_menu_item)
    }

    @JvmStatic
    fun openExcursionNew(context: Context) {
      newIntent(
          context,
          1,
          context.getString(R.string.excursion),
          R.drawable.ic_routes_icon_black_24px,
          null,
          null,
          R.id.excursion_menu_item)
    }

    @JvmStatic
    fun openRoutes(context: Context) {
      newIntent(
          context,
          4,
          context.getString(R.string.routes),
          R.drawable.ic_routes_icon_black_24px,
          null,
          null,
          R.id.routes_menu_item)
    }

    /**
     * Private keys, so only newIntent in this class writes these extras.
     */
    private const val TITLE_RES = "TITLE"
    private const val ICON = "ICON"
    private const val BACKGROUND = "BACKGROUND"
    private const val CUSTOM_TITLE = "CUSTOM_TITLE"
    private const val SUB_CATEGORIES = "SUB_CATEGORIES"
    private const val MENU_ITEM_ID = "MENU_ITEM_ID"
    private const val SUB_CATEGORY_ID = "SUB_CATEGORY_ID"
  }

  /**
   * Returns the menu item id passed at launch, e.g. R.id.tours_menu_item from openTours.
   */
  override fun getScreenId(): Int {
    return menuItemId
  }

  /**
   * Replaces the default back behaviour with NavigationUtils.showStartActivity.
   */
  override fun onBackPressed() {
    NavigationUtils.showStartActivity(this)
  }

  /**
   * Observes viewModel.progress: true shows the progress indicator, false hides it.
   */
  fun showLoadingView(isLoading: Boolean) {
    if (isLoading)
        showProgress()
    else
        hideProgress()
  }
}
