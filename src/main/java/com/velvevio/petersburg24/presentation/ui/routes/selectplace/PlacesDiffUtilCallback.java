/*
 * Tells DiffUtil how an old and a new list of place rows differ. Two rows are the same item when
 * their articles share an id, and their contents are unchanged when those articles also share a
 * caption.
 */
package com.velvevio.petersburg24.presentation.ui.routes.selectplace;

import androidx.recyclerview.widget.DiffUtil;

import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.List;

public class PlacesDiffUtilCallback extends DiffUtil.Callback {

    private List<PlacesRowViewObject> oldWayPoints;
    private List<PlacesRowViewObject> newWayPoints;

    /**
     * The new list comes first and the old list second; passing them the other way round reverses
     * the computed diff.
     */
    public PlacesDiffUtilCallback(List<PlacesRowViewObject> newWayPoints, List<PlacesRowViewObject> oldWayPoints) {
        this.oldWayPoints = oldWayPoints;
        this.newWayPoints = newWayPoints;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only captions are compared, so a change to any other article field leaves the row
        // reported as unchanged and not rebound.
        return oldWayPoints.get(oldItemPosition).getArticle().getCaption().equals(
                newWayPoints.get(newItemPosition).getArticle().getCaption()
        );
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldWayPoints.get(oldItemPosition).getArticle().getId().equals(
                newWayPoints.get(newItemPosition).getArticle().getId()
        );
    }


    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return newWayPoints.size();
    }

    @Override
    public int getOldListSize() {
        return oldWayPoints.size();
    }
}
