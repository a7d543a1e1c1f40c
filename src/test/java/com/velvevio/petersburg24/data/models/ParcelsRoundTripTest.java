/*
 * Checks that Article and Event models survive Android parceling through Parceler. Each test
 * parses a dense JSON sample with Gson, wraps it and writes it into a Parcel. It then reads it
 * back, unwraps it and compares the Gson serialisations of the original and the copy. Comparing
 * JSON strings means the models need no equals, and any field dropped or altered on the way shows
 * up as a differing string.
 */
package com.velvevio.petersburg24.data.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Article and Event go through Parcels.wrap, an android.os.Parcel and back, field for field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelsRoundTripTest {
    /**
     * One Gson builds the samples and also serialises both sides for the comparison, so field
     * naming is the same on each side.
     */
    private final Gson gson = new Gson();

    private <T> void assertRoundTrip(String json, Class<T> type) {
        T model = gson.fromJson(json, type);
        Parcel parcel = Parcel.obtain();
        // Parcels.wrap gives a Parcelable wrapper, and writeParcelable records its class name so
        // readParcelable can find its CREATOR.
        parcel.writeParcelable(Parcels.wrap(model), 0);
        // Rewinding is required before reading, since writing leaves the position after the
        // written data.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the wrapper class named in the parcel can be
        // resolved.
        Parcelable back = parcel.readParcelable(getClass().getClassLoader());
        // The cast to Object selects Gson.toJson(Object), which serialises by the runtime class of
        // the unwrapped value.
        assertEquals(gson.toJson(model), gson.toJson((Object) Parcels.unwrap(back)));
    }

    @Test
    public void articleSurvivesParcel() {
        // The sample fills nested objects, lists of strings, numbers and objects, and string
        // coordinates, so every nested type must also make the round trip intact.
        assertRoundTrip("{'result':{'timestamp':'1','row':{'id':'7','category_id':3,'caption':'Hermitage','views':12,"
                + "'images':['a.jpg'],'categories':[3,5],'latitude':'59.94','longitude':'30.31',"
                + "'links':{'text':'site','url':'http://h.example'},'order':{'url':'http://o.example','price':500},"
                + "'schedule':[{'day':'mon','time_from':36000,'time_to':64800}],"
                + "'params':[{'caption':'Contacts','params':[{'type':'url','caption':'Site','url':'http://h.example'}]}],"
                + "'points':[{'lat':59.9,'lng':30.3}],'articles':[{'id':'8','caption':'Palace Square'}]}}}", Article.class);
    }

    @Test
    public void eventSurvivesParcel() {
        assertRoundTrip("{'result':{'timestamp':'1','row':{'id':'5','caption':'Concert','price_type':1,'price':300,"
                + "'times':{'date':'12 June','time':'19:00'},'event_link':{'text':'more','url':'http://e.example'},"
                + "'images':['e.jpg'],'use_period':true,'date_from':'1700000000',"
                + "'articles':[{'id':'7','caption':'Hall','latitude':'59.9','longitude':'30.3'}]}}}", Event.class);
    }
}
