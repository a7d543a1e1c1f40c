/*
 * Static Android helpers for a city guide: they turn drawables into map marker icons or PNG bytes,
 * format second-based timestamps and distances, show or hide TextViews, launch dial, share and
 * browser intents, and supply comparators for sorting articles, places and events by distance or
 * time. Every distance goes through MathUtils.differenceInMeters. The showDistanceText overloads
 * convert that result to whole meters, build the label with createDistanceString, and pass it to
 * showText, which hides the view when the text is empty. For ordering events by time,
 * TimeEventsComparator calls extractClosestTime for each event, and that call sorts the event's
 * dates with InnerTimeEventComparator. The class keeps no mutable static state; each comparator
 * holds only the location or time given to its constructor.
 */
package com.velvevio.petersburg24.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.main.MainModel;
import com.velvevio.petersburg24.data.models.map.MapModel;
import com.velvevio.petersburg24.presentation.common.Filterable;
import com.velvevio.petersburg24.presentation.common.LocationHelper;
import com.velvevio.petersburg24.presentation.ui.events.EventRowViewObject;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public final class Utils {
    /**
     * Returned by safetyLoadUrl in place of a null or blank URL, so callers always get a non-empty
     * string to load.
     */
    private static final String ERROR_URL = "http://err";

    private Utils() {
        // no instance
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it
     * as a map marker icon. There is no fallback here: a missing drawable fails on the first
     * dereference, and a drawable with no positive intrinsic size makes createBitmap throw.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = androidx.core.content.ContextCompat.getDrawable(context, vectorResId);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle and the
        // bitmap stays transparent.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Wraps a plain list in the Articles → Result → rows structure, so code that expects a full
     * Articles response can use the list.
     */
    public static Articles createArticlesModel(List<Articles.ArticleItem> articles) {
        Articles articlesModel = new Articles();

        Articles.Result result = new Articles.Result();
        result.setRows(articles);

        articlesModel.setResult(result);

        return articlesModel;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * The text is appended to "tel:" exactly as given.
     */
    public static void createDialIntent(Context context, String neededString) {
        String uri = "tel:" + neededString;
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
    }

    /**
     * Values above 1000 are shown in whole kilometers using integer division, and anything else is
     * shown in meters. For example, 2500 gives the tilde string, a space, 2 and the kilometer
     * suffix. Exactly 1000 still gives 1000 with the meter suffix, and 999 gives 999 meters.
     */
    public static String createDistanceString(Context context, int difference) {
        String distanceString = context.getString(R.string.tilda);

        if (difference > 1000) {
            distanceString += " " + (difference / 1000) + context.getString(R.string.kilometers);
        }
        else {
            distanceString += " " + difference + context.getString(R.string.meters);
        }

        return distanceString;
    }

    /**
     * Builds a full-screen, non-cancelable, untitled dialog with a transparent window background
     * around the progress layout. The caller must show it and dismiss it; back presses and outside
     * taps cannot close it.
     */
    public static Dialog createProgressDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature only takes effect before setContentView, so this order must be
        // kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progress_screen_layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    /**
     * Each argument must contain a space. The text after the first space is taken as the time
     * part. For example, "d 10:00" and "d 12:00" produce ", 10:00 — 12:00". Input with no space
     * makes index 1 out of bounds.
     */
    public static String decorateEventTime(String buyTill, String validTill) {
        String from = buyTill.split(" ")[1];
        String to = validTill.split(" ")[1];

        String result = ", " + from + " — " + to;
        return result;
    }

    /**
     * Measures from the first inner article only. An empty list returns -1, which showDistanceText
     * for events treats as "no distance".
     */
    private static double differenceInMeters(Events.EventItem eventItem, LatLng myCoordinate) {
        if (!eventItem.getInnerArticles().isEmpty()) {
            Events.InnerArticle firstInnerArticle = eventItem.getInnerArticles().get(0);

            return MathUtils.differenceInMeters(
                    firstInnerArticle.getLatitude(),
                    firstInnerArticle.getLongitude(),
                    myCoordinate.latitude,
                    myCoordinate.longitude
            );
        }

        return -1;
    }

    /**
     * applyDimension returns a float, and the cast truncates it. At density 2.75, 10 dp gives
     * 27.5, which becomes 27 px.
     */
    public static int dpToPx(float size, Context context) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
    }

    /**
     * Inverse of pxFromDp, with no rounding: px divided by the display density.
     */
    public static float dpFromPx(final Context context, final float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * The drawable must report positive intrinsic width and height, otherwise createBitmap throws.
     * PNG is lossless, so the quality value 100 has no effect on the output.
     */
    public static byte[] drawableToByteArray(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888); //Создаем изображение по размеру Drawable

        Canvas canvas = new Canvas(bitmap); //Создаем Canvas и устанавливаем границы
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas); // Отображаем Drawable изображение

        ByteArrayOutputStream stream = new ByteArrayOutputStream(); //Записываем bitmap в ByteArrayOutputStream
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Returns null both when the resource lookup throws (which is logged) and when it yields no
     * drawable, so callers must check for null.
     */
    public static byte[] drawableResToByteArray(Context context, int resourceId) {
        byte[] result = null;

        Drawable drawable = null;
        try {
            drawable = androidx.core.content.ContextCompat.getDrawable(context, resourceId);
        } catch (Throwable e) {
            timber.log.Timber.w(e);
            timber.log.Timber.i("Cant find drawable for res [%s]", resourceId);
        }

        if (drawable != null) {
            result = drawableToByteArray(drawable);
        }

        return result;
    }

    /**
     * Gives the time in milliseconds used to sort an event. For a period event it is the start,
     * unless the current time lies strictly inside the period, in which case it is current time
     * plus timeDelta, so running events rank as slightly in the future. For a dated event it is
     * the start of the first date after sorting, or -1 when there are no dates.
     */
    public static Long extractClosestTime(Events.EventItem eventItem, long currentTime, long timeDelta) {
        Long eventTime;

        if (eventItem.hasPeriod()) {
            eventTime = eventItem.getDateFrom() * 1000L;
            long dateTo = eventItem.getDateTo() * 1000L;

            if (currentTime > eventTime && currentTime < dateTo) {
                eventTime = currentTime + timeDelta;
            }
        }
        else {
            List<Events.EventDate> dates = eventItem.getDates();
            // Sorts the list returned by getDates in place, ascending by start time, so index 0
            // holds the earliest start. The order depends only on each date's start.
            Collections.sort(dates, new TimeEventsComparator.InnerTimeEventComparator(currentTime, timeDelta));

            if (!dates.isEmpty()) {
                eventTime = dates.get(0).getFrom() * 1000L;
            }
            else {
                eventTime = -1L;
            }
        }

        return eventTime;
    }

    /**
     * Turns each slash into a hyphen followed by a line break, so a caption such as "A/B" shows as
     * "A-" over "B".
     */
    public static String formatCategoryCaption(String text) {
        return text.replace("/", "-\n");
    }

    /**
     * The empty path segment gives a trailing slash after "dir". The destination is "lat, lng"
     * with a comma and a space; Uri.Builder percent-encodes it inside the query.
     */
    public static Uri formatMapsIntentRequest(LatLng latLng) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", latLng.latitude + ", " + latLng.longitude);
        return uriBuilder.build();
    }

    /**
     * Same rendering as bitmapDescriptorFromVector, but any failure falls back to the placeholder
     * map icon. Width and height are read into w and h. The bounds receive
     * width then height.
     */
    public static BitmapDescriptor fromVector(Context context, int resourceId) {
        BitmapDescriptor result;

        try {
            // AppCompatResources can inflate vector drawables on platform versions that lack
            // native vector support.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
            int h = drawable.getIntrinsicHeight();
            int w = drawable.getIntrinsicWidth();
            drawable.setBounds(0, 0, w, h);
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = Bitmap.createBitmap(w, h, conf);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            result = BitmapDescriptorFactory.fromBitmap(bitmap);
        } catch (Throwable e) {
            // Reached for any Throwable, including a null drawable, zero or negative sizes, and
            // errors from the maps factory.
            result = BitmapDescriptorFactory.fromResource(R.drawable.ic_placeholder_map);
        }

        return result;
    }

    /**
     * Converts Calendar numbering, where Sunday is 1, into a Monday-first string from "1" to "7"
     * for the default time zone. All seven Calendar values are covered, so null is never returned
     * in practice.
     */
    public static String getDayOfWeek() {
        String dayOfWeek = null;

        Calendar cal = Calendar.getInstance();
        int dayOfWeekNum = cal.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeekNum) {
            case Calendar.MONDAY: dayOfWeek = "1"; break;
            case Calendar.TUESDAY: dayOfWeek = "2"; break;
            case Calendar.WEDNESDAY: dayOfWeek = "3"; break;
            case Calendar.THURSDAY: dayOfWeek = "4"; break;
            case Calendar.FRIDAY: dayOfWeek = "5"; break;
            case Calendar.SATURDAY: dayOfWeek = "6"; break;
            case Calendar.SUNDAY: dayOfWeek = "7"; break;
        }

        return dayOfWeek;
    }

    /**
     * Fills a Point with the size in pixels of the activity's default display as reported by
     * Display.getSize.
     */
    public static Point getDimensions(FragmentActivity mContext) {
        Display display = mContext.getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        return size;
    }

    /**
     * Returns null for a null or empty list. Otherwise nextInt(size) picks an index in the range 0
     * to size-1, with a new Random on each call.
     */
    public static <T> T getRandomItem(List<T> objects) {
        T obj = null;

        if (ArrayUtils.isNotEmptyOrNull(objects)) {
            Random random = new Random();
            obj = objects.get(random.nextInt(objects.size()));
        }

        return obj;
    }

    /**
     * Takes seconds since the epoch and formats 24-hour "HH:mm" in the device's default time zone.
     * Zero is treated as "no time" and gives an empty string. Locale.ENGLISH keeps the digits
     * ASCII.
     */
    public static String getTimeFromTimestamp(long data) {
        String time = "";

        if (data != 0) {
            Date date = new Date(data * 1000L); // *1000 is to convert seconds to milliseconds
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            time = sdf.format(date);
        }

        return time;
    }

    /**
     * True only when the inner article list exists and is not empty, which is the same condition
     * under which the event distance helpers find a point.
     */
    public static boolean hasCoordinates(Events.EventItem event) {
        List<Events.InnerArticle> innerArticles = event.getInnerArticles();

        return (innerArticles != null && !innerArticles.isEmpty());
    }

    /**
     * Reports true if any network whose type name is WIFI or MOBILE, ignoring case, is connected.
     * Other network types never count. The loop does not stop early; both flags only ever change
     * from false to true.
     */
    public static boolean haveNetworkConnection(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();

            for (NetworkInfo ni : netInfo) {
                if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                    if (ni.isConnected())
                        haveConnectedWifi = true;
                if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (ni.isConnected())
                        haveConnectedMobile = true;
            }
        }

        return haveConnectedWifi || haveConnectedMobile;
    }

    /**
     * A null message is ignored. Failures while building or showing the toast are logged instead
     * of being thrown to the caller.
     */
    public static void makeLongToast(Context context, String errorMessage) {
        if (errorMessage != null) {
            try {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            }
            catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Any failure, such as no installed app handling the URL, is logged and otherwise ignored.
     */
    public static void openUrl(Context context, String url) {
        Intent i;
        try {
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);
        } catch (Exception e) {
            timber.log.Timber.w(e);
        }
    }

    /**
     * Compares only the text before the first space. "d 10:00" and "d 12:00" give true. A stamp
     * with no space is compared whole.
     */
    public static boolean prefixEquals(String firstStamp, String secondStamp) {
        String firstDate = firstStamp.split(" ")[0];
        String secondDate = secondStamp.split(" ")[0];

        return firstDate.equals(secondDate);
    }

    /**
     * replaceAll treats its first argument as a regex, but neither pattern contains special
     * characters, so the replacement is literal. Null input is returned as null.
     */
    public static String removeAllBadCharacters(String text) {
        String newText = text;

        if (text != null) {
            newText = text.replaceAll("&nbsp;", " ")
                    .replaceAll("&ndash;", "-");
        }

        return newText;
    }

    /**
     * Splits on the em dash, reverses the pieces and joins them with dots: "a—b—c" becomes
     * "c.b.a". Text with no em dash comes back unchanged. Whitespace around the pieces is kept.
     */
    public static String reverseDate(String date) {
        StringBuilder builder = new StringBuilder();
        String dateSplitted[] = date.split("—");

        for (int i = dateSplitted.length - 1; i >= 0; i--) {
            builder.append(dateSplitted[i]);

            if (i != 0) {
                builder.append(".");
            }
        }

        return builder.toString();
    }

    /**
     * getView returns null before the fragment's view exists. The resulting exception is logged,
     * so the call silently does nothing in that case.
     */
    public static void setMapVisibility(SupportMapFragment map, int visibility) {
        try {
            View view = map.getView();
            view.setVisibility(visibility);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Starts ACTION_SEND directly, with no chooser wrapped around it. If no app handles
     * text/plain, startActivity throws to the caller.
     */
    public static void shareText(Context context, String title, String fullText) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, fullText);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);

        context.startActivity(sendIntent);
    }

    /**
     * Does nothing, and leaves the view's current text and visibility as they are, when there is
     * no location or either coordinate string is empty. The distance in meters is truncated toward
     * zero before formatting.
     */
    public static void showDistanceText(TextView view, Articles.ArticleItem articleItem, LatLng myCoordinate) {
        if (myCoordinate != null && StringUtils.isNotEmpty(articleItem.getLongitude()) && StringUtils.isNotEmpty(articleItem.getLatitude())) {
            double difference = differenceInMeters(articleItem, myCoordinate);
            int difMeters = Double.valueOf(difference).intValue();

            showText(view, Utils.createDistanceString(view.getContext(), difMeters));
        }
    }

    public static void showShortToast(Context context, String toastMessage) {
        if (context != null && toastMessage != null) {
            try {
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
            }
            catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Null or empty text hides the view with GONE, so it takes no layout space. Any other text
     * makes the view visible and sets the text.
     */
    public static void showText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        }
        else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    public static void showText(TextView view, Spanned content) {
        if (TextUtils.isEmpty(content)) {
            view.setVisibility(View.GONE);
        }
        else {
            view.setVisibility(View.VISIBLE);
            view.setText(content);
        }
    }

    /**
     * Puts the drawable on the left (start) side at its intrinsic size and clears the other three
     * compound drawables.
     */
    public static void setCompoundToTextField(TextView view, int drawableId) {
        view.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(view.getContext(), drawableId), null, null, null);
    }

    /**
     * Hides or shows the parent together with the view, so a label row disappears along with its
     * value. When the view has no parent, nothing changes, not even the text.
     */
    public static void showTextParent(TextView view, CharSequence text) {
        View parent = (View) view.getParent();
        if (parent != null) {
            if (TextUtils.isEmpty(text)) {
                parent.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            } else {
                parent.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
        }
    }

    /**
     * Like showTextParent, but uses INVISIBLE, so empty rows keep their layout space.
     */
    public static void showTextParentInVisible(TextView view, CharSequence text) {
        View parent = (View) view.getParent();
        if (parent != null) {
            if (TextUtils.isEmpty(text)) {
                parent.setVisibility(View.INVISIBLE);
                view.setVisibility(View.INVISIBLE);
            } else {
                parent.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
        }
    }

    /**
     * The caller chooses the visibility used for empty text, such as GONE or INVISIBLE. Non-empty
     * text always makes both views VISIBLE.
     */
    public static void showTextParentInVisible(TextView view, CharSequence text, int visibilityType) {
        View parent = (View) view.getParent();
        if (parent != null) {
            if (TextUtils.isEmpty(text)) {
                parent.setVisibility(visibilityType);
                view.setVisibility(visibilityType);
            } else {
                parent.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
        }
    }

    /**
     * Returns the text between the first `src="` and the next double quote. For `<iframe src="X"
     * ...>` it returns X. Input without `src="` makes index 1 out of bounds.
     */
    public static String splitAndGetUrlFromIFrame(String toSplit) {
        return toSplit.split("src=\"")[1].split("\"")[0];
    }

    /**
     * Takes seconds since the epoch and formats "dd.MM.yy" in the default time zone. Zero gives an
     * empty string.
     */
    public static String timeStampToDate(long timestamp) {
        String undressedTime = "";

        String dateFormat = "dd.MM.yy";

        if (timestamp != 0) {
            long timeMilli = timestamp * 1000;
            Date date = new Date(timeMilli);

            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            undressedTime = sdf.format(date);
        }

        return undressedTime;
    }

    /**
     * Unlike timeStampToDate, zero is not special here; it formats the epoch instant in the
     * default time zone.
     */
    public static String timeStampToDateWithTime(long timestamp) {
        long timeMilli = timestamp * 1000;
        Date date = new Date(timeMilli);

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.ENGLISH);
        return sdf.format(date);
    }

    public static boolean isPlaceOpen(Articles.ArticleItem articleItem, String day) {
        boolean isPlaceOpen = true;

        return isPlaceOpen;
    }

    /**
     * Rejects null, empty and the exact string "0". Other zero spellings such as "0.0" are
     * accepted.
     */
    public static boolean validCoord(String someCoord) {
        if (TextUtils.isEmpty(someCoord)) {
            return false;
        }

        return !someCoord.equals("0");
    }

    /**
     * The message includes only the numeric code, for example "Response code 404".
     */
    public static String createBadResponseMessage(int responseCode, String badResponse) {
        return String.format(Locale.ENGLISH, "Response code %d", responseCode);
    }

    /**
     * Multiplies by density with no rounding, so the result may be fractional.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Trims before checking, so a URL made only of spaces also maps to ERROR_URL.
     */
    public static String safetyLoadUrl(String videoUrl) {
        if (videoUrl != null) {
            videoUrl = videoUrl.trim();
        }

        return TextUtils.isEmpty(videoUrl) ? ERROR_URL : videoUrl;
    }

    /**
     * LinkMovementMethod makes link spans in the text respond to taps.
     */
    public static void allowClickLink(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Narrows the half-open range [start, end) past leading and trailing whitespace. For "  ab "
     * with 0 and 5 it returns "ab". When the range is all whitespace, both loops meet and an empty
     * sequence is returned.
     */
    public static CharSequence trim(CharSequence s, int start, int end) {

        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }

        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }

        return s.subSequence(start, end);
    }

    /**
     * Orders event rows by how close each event's nearest inner article is to lastKnownLocation.
     * Events without coordinates sort after all events that have them.
     */
    public static class EventsComparator implements Comparator<EventRowViewObject> {
        private LatLng lastKnownLocation;

        public EventsComparator(LatLng lastKnownLocation) {
            this.lastKnownLocation = lastKnownLocation;
        }

        /**
         * Builds and sorts a LatLng list on every call, so each comparison costs a sort of the
         * event's inner articles. Null and empty lists both give null.
         */
        private LatLng coordinatesOrNull(Events.EventItem e) {
            LatLng result = null;
            List<Events.InnerArticle> innerArticles = e.getInnerArticles();

            if (innerArticles != null){
                List<LatLng> latLngList = new ArrayList<>();
                for (Events.InnerArticle article : innerArticles) {
                    latLngList.add(new LatLng(article.getLatitude(), article.getLongitude()));
                }
                Collections.sort(latLngList, new CoordinateComparator(lastKnownLocation));

                result = latLngList.isEmpty() ? null : latLngList.get(0);
            }

            return result;
        }

        @Override
        public int compare(EventRowViewObject o1, EventRowViewObject o2) {
            LatLng firstCoordinate = coordinatesOrNull(o1.getEvent());
            LatLng secondCoordinate = coordinatesOrNull(o2.getEvent());

            // Two events without coordinates count as equal, and an event without coordinates
            // ranks after one with coordinates, which keeps the order consistent.
            if (firstCoordinate == null && secondCoordinate == null) {
                return 0;
            }

            if (firstCoordinate == null) {
                return 1;
            }

            if (secondCoordinate == null) {
                return -1;
            }

            return new CoordinateComparator(lastKnownLocation).compare(firstCoordinate, secondCoordinate);
        }
    }

    /**
     * Sorts events by the time from extractClosestTime, latest first, because a smaller time
     * returns 1 and moves that event back. Events without dates carry -1 and end up last.
     */
    public static class TimeEventsComparator implements Comparator<Events.EventItem> {
        private long currentTime;
        private long timeDelta;

        public TimeEventsComparator(long currentTime) {
            this.currentTime = currentTime;
            // 3 hours in milliseconds: 3 × 60 × 60 × 1000 = 10,800,000.
            this.timeDelta = 3 * 60 * 60 * 1000;
        }

        @Override
        public int compare(Events.EventItem o1, Events.EventItem o2) {
            // Each call sorts the events' date lists in place as a side effect, through
            // extractClosestTime.
            Long firstEventTime = extractClosestTime(o1, currentTime, timeDelta);
            Long secondEventTime = extractClosestTime(o2, currentTime, timeDelta);

            if (firstEventTime < secondEventTime) {
                return 1; // up
            }
            else if (firstEventTime > secondEventTime) {
                return -1; // down
            }

            return 0;
        }

        /**
         * Orders dates by start, earliest first. currentTime minus a later start is smaller and
         * returns 1, which pushes that date back. For starts of 10 s and 20 s with currentTime
         * 30,000 ms, the differences are 20,000 and 10,000, so the 10 s date comes first.
         */
        private static class InnerTimeEventComparator implements Comparator<Events.EventDate> {
            private long currentTime;
            private long timeDelta;

            private InnerTimeEventComparator(long currentTime, long timeDelta) {
                this.currentTime = currentTime;
                this.timeDelta = timeDelta;
            }

            @Override
            public int compare(Events.EventDate o1, Events.EventDate o2) {
                long firstEventTime = currentTime - (o1.getFrom() * 1000L);
                long secondEventTime = currentTime - (o2.getFrom() * 1000L);

                if (firstEventTime < secondEventTime) {
                    return 1; // up
                }
                else if (firstEventTime > secondEventTime) {
                    return -1; // down
                }

                return 0;
            }
        }
    }

    /**
     * Ascending distance from location. Any exception, such as null coordinates, makes the pair
     * compare as equal instead of failing the sort.
     */
    public static class MainModelComparator implements Comparator<MainModel> {
        private final LatLng location;

        public MainModelComparator(LatLng location) {
            this.location = location;
        }

        @Override
        public int compare(MainModel mainModel, MainModel t1) {
            int result = 0;

            try {
                double leftDifference = MathUtils.differenceInMeters(
                        mainModel.getCoordinates().latitude,
                        mainModel.getCoordinates().longitude,
                        location.latitude,
                        location.longitude
                );

                double rightDifference = MathUtils.differenceInMeters(
                        t1.getCoordinates().latitude,
                        t1.getCoordinates().longitude,
                        location.latitude,
                        location.longitude
                );

                result = Double.compare(leftDifference, rightDifference);
            }
            catch (Exception e) {
                result = 0;
            }

            return result;
        }
    }

    /**
     * Orders articles by ascending distance to location, like MainModelComparator. Coordinates
     * that cannot be read make the pair equal.
     */
    public static class ArticleComparator implements Comparator<Articles.ArticleItem> {
        private final LatLng location;

        public ArticleComparator(LatLng location) {
            this.location = location;
        }

        @Override
        public int compare(Articles.ArticleItem article, Articles.ArticleItem t1) {
            int result;

            try {
                double leftDifference = MathUtils.differenceInMeters(
                        Double.parseDouble(article.getLatitude()),
                        Double.parseDouble(article.getLongitude()),
                        location.latitude,
                        location.longitude
                );

                double rightDifference = MathUtils.differenceInMeters(
                        Double.parseDouble(t1.getLatitude()),
                        Double.parseDouble(t1.getLongitude()),
                        location.latitude,
                        location.longitude
                );

                result = Double.compare(leftDifference, rightDifference);
            }
            catch (Exception e) {
                result = 0;
            }

            return result;
        }
    }

    /**
     * Ascending distance from lastKnownLocation, which must not be null. Equal distances return 0
     * only on exact double equality.
     */
    public static class CoordinateComparator implements Comparator<LatLng> {
        private LatLng lastKnownLocation;

        public CoordinateComparator(LatLng lastKnownLocation) {
            this.lastKnownLocation = lastKnownLocation;
        }

        @Override
        public int compare(LatLng coorFirst, LatLng coorSecond) {
            double difFirst = MathUtils.differenceInMeters(
                    coorFirst.latitude,
                    coorFirst.longitude,
                    lastKnownLocation.latitude,
                    lastKnownLocation.longitude
            );

            double difSecond = MathUtils.differenceInMeters(
                    coorSecond.latitude,
                    coorSecond.longitude,
                    lastKnownLocation.latitude,
                    lastKnownLocation.longitude
            );

            return difFirst == difSecond ? 0 : difFirst > difSecond ? 1 : -1;
        }
    }

    /**
     * Ascending by end time: the date that ends earlier comes first.
     */
    public static class DatesComparator implements Comparator<Events.EventDate> {
        public DatesComparator() {
        }

        @Override
        public int compare(Events.EventDate o1, Events.EventDate o2) {
            if (o2.getTo() > o1.getTo()) {
                return -1; // up
            }
            else if (o2.getTo() < o1.getTo()) {
                return 1; // down
            }

            return 0;
        }
    }

    public interface FilterableCallback {
        void onDataLoad(Filterable filterable);
    }

    /**
     * When either coordinate string is empty, the article is measured from 0,0. Text that cannot
     * be parsed throws NumberFormatException to the caller. The current location is passed as the
     * first point.
     */
    public static double differenceInMeters(Articles.ArticleItem articleItem, LatLng myCoordinate) {
        Double longitude = 0.0;
        Double latitude = 0.0;

        if (StringUtils.isNotEmpty(articleItem.getLatitude()) && StringUtils.isNotEmpty(articleItem.getLongitude())) {
            latitude = Double.parseDouble(articleItem.getLatitude());
            longitude = Double.parseDouble(articleItem.getLongitude());
        }

        return MathUtils.differenceInMeters(
                myCoordinate.latitude,
                myCoordinate.longitude,
                latitude,
                longitude
        );
    }

    /**
     * Orders place rows by ascending distance to location. When reading a row's coordinates
     * throws, that row's values not yet read stay at Double.MAX_VALUE and feed straight into
     * the distance call.
     */
    public static class PlacesRowComparator implements Comparator<PlacesRowViewObject> {
        private LatLng location;

        public PlacesRowComparator(LatLng location) {
            this.location = location;
        }

        @Override
        public int compare(PlacesRowViewObject mainModel, PlacesRowViewObject t1) {
            double lat1 = Double.MAX_VALUE;
            double lng1 = Double.MAX_VALUE;
            double lat2 = Double.MAX_VALUE;
            double lng2 = Double.MAX_VALUE;

            try {
                lat1 = mainModel.getArticle().getLatLng().latitude;
                lng1 = mainModel.getArticle().getLatLng().longitude;
            }
            catch (Throwable e) {
                // coordinates that could not be read stay at Double.MAX_VALUE
            }

            try {
                lat2 = t1.getArticle().getLatLng().latitude;
                lng2 = t1.getArticle().getLatLng().longitude;
            }
            catch (Throwable e) {
                // coordinates that could not be read stay at Double.MAX_VALUE
            }

            double leftDifference = MathUtils.differenceInMeters(
                    lat1,
                    lng1,
                    location.latitude,
                    location.longitude
            );

            double rightDifference = MathUtils.differenceInMeters(
                    lat2,
                    lng2,
                    location.latitude,
                    location.longitude
            );

            // Exact equality check on the doubles. Any unequal pair returns -1 or 1, never a
            // scaled value.
            return leftDifference == rightDifference ? 0 : leftDifference > rightDifference ? 1 : -1;
        }
    }

    /**
     * Truncates each parsed coordinate to an int before comparing with zero, so "12.3" passes but
     * "0.7" counts as missing. Non-numeric text throws from Double.valueOf.
     */
    public static boolean hasCoordinates(Articles.ArticleItem mainModel) {

        return mainModel.getLatitude() != null && mainModel.getLongitude() != null &&
                Double.valueOf(mainModel.getLatitude()).intValue() != 0 &&
                Double.valueOf(mainModel.getLongitude()).intValue() != 0;

    }

    /**
     * Same check as the Articles.ArticleItem overload, applied to Article.Row coordinates.
     */
    public static boolean hasCoordinates(Article.Row row) {

        return row.getLatitude() != null && row.getLongitude() != null &&
                Double.valueOf(row.getLatitude()).intValue() != 0 &&
                Double.valueOf(row.getLongitude()).intValue() != 0;

    }

    /**
     * Receives one location from LocationHelper and reports through OnResult whether the article
     * lies within range meters. On error it reports false with no location.
     */
    public static class NearCheckHelper implements LocationHelper.OnLocation {
        private static final int RADIUS_TO_FIND_PLACE = 5000;
        private static final int TEST_RADIUS_TO_FIND_PLACE = 10000;

        private boolean near;
        /**
         * Starts at the 5000 m radius. Nothing in this class changes it after construction.
         */
        private int range = RADIUS_TO_FIND_PLACE;
        private Articles.ArticleItem article;
        private OnResult onResult;

        public NearCheckHelper(Articles.ArticleItem article, OnResult onResult) {
            this.article = article;
            this.onResult = onResult;
        }

        @Override
        public void onLocation(LatLng latLng) {
            // Strictly less than range, so an article exactly 5000 m away is not near. The near
            // field keeps the most recent result.
            this.near = differenceInMeters(article, latLng) < range;
            this.onResult.onResult(near, latLng);
        }

        @Override
        public void onError(Throwable throwable) {
            // no location: the article cannot be judged near
            this.onResult.onResult(false, null);
        }
    }

    public interface OnResult {
        void onResult(boolean near, LatLng latLng);
    }

    /**
     * The distance is truncated to whole meters before formatting. Without a current location the
     * view is left unchanged.
     */
    public static void showDistanceText(TextView description, LatLng article, LatLng currentLocation) {
        if (currentLocation != null) {
            showText(description, Utils.createDistanceString(description.getContext(),
                    Double.valueOf(differenceInMeters(Double.valueOf(article.latitude), Double.valueOf(article.longitude), currentLocation)).intValue())
            );
        }
    }

    public static void showDistanceText(TextView description, Events.EventItem articleItem, LatLng myCoordinate) {
        if (myCoordinate != null) {
            double difference = differenceInMeters(articleItem, myCoordinate);
            int difMeters = Double.valueOf(difference).intValue();

            // -1 is the marker from differenceInMeters for an event with no inner articles.
            // Passing empty text makes showText hide the view instead of showing a distance.
            if (difMeters != -1) {
                showText(description, Utils.createDistanceString(description.getContext(), Double.valueOf(difference).intValue()));
            }
            else {
                showText(description, "");
            }

        }
    }

    /**
     * Boxed coordinates are unboxed when passed on, so a null Double throws NullPointerException.
     */
    private static double differenceInMeters(Double latitude, Double longitude, LatLng myCoordinate) {
        return MathUtils.differenceInMeters(
                latitude,
                longitude,
                myCoordinate.latitude,
                myCoordinate.longitude
        );
    }

    /**
     * getCoordinates must not be null. The truncated meter count is formatted whatever its size.
     */
    public static void showDistanceText(TextView description, MainModel datum, LatLng b) {
        if (b != null) {
            double difference = MathUtils.differenceInMeters(datum.getCoordinates().latitude, datum.getCoordinates().longitude, b.latitude, b.longitude);
            int difMeters = Double.valueOf(difference).intValue();

            showText(description, Utils.createDistanceString(description.getContext(), difMeters));
        }
    }

    /**
     * Same as the MainModel overload, for map entries.
     */
    public static void showDistanceText(TextView description, MapModel datum, LatLng b) {
        if (b != null) {
            double difference = MathUtils.differenceInMeters(datum.getCoordinates().latitude, datum.getCoordinates().longitude, b.latitude, b.longitude);
            int difMeters = Double.valueOf(difference).intValue();

            showText(description, Utils.createDistanceString(description.getContext(), difMeters));
        }
    }

    /**
     * Overload with no text argument; it always hides the view.
     */
    public static void showText(TextView description) {
        description.setVisibility(View.GONE);
    }
}
