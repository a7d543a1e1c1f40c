/*
 * Turns events into search models off the main thread. Each event is compared with every
 * event-type row, and a model is built from the event and the row's caption whenever the row id
 * equals the event's type id. onPostExecute delivers the collected list to OnComplete on the main
 * thread.
 */
package com.velvevio.petersburg24.presentation.mvp.search;

import android.os.AsyncTask;

import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.search.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class EventsToSearchModelTask extends AsyncTask {

    private OnComplete onComplete;
    private List<Events.EventItem> events;
    private List<EventTypes.Rows> eventTypes;
    private List<Categories.CategoryItems> parentCategories;
    private List<Categories.Children> categoryChilds;
    private List<SearchModel> resultModels;

    public EventsToSearchModelTask(List<Events.EventItem> events,
                                   List<EventTypes.Rows> eventTypes,
                                   List<Categories.CategoryItems> parentCategories,
                                   OnComplete onComplete) {
        this.events = events;
        this.onComplete = onComplete;
        this.eventTypes = eventTypes;
        this.parentCategories = parentCategories;
        this.resultModels = new ArrayList<>();
    }

    private void getChildCategories() {

    }

    @Override
    protected Object doInBackground(Object[] objects) {
        for (Events.EventItem event : events) {
            for (EventTypes.Rows rows : this.eventTypes) {
                // There is no break, so duplicate type ids give one model per matching row, and an
                // event with no matching type is dropped.
                if (rows.getId().equals(event.getTypeId())) {
                    SearchModel model = SearchModel.fromEvent(event, rows.getCaption());
                    resultModels.add(model);
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        // Runs on the main thread after doInBackground returns; the list instance itself is passed
        // along.
        this.onComplete.onComplete(this.resultModels);
    }
}
