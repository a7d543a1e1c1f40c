/*
 * Shows the "about" page as a list of title, image, text and video items over a background
 * picture. onCreate inflates the layout through the base class, wires the toolbar and back button,
 * then calls initViewModel. That method subscribes to the view model's list, background URL and
 * progress streams and starts loading. Each list emission rebuilds the RecyclerView adapter, and
 * the background URL is loaded into an image view with Picasso. Back navigation always opens the
 * start screen and finishes this activity.
 */
package com.velvevio.petersburg24.presentation.ui.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityAboutBinding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.about.AboutViewModel
import com.velvevio.petersburg24.domain.about.AdapterModel
import com.velvevio.petersburg24.presentation.ui.about.adapters.AboutImageAdapter
import com.velvevio.petersburg24.presentation.ui.about.adapters.AboutTextAdapter
import com.velvevio.petersburg24.presentation.ui.about.adapters.AboutTitleAdapter
import com.velvevio.petersburg24.presentation.ui.about.adapters.AboutVideoAdapter
import com.velvevio.petersburg24.utils.ExitHelper
import com.velvevio.petersburg24.utils.NavigationUtils
import com.velvevio.petersburg24.utils.Utils

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.livermor.delegateadapter.delegate.CompositeDelegateAdapter

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AboutViewModel

    private var mAdapter: CompositeDelegateAdapter? = null
    private var exitHelper: ExitHelper? = null
    private lateinit var binding: ActivityAboutBinding

    companion object {
        @JvmStatic
        fun newIntent(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    private fun initRecycler(list: List<AdapterModel>) {
        // The cast assumes the RecyclerView's parent is a FrameLayout and throws
        // ClassCastException otherwise. The params are assigned back at the end, which requests a
        // new layout.
        val availableSpace = binding.recyclerView.layoutParams as FrameLayout.LayoutParams

        // A new adapter is built on every list emission, so the previous adapter and its views are
        // replaced rather than updated.
        mAdapter = CompositeDelegateAdapter(
            AboutTitleAdapter(),
            AboutImageAdapter(),
            AboutTextAdapter(),
            AboutVideoAdapter()
        )

        binding.recyclerView.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.swapData(list)
        binding.recyclerView.layoutParams = availableSpace
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(AboutViewModel::class.java)

        // Observers are bound to this activity's lifecycle, so values arrive only while it is at
        // least started and stop after destroy.
        viewModel.mainRecyclerData.observe(this, ::onDataLoad)
        viewModel.backGroundData.observe(this, ::onBackGroundImageLoad)
        viewModel.showProgress()
            .observe(this, ::showProgress)
        // Runs on every onCreate, including after a configuration change, because nothing checks
        // whether data is already present.
        viewModel.loadData()
    }

    override fun getScreenId(): Int
        = R.id.main_menu_item

    internal fun showProgress(show: Boolean) {
        if (show) {
            showLoadingView()
        } else {
            hideLoadingView()
        }
    }

    /**
     * Replaces the default back behaviour, so returning never depends on what was below this
     * activity, which newIntent may have cleared.
     */
    public override fun onBackPressed() {
        NavigationUtils.showStartActivity(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView =
            inflateForBinding(
                layoutId = R.layout.activity_about,
                sTitleResId = R.string.about_page_title
            )
        binding = ActivityAboutBinding.bind(contentView)
        setBaseToolbar(binding.toolbar)
        setFilterable(null)
        exitHelper = ExitHelper()
        // supportActionBar is non-null only after a toolbar has been installed as the action bar,
        // so this must stay after setBaseToolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.toolbarText.setText(R.string.about_page_title)
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscriptions in the inherited composite so none of them outlive the
        // activity.
        mCompositeDisposable.dispose()
    }

    internal fun onBackGroundImageLoad(url: String?) {
        val imageBuilder: RequestCreator = Picasso
            .with(this)
            .load(Utils.safetyLoadUrl(url))
            .fit().centerCrop()

        imageBuilder.into(binding.backgroundImageView)
    }

    internal fun onDataLoad(data: List<AdapterModel>) = initRecycler(data)

    fun hideLoadingView() {}

    fun showLoadingView() {}
}
