/*
 * Shows the user's favourite events and connects a FavouriteEventsAdapter to a
 * FavoriteEventsPresenter through the view contract. onCreateView inflates the binding and caches
 * the list and empty-state views. initUI then builds and attaches the adapter and attaches the
 * presenter, which afterwards drives the screen through showFavoriteArticles, the empty and
 * loading toggles and the undo snackbar. Row taps travel from the adapter callback back into the
 * presenter.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.event.Event
import com.velvevio.petersburg24.databinding.FavouritePlacesFragmentBinding
import com.velvevio.petersburg24.presentation.mvp.favourites.events.FavoriteEventsPresenter
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventActivity
import com.velvevio.petersburg24.presentation.ui.favourites.FavoriteAdapterCallback
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FavouriteEventsFragment : Hilt_FavouriteEventsFragment(), FavoriteEventsContract.View {
    @Inject
    lateinit var presenter: FavoriteEventsPresenter

    /**
     * Stays null until initUI runs. showFavoriteArticles dereferences it with !!, so data must not
     * arrive before initUI.
     */
    private var adapter: FavouriteEventsAdapter? = null
    private lateinit var favouriteEventsView: RecyclerView
    private lateinit var emptyView: RelativeLayout
    private lateinit var binding: FavouritePlacesFragmentBinding

    /**
     * Uses the views cached in onCreateView, so it must run after that. The presenter is attached
     * last, so anything it shows at once finds the adapter in place.
     */
    override fun initUI() {
        adapter = createAdapter()
        favouriteEventsView.layoutManager = LinearLayoutManager(context)
        favouriteEventsView.adapter = adapter
        presenter.attachView(this)
    }

    override fun navigateToPlaceActivity(event: Event) {
        // newIntent starts the event's page itself.
        EventActivity.newIntent(requireContext(), event)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FavouritePlacesFragmentBinding.inflate(inflater, container, false)
        favouriteEventsView = binding.favouritePlacesListView
        emptyView = binding.emptyPlaces.root
        return binding.getRoot()
    }

    /**
     * The undo action hands the removed item and its former row position back to
     * presenter.discardChanges.
     */
    override fun showDiscardSnackbar(viewObject: FavoriteEventViewObject, position: Int) {
        Snackbar.make(fragmentRootView, requireContext().getString(R.string.removed_action), Snackbar.LENGTH_LONG)
            .setAction(com.velvevio.petersburg24.R.string.discard) {
                presenter.discardChanges(viewObject, position)
            }
            .show()
    }

    /**
     * The empty view is hidden even when the new list is empty. It returns only through
     * showEmptyView, including the adapter's onBecomeEmpty callback.
     */
    override fun showFavoriteArticles(favoriteEvents: List<FavoriteEventViewObject>) {
        hideEmptyView()
        adapter!!.updateEvents(favoriteEvents)
    }

    override fun hideLoadingView() {
        hideProgress()
    }

    private fun createAdapter(): FavouriteEventsAdapter {
        return FavouriteEventsAdapter(object : FavoriteAdapterCallback<FavoriteEventViewObject> {
            override fun onDetailsClick(articleOrEvent: FavoriteEventViewObject) {
                presenter.openEventDetails(articleOrEvent)
            }

            override fun onRemoveClick(articleOrEvent: FavoriteEventViewObject, position: Int) {
                presenter.removeEvent(articleOrEvent, position)
            }

            // The adapter calls this after a remove tap leaves its list empty.
            override fun onBecomeEmpty() {
                showEmptyView()
            }
        })
    }

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun showLoadingView() {
        showProgress()
    }

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return FavouriteEventsFragment()
        }
    }
}
