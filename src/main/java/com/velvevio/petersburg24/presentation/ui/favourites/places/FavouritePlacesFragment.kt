/*
 * Screen that lists favourite places, acting as the view side of FavoritePlacesContract for an
 * injected presenter. onCreateView inflates the binding and keeps the list and empty-state views.
 * initUI then sets up the adapter and layout manager, and only after that attaches itself to the
 * presenter. The presenter drives the screen through the View methods: it pushes lists, toggles
 * the empty and loading views, offers an undo snackbar after a removal and opens place details.
 * Adapter clicks go back to the presenter through the callback built in createAdapter, except
 * onBecomeEmpty, which shows the empty view directly.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.places

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvevio.petersburg24.R
import com.velvevio.petersburg24.data.models.article.Article
import com.velvevio.petersburg24.databinding.FavouritePlacesFragmentBinding
import com.velvevio.petersburg24.presentation.mvp.favourites.places.FavoritePlacesPresenter
import com.velvevio.petersburg24.presentation.ui.favourites.FavoriteAdapterCallback
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivity
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavouritePlacesFragment : Hilt_FavouritePlacesFragment(), FavoritePlacesContract.View {

    @Inject
    lateinit var presenter: FavoritePlacesPresenter

    private lateinit var favouritePlacesView : RecyclerView
    private lateinit var emptyView : RelativeLayout
    private lateinit var binding: FavouritePlacesFragmentBinding

    /**
     * Null until initUI runs. showFavoriteArticles dereferences it with !!, so a list pushed
     * before initUI throws.
     */
    private var adapter : FavouritePlacesAdapter? = null

    companion object {
        @JvmStatic
        fun getInstance() : Fragment = FavouritePlacesFragment()
    }

    override fun onAttach(context: Context) {
        // For an @AndroidEntryPoint fragment, this super call is where Hilt fills in presenter, so
        // it must stay.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FavouritePlacesFragmentBinding.inflate(inflater, container, false)
        favouritePlacesView = binding.favouritePlacesListView
        emptyView = binding.emptyPlaces.root

        return binding.root
    }

    /**
     * Relies on favouritePlacesView having been set in onCreateView, or the lateinit access
     * throws. The adapter is attached before presenter.attachView, so any list the presenter
     * delivers from that point has an adapter to go to.
     */
    override fun initUI() {
        adapter = createAdapter()
        favouritePlacesView.layoutManager = LinearLayoutManager(context)
        favouritePlacesView.adapter = adapter
        presenter.attachView(this)
    }

    private fun createAdapter(): FavouritePlacesAdapter {
        return FavouritePlacesAdapter(object : FavoriteAdapterCallback<FavoritePlaceViewObject>{
            override fun onDetailsClick(articleOrEvent:  FavoritePlaceViewObject) {
                presenter.openPlaceDetails(articleOrEvent)
            }

            override fun onRemoveClick( articleOrEvent:  FavoritePlaceViewObject, position: Int) {
                // The item and its position go to the presenter unchanged. The same pair can later
                // come back through the snackbar's undo action.
                presenter.removePlace( articleOrEvent, position)
            }

            override fun onBecomeEmpty() {
                showEmptyView()
            }
        })
    }

    override fun showFavoriteArticles(favoritePlaces: List<FavoritePlaceViewObject>) {
        // Hides the empty view whatever the list size. The adapter's onBecomeEmpty callback is
        // what shows it again after removals.
        hideEmptyView()
        adapter!!.updateArticles(favoritePlaces)
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }

    /**
     * The undo action sends the removed item and its original position back to
     * presenter.discardChanges. The snackbar stays up for LENGTH_LONG.
     */
    override fun showDiscardSnackbar(viewObject:  FavoritePlaceViewObject, position: Int) {
        Snackbar.make(
                fragmentRootView, requireContext().getString(R.string.removed_action), Snackbar.LENGTH_LONG)
                .setAction(R.string.discard) { presenter.discardChanges( viewObject, position) }.show()
    }

    override fun showLoadingView() {
        showProgress()
    }

    override fun hideLoadingView() {
        hideProgress()
    }

    override fun navigateToPlaceActivity(article: Article) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the presenter asks for navigation.
        PlaceActivity.startActivity(requireContext(), article)
    }
}
