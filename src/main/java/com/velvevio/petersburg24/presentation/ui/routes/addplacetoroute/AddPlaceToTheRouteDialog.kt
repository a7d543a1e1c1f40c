/*
 * The place arrives in the fragment arguments. onCreateView reads it, inflates the binding, wires
 * the create-route link and attaches the presenter as the view. Routes come back through
 * dealWithRoutes and are shown as radio buttons. Tapping one sends the place and that route's id
 * to the presenter, and showOnPlaceAddedToRouteToast confirms and closes the dialog. The presenter
 * is attached in onCreateView and detached in onDestroyView, so each view lifetime has one of
 * each.
 */
package com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.databinding.DialogAddPlaceToRouteBinding
import com.velvevio.petersburg24.databinding.ItemAddrouteRouteBinding
import com.velvevio.petersburg24.presentation.mvp.addplacetoroute.AddPlaceToRoutePresenter
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog listing the user's own routes; picking one adds the place to it, and "create new route"
 * opens the create-route screen.
 */
@AndroidEntryPoint
class AddPlaceToTheRouteDialog : Hilt_AddPlaceToTheRouteDialog(), AddPlaceToRouteContract.View {

    /**
     * Filled by Hilt during onAttach, before onCreateView uses it.
     */
    @Inject
    lateinit var presenter: AddPlaceToRoutePresenter

    private lateinit var binding: DialogAddPlaceToRouteBinding

    /**
     * Stays null if the dialog was built without PARAM_PLACE; choosing a route then does nothing.
     */
    private var place: PlacesRowViewObject? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Arguments outlive recreation, so reading them on every onCreateView restores the place
        // after a rotation.
        place = arguments?.getParcelable(PARAM_PLACE)
        dialog?.setTitle(R.string.choose_route_title)
        binding = DialogAddPlaceToRouteBinding.inflate(inflater, container, false)
        // context here is the Hilt wrapper returned by the base class's getContext.
        binding.rvAddplacePlaces.layoutManager = LinearLayoutManager(context)
        binding.tvCreateNewRoute.setOnClickListener {
            CreateRouteActivity.startActivity(requireContext())
            dismiss()
        }
        // Attached only after binding is assigned, because dealWithRoutes writes to binding.
        presenter.attachView(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun dealWithRoutes(data: List<RouteViewObject>) {
        // Each call installs a fresh adapter, so the whole list is replaced rather than updated.
        binding.rvAddplacePlaces.adapter = RoutesAdapter(data)
    }

    override fun showOnPlaceAddedToRouteToast() {
        Toast.makeText(requireContext(), R.string.place_added_to_route, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    private fun onRouteChosen(route: RouteViewObject) {
        // Only the route's id leaves the dialog; its title is used just for display.
        place?.let { presenter.addPlaceToRoute(it, route.id) }
    }

    private inner class RoutesAdapter(private val routes: List<RouteViewObject>) :
        RecyclerView.Adapter<RoutesAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemAddrouteRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val route = routes[position]
            holder.binding.rbRoute.text = route.title
            // Holders are reused, so without this reset a recycled button could still show an
            // earlier tap as checked.
            holder.binding.rbRoute.isChecked = false
            // The listener is set again on every bind so it always refers to the route now at this
            // position.
            holder.binding.rbRoute.setOnClickListener { onRouteChosen(route) }
        }

        override fun getItemCount() = routes.size

        inner class ViewHolder(val binding: ItemAddrouteRouteBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Key written by newInstance and read back in onCreateView.
         */
        private const val PARAM_PLACE = "PARAM_PLACE"

        @JvmStatic
        fun newInstance(place: PlacesRowViewObject): AddPlaceToTheRouteDialog {
            return AddPlaceToTheRouteDialog().apply {
                arguments = Bundle().apply { putParcelable(PARAM_PLACE, place) }
            }
        }
    }
}
