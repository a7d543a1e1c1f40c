/*
 * Builds the shared screen shell that subclasses fill in: a navigation drawer, a toolbar with a
 * title, a search field and a popup category menu, a progress dialog, and a content frame that
 * subclass layouts are inflated into. onCreate must run first, because it attaches the presenter
 * and looks up every toolbar view before the inflate helpers, the filter setters and
 * setUpPopupMenu use them. The search UI swaps the title and search button for the search field
 * and close button, and typed text flows through the presenter's text watcher. Drawer clicks are
 * stored in Hawk and passed to the presenter, which can ask the activity to finish. Popup category
 * choices send either an id or ALL to the presenter.
 */
package com.velvevio.petersburg24.presentation.ui.common

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.categories.Categories
import com.velvevio.petersburg24.databinding.ActivityMapNewPlacesBinding
import com.velvevio.petersburg24.databinding.ComposeViewBinding
import com.velvevio.petersburg24.presentation.common.FilterHelper
import com.velvevio.petersburg24.presentation.common.Filterable
import com.velvevio.petersburg24.presentation.mvp.BasePresenter
import com.velvevio.petersburg24.presentation.theme.MyApplicationTheme
import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject
import com.velvevio.petersburg24.utils.DebugUtils
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import com.orhanobut.hawk.Hawk
import timber.log.Timber
import java.util.Locale

/**
 * Extends the Hilt-generated base class and acts as its own drawer listener, which initMenu
 * registers on the navigation view.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Every handler here goes through this presenter, so it must be set before onCreate runs
     * attachView, or the lateinit read throws.
     */
    lateinit var presenter: BasePresenter
    /**
     * Null until onCreate finds the content frame; the inflate helpers attach subclass layouts to
     * it.
     */
    var content: FrameLayout? = null
    private var toggle: ActionBarDrawerToggle? = null
    /**
     * Bound to the same drawer_layout view as mDrawerLayout; this non-null copy serves item
     * selection and the toggles.
     */
    private lateinit var drawer: DrawerLayout
    private var progressDialog: Dialog? = null
    protected lateinit var toolbar: Toolbar
    /**
     * Nullable copy of the drawer, assigned last in onCreate; back handling and openMenu use it.
     */
    private var mDrawerLayout: DrawerLayout? = null
    lateinit var appBar: AppBarLayout
    private var titleField: TextView? = null
    private var arrowImg: ImageView? = null

    /**
     * Created in init and disposed in onDestroy; subclasses add their Rx subscriptions here so
     * they end with the activity.
     */
    protected var mCompositeDisposable: io.reactivex.disposables.CompositeDisposable

    /**
     * Category dropdown anchored to the title. Item ids are the numeric category ids, so presenter
     * clicks can send them back as strings.
     */
    private var menu: PopupMenu? = null
    private var onStartInputFilter: OnStartInputFilter? = null

    /**
     * Id of the drawer item that onResume marks as checked; if no item has this id, nothing is
     * checked.
     */
    abstract fun getScreenId(): Int

    val categories: Categories
        get() = presenter.categories

    interface OnStartInputFilter {
        fun onStartInputFilter()
    }

    /**
     * Falls back to the window content root when nothing has focus, so a window token is still
     * available for hiding the keyboard.
     */
    protected val rootView: View
        get() = currentFocus ?: findViewById<View>(android.R.id.content)!!

    init {
        mCompositeDisposable = CompositeDisposable()
    }

    private var searchButton: ImageView? = null
    private var searchField: EditText? = null
    private var closeButton: ImageView? = null
    private lateinit var navigationView: NavigationView


    /**
     * Builds a reusable full-screen loading dialog that cannot be cancelled. The transparent
     * window background leaves only progress_screen_layout visible, and the layout call is skipped
     * when the dialog has no window.
     */
    private fun createProgressDialog(): Dialog {
        val progressDialog = Dialog(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setCancelable(false)
        progressDialog.setContentView(R.layout.progress_screen_layout)
        if (progressDialog.window != null) {
            progressDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            progressDialog.window!!
                .setBackgroundDrawableResource(android.R.color.transparent)
        }
        return progressDialog
    }

    /**
     * Maps a drawer item id to the icon passed to the presenter; some ids share an icon, such as
     * excursions and boats. An unknown id is logged with a Throwable, so the stack trace shows the
     * caller, and 0 is returned.
     */
    private fun getIcon(item: MenuItem): Int {
        return when (item.itemId) {
            R.id.main_menu_item -> R.drawable.ic_home_black_24px
            R.id.childs_section_menu_item -> R.drawable.ic_childs_section
            R.id.sights_menu_item -> R.drawable.ic_sights
            R.id.excursion_menu_item, R.id.boats_menu_item -> R.drawable.ic_exursion_spb
            R.id.routes_menu_item, R.id.tours_menu_item -> R.drawable.ic_routes_icon_black_24px
            R.id.bridges_embankments_menu_item -> R.drawable.ic_bridge2_black_24px_my
            R.id.places_menu_item -> R.drawable.ic_location_on_white_24px
            R.id.night_menu_item -> R.drawable.ic_night_black_24px_my
            R.id.event_menu_item -> R.drawable.ic_date_range_black_24px
            R.id.bridges_schedule_menu_item -> R.drawable.ic_access_time_black_24px
            R.id.tasty_food_menu_item -> R.drawable.ic_foods
            R.id.bars_menu_item -> R.drawable.ic_bars
            R.id.museums_gallery_menu_item -> R.drawable.ic_gallery_museums
            R.id.architectural_menu_item -> R.drawable.ic_architecture_black_24px_my
            R.id.creative_menu_item -> R.drawable.ic_palette_black_24px
            R.id.favourites_menu_item -> R.drawable.ic_favorite_black_24px
            R.id.settings_menu_item -> R.drawable.ic_settings_black_24px
            R.id.search_menu_item -> R.drawable.ic_search_black_24px
            R.id.feedback_menu_item -> R.drawable.ic_message_24dp
            R.id.help_menu_item -> R.drawable.ic_help_new
            else -> {
                Timber.d(Throwable("не можем найти иконку для id = ${item.itemId}  ${item.title}"))
                return 0
            }
        }
    }

    private fun hideUnUsedMenuItems() {
        for (items in presenter.categories.result.categories) {

        }
        val size = navigationView.menu.size()
        for (i in 0 until size) {
            val menuItem = navigationView.menu.getItem(i)

        }
    }

    /**
     * Runs after onCreate has looked up the toolbar views; each !! throws if activity_base lacks
     * one of them. Both the title and the search button open search until setUpPopupMenu replaces
     * the title's click handler.
     */
    private fun initListeners() {
        titleField!!.setOnClickListener { view -> onSearchClick(view) }
        searchButton!!.setOnClickListener { view -> onSearchClick(view) }
        closeButton!!.setOnClickListener { view -> onCloseSearchClick(view) }
        searchField!!.addTextChangedListener(presenter.filterableTextWatcher)
        searchField!!.maxLines = 1
    }

    /**
     * Reverses onSearchClick. Clearing the text also passes through the presenter's text watcher,
     * and filter("") explicitly restores the full list. The keyboard is hidden only when the root
     * view has a window token.
     */
    private fun onCloseSearchClick(view: View) {
        searchField!!.setText("")
        searchField!!.visibility = View.GONE
        searchButton!!.visibility = View.VISIBLE
        closeButton!!.visibility = View.GONE
        titleField!!.visibility = View.VISIBLE
        if (presenter.filterable != null) {
            presenter.filterable.filter("")
        }
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = rootView.windowToken
        if (windowToken != null) imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Does nothing unless the presenter holds a filterable. The listener is told before the views
     * swap, and the keyboard is requested implicitly after focus moves to the field.
     */
    private fun onSearchClick(v: View) {
        if (presenter.filterable != null) {
            if (onStartInputFilter != null) {
                onStartInputFilter!!.onStartInputFilter()
            }
            searchField!!.visibility = View.VISIBLE
            searchButton!!.visibility = View.GONE
            closeButton!!.visibility = View.VISIBLE
            titleField!!.visibility = View.GONE
            searchField!!.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Hides the arrow by default, then applies title-based rules. With the app_name title the
     * search button is hidden. With one of the three "all places near / events in time / events
     * near" titles the arrow is shown as a dropdown hint.
     */
    private fun reInitTitle(title: String) {
        titleField!!.text = title
        arrowImg!!.visibility = View.GONE
        if (title == getString(R.string.app_name)) {
            searchButton!!.visibility = View.GONE
        }
        if (title == getString(R.string.all_places_near) ||
            title == getString(R.string.all_events_in_time)||
            title == getString(R.string.all_events_near)
        ) arrowImg!!.visibility =
            View.VISIBLE
    }

    /**
     * id must be a decimal integer string, because it becomes the menu item id. A new category
     * gets the count 1. An existing one has its count read back from the title: "Museums (2)"
     * splits at "(" into "Museums " and "2)", then at ")" to give "2", so the new title is
     * "Museums (3)". Nothing happens before onCreate creates the menu.
     */
    fun addMenuCategory(title: String?, id: String?) {
        menu?.let { item ->
            val menuItem = item.menu.findItem(Integer.valueOf(id))
            if (menuItem == null) {
                val text: String = String.format(Locale.ENGLISH, "%s (%d)", title, 1)
                item.menu.add(0, Integer.valueOf(id), 0, text)
            } else {
                // увеличиваем счётчик в заголовке вида "Название (n)"
                val currentTitle = menuItem.title.toString()
                val parts = currentTitle.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val countParts = parts[1].split("\\)".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val count =
                    countParts[0].toInt() + 1
                val text = String.format(Locale.ENGLISH, "%s (%d)", title, count)
                menuItem.title = text
            }
        }
    }

    /**
     * Base context is whatever LocaleUtils.onAttach returns, so resources and getString on this
     * activity resolve through it.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocaleUtils.onAttach(context))
    }

    /**
     * With clearTitle the default "all" entry is added back, so the dropdown keeps a reset option.
     * mDefaultTitleValue is null until setUpPopupMenu has run.
     */
    protected fun clearMenu(clearTitle: Boolean) {
        menu?.let {
            menu -> if (menu.menu != null) {
                menu.menu.clear()
                if (clearTitle) {
                    menu.menu.add(mDefaultTitleValue)
                }
                titleField!!.text = mDefaultTitleValue
        }
        }
    }

    /**
     * No-op before onCreate has found the close button.
     */
    protected fun closeSearch() {
        closeButton?.let { onCloseSearchClick(it) }
    }

    /**
     * Uses hide rather than dismiss, so the same dialog can be shown again; exceptions are only
     * logged.
     */
    protected open fun hideProgress() {
        try {
            progressDialog?.hide()
        } catch (throwable: Throwable) {
            Timber.d(throwable)
        }
    }

    /**
     * Only hides: a false navigationStatus leaves the schedule item's visibility as it was.
     */
    fun hideSchedulesIfNeed() {
        if (presenter.navigationStatus) {
            navigationView.menu.findItem(R.id.bridges_schedule_menu_item).isVisible = false
        }
    }

    /**
     * Because a root is passed, LayoutInflater attaches the layout and returns the content frame
     * itself, not the new layout's root.
     */
    fun inflate(layoutId: Int, sTitleResId: Int): View {
        val titleStr = getString(sTitleResId)
        reInitTitle(titleStr)
        return layoutInflater.inflate(layoutId, content)
    }

    fun inflateForBinding(layoutId: Int, sTitleResId: Int): View {
        val titleStr = getString(sTitleResId)
        return inflateForBinding(layoutId, titleStr)
    }

    /**
     * Hosts Compose content inside the compose_view layout under the shared toolbar. It optionally
     * tints the toolbar and hides the app bar, and wraps the content in the app theme.
     */
    fun inflateWithMenuForCompose(
        titleRes: Int,
        @ColorRes colorRes: Int? = null,
        showAppBar: Boolean = true,
        content: @Composable () -> Unit
    ) {
        val view = inflateForBinding(R.layout.compose_view, titleRes)
        colorRes?.let { toolbar.background = ColorDrawable(resources.getColor(colorRes)) }
        appBar.isVisible = showAppBar
        val composeBinding = ComposeViewBinding.bind(view)
        composeBinding.myComposable.setContent {
            MyApplicationTheme(content = content)
        }
    }

    /**
     * Same as inflateWithMenuForCompose but for the map layout. It returns the binding so the
     * caller can reach the layout's other views.
     */
    fun inflateWithMenuForComposeMap(
        titleRes: Int,
        @ColorRes colorRes: Int? = null,
        showAppBar: Boolean = true,
        content: @Composable () -> Unit
    ): ActivityMapNewPlacesBinding {
        val view = inflateForBinding(R.layout.activity_map_new_places, titleRes)
        colorRes?.let { toolbar.background = ColorDrawable(resources.getColor(colorRes)) }
        appBar.isVisible = showAppBar
        val composeBinding = ActivityMapNewPlacesBinding.bind(view)
        composeBinding.myComposable.setContent {
            MyApplicationTheme(content = content)
        }
        return composeBinding
    }

    /**
     * Returns the frame's first child, which is the new layout only when the content frame was
     * empty beforehand.
     */
    fun inflateForBinding(layoutId: Int, titleStr: String): View {
        reInitTitle(titleStr)
        layoutInflater.inflate(layoutId, content)
        return content!!.getChildAt(0)
    }

    /**
     * Arrow visibility follows the flag directly instead of the title rules in reInitTitle.
     */
    fun showCustomTitle(title: String?, needToShowArrowIfNeed: Boolean) {
        showCustomTitle(title)
        if (needToShowArrowIfNeed) {
            arrowImg!!.visibility = View.VISIBLE
        } else {
            arrowImg!!.visibility = View.GONE
        }
    }

    fun showCustomTitle(s: String?) {
        Utils.showText(titleField, s)
    }

    protected open fun showProgress() {
        try {
            progressDialog?.show()
        } catch (throwable: Throwable) {
            Timber.d(throwable)
        }
    }

    /**
     * Unlike the resource overload, this skips reInitTitle's rules: the arrow is always hidden and
     * the search button is left as it is.
     */
    fun inflate(layoutId: Int, sTitle: String?): View {
        titleField!!.text = sTitle
        arrowImg!!.visibility = View.GONE
        return layoutInflater.inflate(layoutId, content)
    }

    /**
     * An open drawer consumes the first back press; only a second press reaches the normal back
     * handling.
     */
    override fun onBackPressed() {
        mDrawerLayout?.let { drawer ->
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Order matters: the base layout must exist before the views are looked up, and initListeners
     * needs every toolbar view found first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setContentView(R.layout.activity_base)
        // Attached before the view lookups; onResume attaches again when the screen returns.
        presenter.attachView(this)
        progressDialog = createProgressDialog()
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        searchButton = toolbar.findViewById(R.id.btn_search)
        appBar = findViewById<AppBarLayout>(R.id.toolbar_layout)!!
        searchField = toolbar.findViewById(R.id.search_field)
        closeButton = toolbar.findViewById(R.id.btn_close)
        arrowImg = toolbar.findViewById(R.id.ic_arrow)
        titleField = toolbar.findViewById(R.id.title_field)
        initListeners()
        setSupportActionBar(toolbar)
        Timber.d("toolbar initialized")
        drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(
            toggle!!
        )
        toggle!!.syncState()
        Timber.d("Drawer initialized")
        navigationView = findViewById<NavigationView>(R.id.nav_view)!!
        // Tapping the header restarts the main screen and finishes this one. A long press shows
        // build and server info in a toast and records an analytics event.
        val header = navigationView.getHeaderView(0)
        header.setOnClickListener {
            MainActivityNew.startNewIntent(this)
            finish()
        }
        header.setOnLongClickListener { v: View ->
            val info =
                "v_0.24.9_v_0.19.10-511-gdb23565\nhttps://guide.example/rest-api/v1/"
            Utils.makeLongToast(v.context, info)
            DebugUtils.trackEvent("log", "from holding app logo")
            true
        }
        initMenu()
        content = findViewById(R.id.content)
        Timber.d("navigation initialized")
        // Anchored to the title so the dropdown opens under it; setUpPopupMenu and addMenuCategory
        // rely on it existing.
        menu = PopupMenu(this, titleField)
        hideSchedulesIfNeed()
        mDrawerLayout = findViewById(R.id.drawer_layout)
    }

    /**
     * Hides and then cancels the dialog, and disposes subscriptions; this assumes onCreate created
     * the dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog!!.hide()
        progressDialog!!.cancel()
        mCompositeDisposable.dispose()
    }

    /**
     * Set by setUpPopupMenu. Popup clicks compare item titles against it to detect the "all"
     * entry.
     */
    private var mDefaultTitleValue: String? = null

    /**
     * Stores the chosen id under LAST_PRESSED_ID, then passes the id, title and icon to the
     * presenter. The presenter's callback finishes this activity when it reports true. Returning
     * true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer.closeDrawer(GravityCompat.START)
        Hawk.put(LAST_PRESSED_ID, item.itemId)
        presenter.handleMenuClick(
            item.itemId,
            item.title?.toString(),
            getIcon(item)
        ) { isStopped ->
            if (isStopped) {
                finish()
            }
        }
        return true
    }

    /**
     * Attaches again, since another screen may have taken the presenter while this one was paused.
     * An open but empty search field keeps the search button hidden.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        if (presenter.filterable != null) {
            if (TextUtils.isEmpty(searchField!!.text)) {
                if (searchField!!.visibility == View.VISIBLE) {

                    searchButton!!.visibility = View.GONE
                }
            }
        }
        val item = navigationView.menu.findItem(getScreenId())
        item?.isChecked = true
    }

    fun openMenu() {
        mDrawerLayout?.let { drawer ->
            if (!drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.openDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * Swaps in a subclass toolbar as the action bar and wires a new drawer toggle to it. The
     * title, search and arrow fields still point to views inside the original, now hidden,
     * toolbar.
     */
    fun setBaseToolbar(toolbar: Toolbar) {
        this.toolbar.visibility = View.GONE
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(
            toggle!!
        )
        toggle!!.syncState()
    }

    fun setFilterHelper(helper: FilterHelper?) {
        if (presenter != null) presenter.setFilterHelper(helper)
    }

    /**
     * A non-null filterable enables the search button. Null clears the presenter's filterable and,
     * if search is open, switches back to the title. This does not clear the typed text or hide
     * the keyboard.
     */
    fun setFilterable(filterable: Filterable?) {
        if (filterable != null) {
            if (presenter != null) {
                presenter.setFilterable(filterable)
                searchButton!!.visibility = View.VISIBLE
            }
        } else {
            presenter.clearFilterableIfExist()
            searchButton!!.visibility = View.GONE
            if (closeButton!!.visibility == View.VISIBLE) {
                closeButton!!.visibility =
                    View.GONE
                searchField!!.visibility = View.GONE
                titleField!!.visibility = View.VISIBLE
            }
        }
    }

    fun setOnStartInputFilter(onStartInputFilter: OnStartInputFilter?) {
        this.onStartInputFilter = onStartInputFilter
    }

    /**
     * True only when no filterable is registered and the search field is empty, so typed text is
     * never replaced by a new filterable.
     */
    fun needToSetFilterable(): Boolean {
        return presenter.filterable == null && TextUtils.isEmpty(searchField!!.text)
    }

    /**
     * Stores the flag through the presenter, then hides the schedule item when the stored status
     * is true.
     */
    fun setSchedules(needToSkip: Boolean) {
        presenter.saveNavigationStatus(needToSkip)
        hideSchedulesIfNeed()
    }

    /**
     * Must follow onCreate, because menu!! needs the popup. The title's text is the default "all"
     * entry. Picking it sends ALL; any other item sends its numeric id and shows the first word of
     * its title, so "Museums (3)" becomes "Museums". This replaces the title's search click
     * handler with showing the popup.
     */
    fun setUpPopupMenu(rec: Int) {
        mDefaultTitleValue = getString(rec)
        val menu = menu!!
        menu.menu.add(mDefaultTitleValue)
        menu.setOnMenuItemClickListener { item ->
            if (item.title == mDefaultTitleValue) {
                presenter.handlePopupMenuClick(ALL)
                titleField!!.text = mDefaultTitleValue
            } else {
                presenter.handlePopupMenuClick(item.itemId.toString())
                val actualTitle = item.title ?: ""
                titleField!!.text = actualTitle.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]
            }
            true
        }

        titleField!!.setOnClickListener { v: View? -> menu.show() }
        arrowImg!!.setOnClickListener { v: View? -> menu.show() }
    }

    fun showToast(s: String?) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the generic error_message string as a short toast.
     */
    open fun showError() {
        Utils.showShortToast(this, getString(R.string.error_message))
    }

    fun showToast(meessageId: Int) {
        Toast.makeText(this, meessageId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Adds the prettyCaption as it is, with no count and no duplicate check. categoryId must parse
     * as an integer.
     */
    fun addMenuCategory(categoryViewObject: CategoryViewObject) {
        menu?.let {
            it.menu.add(
                0,
                Integer.valueOf(categoryViewObject.categoryId),
                0,
                categoryViewObject.prettyCaption
            )
        }
    }

    /**
     * Registers this activity to receive drawer clicks in onNavigationItemSelected.
     */
    private fun initMenu() {
        navigationView.setNavigationItemSelectedListener(this)

    }

    companion object {
        /**
         * Hawk key under which the last chosen drawer item id is saved.
         */
        private const val LAST_PRESSED_ID = "LAST_PRESSED_ID"
        /**
         * Value sent to the presenter when the default "all" popup entry is picked.
         */
        const val ALL = "ALL"
    }
}
