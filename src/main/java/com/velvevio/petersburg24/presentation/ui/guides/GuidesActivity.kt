/*
 * Lists all guides. On creation the screen inflates its layout through the base class, wires the
 * toolbar and back button, then asks GuidesViewModel for the guide list. Each list emission
 * rebuilds the recycler view's adapter, an error emission calls showError, and tapping a guide
 * opens GuideActivity with that guide's id.
 */
package com.velvevio.petersburg24.presentation.ui.guides

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityGuidesBinding
import com.velvevio.petersburg24.domain.ViewModelFactory
import com.velvevio.petersburg24.domain.guides.GuideListModel
import com.velvevio.petersburg24.domain.guides.GuidesViewModel
import com.velvevio.petersburg24.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.livermor.delegateadapter.delegate.CompositeDelegateAdapter

@AndroidEntryPoint
class GuidesActivity : Hilt_GuidesActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GuidesActivity::class.java))
        }
    }

    @Inject
    lateinit var mModelFactory: ViewModelFactory
    private lateinit var binding: ActivityGuidesBinding
    lateinit var recyclerview: RecyclerView

    /**
     * Both observers are attached before getGuides runs, so the result goes to onDataLoaded and a
     * failure goes to showError.
     */
    private fun getViewVodels() {
        val mViewModel = ViewModelProvider(viewModelStore, mModelFactory)[GuidesViewModel::class.java]
        mViewModel.mGuidesData.observe(this) { onDataLoaded(it) }
        mViewModel.errorDataLiveData.observe(this) { showError() }
        mViewModel.getGuides()
    }

    /**
     * Each emission builds a fresh adapter and sets it on the recycler view, replacing whatever
     * list was shown before.
     */
    private fun onDataLoaded(list: List<GuideListModel>) {
        val excursionsAdapter = GuidesPageAdapter { item -> openPersonalExcursion(item) }
        val adapter = CompositeDelegateAdapter(excursionsAdapter)
        recyclerview.visibility = View.VISIBLE
        adapter.swapData(list)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
    }

    override fun getScreenId(): Int = 0

    override fun attachBaseContext(newBase: Context) {
        val context = LocaleUtils.onAttach(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the toolbar, back button and recycler view are looked
        // up below.
        inflate(R.layout.activity_guides, R.string.guides_main_section_title)
        setBaseToolbar(content!!.findViewById(R.id.toolbar)!!)
        setFilterable(null)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val backButton = findViewById<AppCompatImageView>(R.id.back_btn)
        val toolbarText = findViewById<TextView>(R.id.toolbar_text)
        recyclerview = findViewById(R.id.recycler_view)
        // Here the back button calls openMenu rather than onBackPressed.
        backButton!!.setOnClickListener { openMenu() }
        toolbarText!!.setText(R.string.guides_main_section_title)
        // Called last because onDataLoaded needs recyclerview to be assigned.
        getViewVodels()
    }

    private fun openPersonalExcursion(item: GuideListModel) {
        // GuideActivity reads this id from its PARAM_ID extra and loads that guide's page.
        GuideActivity.startActivity(this, item.id)
    }


}
