/*
 * Shows one guide's profile page. The screen opens with a guide id in its intent and asks
 * GuidesViewModel for that guide's page data. When the data arrives it fills the header, the
 * descriptions, the background image, the video player and the excursion list. Tapping an
 * excursion opens ExcursionNewActivity, and the fullscreen button hands the same video URL to
 * VideoWebView.
 */
package com.velvevio.petersburg24.presentation.ui.guides

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.VideoWebView
import com.velvevio.petersburg24.core.Analytics
import com.velvevio.petersburg24.databinding.ActivityPersonalGuideBinding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.guides.GuidePageModel
import com.velvevio.petersburg24.domain.guides.GuidesViewModel
import com.velvevio.petersburg24.presentation.ui.excursionsNew.ExcursionNewActivity
import com.velvevio.petersburg24.presentation.ui.main_new.adapters.PersonalExcursionGuidePageAdapter
import com.velvevio.petersburg24.presentation.ui.main_new.models.PersonalExcursionSectionModel
import com.velvevio.petersburg24.utils.LocaleUtils
import com.velvevio.petersburg24.utils.StringUtils
import com.velvevio.petersburg24.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.livermor.delegateadapter.delegate.CompositeDelegateAdapter
import com.squareup.picasso.Picasso

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity() {

    companion object {

        /**
         * Intent extra key shared by startActivity, which writes the id, and onCreate, which reads
         * it back.
         */
        private const val PARAM_ID = "param::id"

        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, GuideActivity::class.java)
            intent.putExtra(PARAM_ID, id)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPersonalGuideBinding
    lateinit var mId: String
    @Inject
    lateinit var mModelFactory: ViewModelFactory
    private lateinit var toolbarText: TextView

    /**
     * Registers the observer before issuing the request, so the loaded GuidePageModel reaches
     * onDataLoaded. The request is sent again on every onCreate.
     */
    private fun getViewModels() {
        val mViewModel = ViewModelProvider(viewModelStore, mModelFactory)[GuidesViewModel::class.java]
        mViewModel.mGuidePageData.observe(this) { onDataLoaded(it) }
        mViewModel.getGuidePageData(mId)
    }

    /**
     * The inline player and the fullscreen button use the same url, so fullscreen replays the
     * video shown inline.
     */
    private fun initWebVew(url: String) {
        val webView: WebView = binding.videoLayout.webview
        val helper = WebViewHelper(webView)
        helper.loadAnyVideo(url)
        binding.videoLayout.fullscreenBtn.setOnClickListener {
            showFullscreen(url)
        }
    }

    private fun onDataLoaded(model: GuidePageModel) {
        val data = model.guideDbModel
        val excursionsAdapter = PersonalExcursionGuidePageAdapter { item -> openPersonalExcursion(item) }
        val adapter = CompositeDelegateAdapter(excursionsAdapter)

        toolbarText.text = data.fio
        // The title text is set now but kept hidden; only the offset listener from onCreate makes
        // it visible once the header is fully collapsed.
        toolbarText.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.VISIBLE

        adapter.swapData(model.list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // With no excursions the section heading is removed from the layout rather than shown
        // above an empty list.
        if (model.list.isEmpty()) {
            binding.excursionTitle.visibility = View.GONE
        } else {
            binding.excursionTitle.visibility = View.VISIBLE
        }

        // Each space becomes a line break, so a three-word name shows on three lines in the
        // header; a null fio leaves the text empty.
        binding.fio.text = data.fio?.replace(" ", "\n")
        binding.description.text = data.description
        binding.fullDescription.text = StringUtils.htmlText(StringUtils.fillOrEmpty(data.fullDescription))


        val picture = Picasso
            .with(this)
            .load(Utils.safetyLoadUrl(data.image))
            .fit()
            .centerCrop()
        picture.into(binding.backgroundImageView)

        val url = data.videoUrl
        initWebVew(url)
        sendAnalytics(model.guideDbModel.fio)
    }

    /**
     * The event text is the guide_report string, one space, then the name; a null or empty name
     * sends nothing.
     */
    private fun sendAnalytics(fio: String?) {
        if (!fio.isNullOrEmpty()) {
            Analytics.reportEvent(String.format("%s %s", getString(R.string.guide_report), fio))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mId = intent.getStringExtra(PARAM_ID) ?: ""
        val backButton = binding.backBtn
        toolbarText = binding.toolbarText
        val appBarLayout = binding.appBar
        backButton.setOnClickListener { onBackPressed() }
        // Runs only after mId and toolbarText are assigned, because the request needs the id and
        // onDataLoaded writes to the toolbar title.
        getViewModels()
        var isShow = true
        var scrollRange = -1

        // Show the toolbar title only while the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener { appBar, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = (appBar?.totalScrollRange)!!
            }

            // The offset runs from 0 when expanded down to minus the total range when collapsed:
            // with a range of 300, an offset of -300 sums to 0 and shows the title, while -120
            // hides it. isShow keeps the hide from repeating on every scroll step.
            if (scrollRange + verticalOffset == 0) {
                isShow = true
                toolbarText.visibility = View.VISIBLE
            } else if (isShow) {
                isShow = false
                toolbarText.visibility = View.INVISIBLE
            }
        }
    }

    fun openPersonalExcursion(model: PersonalExcursionSectionModel) {
        ExcursionNewActivity.launchActivity(this, model.excursionId)
    }

  private fun showFullscreen(url: String) {
     VideoWebView.startActivity(this, url)

  }
}
