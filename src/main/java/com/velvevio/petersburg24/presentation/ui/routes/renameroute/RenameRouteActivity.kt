/*
 * Screen for renaming the route whose id arrives in the launch intent. Text typed into the bottom
 * input is copied live into a result label. Ready slides the input panel away and sends the label
 * text with the id to the presenter; tapping the label brings the panel back. The presenter is
 * attached at the end of onCreate, once every view is wired, and detached in onDestroy, while
 * goBack from the view contract closes the screen.
 */
package com.velvevio.petersburg24.presentation.ui.routes.renameroute

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.ActivityRenameRouteBinding
import com.velvevio.petersburg24.presentation.mvp.routes.renameroute.RenameRoutePresenter
import com.velvevio.petersburg24.utils.AndroidUtilities

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RenameRouteActivity : Hilt_RenameRouteActivity(), RenameRouteContract.View {

    /**
     * Stays null if the intent carried no id, and then Ready submits nothing.
     */
    private var routeId: String? = null

    @Inject
    lateinit var presenterNew: RenameRoutePresenter

    /**
     * Tracks the panel state so each slide animation runs only when the panel is in the opposite
     * state; false means the panel is visible.
     */
    private var bottomInputIsHidden: Boolean = false

    private lateinit var binding : ActivityRenameRouteBinding

    override fun getScreenId(): Int =
        R.id.routes_menu_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRenameRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        routeId = intent.getStringExtra(PARAM_ROUTE_ID)
        // Assigns the toolbar property inherited from the base activity.
        toolbar = binding.toolbarRenameroute
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // setSupportActionBar just above ensures supportActionBar is set here.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        binding.btnRenamerouteCancel.setOnClickListener { onCancelClicked() }
        binding.tvRenamerouteResult.setOnClickListener { onResultClicked() }
        binding.btnRenamerouteReady.setOnClickListener { onDoneClicked() }
        // OK only hides the keyboard; the panel and the label stay as they are.
        binding.btnBottominputOk.setOnClickListener { AndroidUtilities.hideKeyboard(currentFocus) }
        binding.etBottominput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The label, not the edit field, is what onDoneClicked submits.
                binding.tvRenamerouteResult.text = s
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Calls the base back handling directly, which is the same thing goBack does.
        toolbar.setNavigationOnClickListener { super@RenameRouteActivity.onBackPressed() }

        presenterNew.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterNew.detachView()
    }

    override fun goBack() {
        super.onBackPressed()
    }

    fun onCancelClicked() {
        goBack()
    }

    // Slides the input panel away and submits the entered name
    fun onDoneClicked() {
        if (!bottomInputIsHidden) {
            // Moves the panel down by its own height while fading it, so it leaves the screen
            // fully.
            binding.viewBottomInput.animate().translationY(binding.viewBottomInput.height.toFloat()).alpha(0.0f)
            bottomInputIsHidden = true
        }
        // The rename is sent on every Ready tap, even when the panel was already hidden.
        routeId?.let {
            presenterNew.renameRoute(it, binding.tvRenamerouteResult.text.toString())
        }
    }

    fun onResultClicked() {
        if (bottomInputIsHidden) {
            // Reverses the hide animation, returning the panel to its laid-out position and full
            // opacity.
            binding.viewBottomInput.animate().alpha(1.0f).translationY(0.0f)
            bottomInputIsHidden = false
        }
    }

    companion object {
        private const val PARAM_ROUTE_ID = "PARAM_ROUTE_ID"

        /**
         * Also exposes the launcher as a static method for Java callers.
         */
        @JvmStatic
        fun startActivity(context: Context, routeId: String) {

            val intent = Intent(context, RenameRouteActivity::class.java)
            intent.putExtra(PARAM_ROUTE_ID, routeId)
            context.startActivity(intent)
        }
    }
}
