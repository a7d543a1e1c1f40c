/*
 * Shows a list of places that the user can pick from to add to a route, whose id arrives as an
 * Intent extra. onCreate reads that id, inflates the binding, sets up the toolbar, builds the list
 * and the filter field, and only then attaches the injected presenter. The presenter answers
 * through the view methods here: dealWithPlaces, loading, empty-state and error callbacks. Tapping
 * a row sends the route id and the chosen place to the presenter, and each edit of the text field
 * sends the current text to the presenter as a filter pattern.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivitySelectPlaceBinding
import com.velvevio.petersburg24.presentation.mvp.routes.selectplace.SelectPlacePresenter
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.utils.ui.ProgressUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectPlaceActivity : Hilt_SelectPlaceActivity(), SelectPlaceContract.View {

    private lateinit var binding: ActivitySelectPlaceBinding

    private var adapter: SelectPlaceRvAdapter? = null

    private var routeId: String? = null

    @Inject
    lateinit var placePresenter: SelectPlacePresenter

    companion object{

        /**
         * The same key is written by startActivity and read in onCreate, so both sides must keep
         * using this constant.
         */
        private const val PARAM_ROUTE_ID = "PARAM_ROUTE_ID"

        @JvmStatic
        fun startActivity(context:Context,routeId:String){
            var intent = Intent(context,SelectPlaceActivity::class.java)
            intent.putExtra(PARAM_ROUTE_ID,routeId)
            context.startActivity(intent)
        }
    }

    /**
     * The callback captures routeId by reference, so it sees the value that onCreate stores.
     */
    private fun initRecycler(){
        binding.rvSelectplacePlaces.layoutManager = LinearLayoutManager(this)
        adapter = SelectPlaceRvAdapter(object : SelectPlaceRvAdapter.OnPlaceSelectedCallback{
            override fun onPlaceSelected(place: PlacesRowViewObject) {
                // A route id that is missing or empty makes row taps do nothing rather than call
                // the presenter.
                if (!routeId.isNullOrEmpty()) {
                    placePresenter.addPlaceToRoute(routeId!!, place)
                }
            }

        })

        binding.rvSelectplacePlaces.adapter = adapter
    }

    private fun initUI(){
        initRecycler()
        initFilterEditText()
    }


    override fun dealWithPlaces(places: List<PlacesRowViewObject>) {
        // The adapter is created in initRecycler during onCreate, so this must not be called
        // before initUI has run.
        adapter!!.updateDataSet(places)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the activity was started without the extra.
        routeId = intent.getStringExtra(PARAM_ROUTE_ID)

        binding = ActivitySelectPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.toolbarSelectplace
        setSupportActionBar(toolbar)
        // This relies on setSupportActionBar having just installed the toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        initUI()

        // Attaching last means the binding and adapter already exist when the presenter starts
        // delivering places or state.
        placePresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops the presenter from calling back into a destroyed view.
        placePresenter.detachView()
    }

    private fun initFilterEditText(){
        binding.etBottominput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For an empty field the button shows a search icon. For any other text it shows a
                // clear icon, and a click on it empties the field. That click fires this callback
                // again with "", which swaps the icon back and sends an empty pattern to the
                // presenter.
                val empty = (s.toString().length == 0)

                if (empty) {
                    binding.btnBottominputOk
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                this@SelectPlaceActivity,
                                R.drawable.ic_search_black_24px
                            )
                        )
                } else {
                    binding.btnBottominputOk
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                this@SelectPlaceActivity,
                                R.drawable.ic_clear_search
                            )
                        )
                    binding.btnBottominputOk.setOnClickListener {
                        binding.etBottominput.setText("")
                    }
                }

                // This runs on every change, including the change to an empty field, so the
                // presenter gets each intermediate pattern.
                placePresenter.filterByPattern(s.toString())
            }

        })

    }

    override fun getScreenId(): Int {
        return R.id.routes_menu_item
    }

    override fun hideEmptyView() {
        binding!!.emptyPlaces.root.visibility = View.GONE
    }

    override fun hideLoading() {
        ProgressUtils.hideLoading()
    }

    override fun showEmptyView() {
        binding!!.emptyPlaces.root.visibility = View.VISIBLE
    }

    override fun showError() {
        this.showToast(R.string.loading_error_message)
    }

    override fun showLoading() {
        ProgressUtils.showLoading(this)
    }

}
