/*
 * Lets the user type a name for a new route and create it through the injected presenter. Each
 * keystroke in the bottom input is copied into a result label, and the Ready button reads that
 * label, not the input, and passes a non-blank name to createRoute. The presenter is attached at
 * the end of onCreate and detached in onDestroy. It answers through
 * showRouteCreatedToastAndStartRouteDetailsActivity, which shows a toast, opens the new route's
 * details and closes this screen.
 */
package com.velvevio.petersburg24.presentation.ui.routes.createroute

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityCreateRouteBinding
import com.velvevio.petersburg24.presentation.mvp.routes.createroute.CreateRoutePresenter
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivity
import com.velvevio.petersburg24.utils.AndroidUtilities

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen for naming a new personal route; once created, its details screen opens.
 */
@AndroidEntryPoint
class CreateRouteActivity : Hilt_CreateRouteActivity(), CreateRouteActivityContract.View {

    /**
     * Filled by injection before onCreate's body runs, so attachView at its end can use it.
     */
    @Inject
    lateinit var presenterNew: CreateRoutePresenter

    private lateinit var binding: ActivityCreateRouteBinding

    override fun getScreenId() = R.id.routes_menu_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarCreateroute)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarCreateroute.setNavigationOnClickListener { goBack() }
        // The OK button only hides the keyboard; creating the route needs the separate Ready
        // button.
        binding.btnBottominputOk.setOnClickListener { AndroidUtilities.hideKeyboard(currentFocus) }
        binding.etBottominput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the label equal to the input, e.g. typing "Neva walk" shows "Neva walk";
                // onReadyClicked reads the name from here.
                binding.tvCreaterouteResult.text = s
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.btnCreaterouteReady.setOnClickListener { onReadyClicked() }
        presenterNew.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterNew.detachView()
    }

    private fun onReadyClicked() {
        val name = binding.tvCreaterouteResult.text.toString()
        // A blank name such as "   " is ignored without any message.
        if (name.isNotBlank()) {
            presenterNew.createRoute(name)
        }
    }

    override fun goBack() {
        super.onBackPressed()
    }

    override fun showRouteCreatedToastAndStartRouteDetailsActivity(data: RouteViewObject) {
        showToast(R.string.route_created)
        RouteDetailsActivity.startActivity(this, data.id, data.shortTitle, true)
        // Finishing here means that going back from the details screen does not return to this
        // form.
        finish()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CreateRouteActivity::class.java))
        }
    }
}
