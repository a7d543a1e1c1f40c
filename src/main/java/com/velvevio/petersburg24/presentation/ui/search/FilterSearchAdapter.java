package com.velvevio.petersburg24.presentation.ui.search;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.velvevio.petersburg24.R;

/**
 * Grid adapter for the fixed set of category filter buttons; each position's selected state lives
 * in selectedItems, keyed by the position stored as the view's tag.
 */
public class FilterSearchAdapter extends BaseAdapter {

    public static final int EVENTS = 9090;

    // list of tittle of buttons
    private static int[] TITLES_FILTER_BUTTONS = new int[]{R.string.events_poster, R.string.night, R.string.attractions,
            R.string.architectural, R.string.water_petersburg, R.string.gastronomic,
            R.string.creative, R.string.excursion, R.string.childs_section};

    // list of icons which mark type of item
    private static int[] ICONS_FILTER_BUTTONS = new int[]{R.drawable.ic_date_range_black_24px, R.drawable.ic_night_black_24px_my,
            R.drawable.ic_sight_black_24px_my, R.drawable.ic_architecture_black_24px_my,
            R.drawable.ic_bridge2_black_24px_my, R.drawable.ic_restaurant_black_24px,
            R.drawable.ic_palette_black_24px, R.drawable.ic_exursion_spb, R.drawable.ic_childs_section};

    private static final int SELECTED_COLOR = R.color.blue;
    private static final int DEFAULT_COLOR = R.color.cold_grey;

    // list of checked checkbox
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    // callback on click of items
    private IFilterItemClick callBackClick;

    // context of activity
    private Context context;


    FilterSearchAdapter(Context context, IFilterItemClick callBackClick) {
        this.context = context;
        this.callBackClick = callBackClick;
    }

    @Override
    public int getCount() {
        // The count comes from the titles array alone, so adding a title without a matching icon
        // makes that position fall into the hide branch in getView.
        return TITLES_FILTER_BUTTONS.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * modification of UI when we made choice of filter
     *
     * @param text  - text view in filter item
     * @param image - image view in filter item
     * @param color - color which determines whether we are pushed onto specific item
     */
    private void changeColor(TextView text, ImageView image, int color) {
        DrawableCompat.setTint(image.getDrawable(), color);
        text.setTextColor(color);
    }


    /**
     * get bool value: filter is checked or not
     *
     * @param v - view which represent filter item
     * @return return bool value
     */
    private boolean getBoolFlag(View v) {
        // The tag is set in getView before any click listener is attached, so a clicked view
        // always carries an Integer position here.
        int position = (Integer) (v.getTag());
        return selectedItems.get(position);
    }

    /**
     * set bool value: indicate whether given item is selected or not
     *
     * @param v    - item which was pushed
     * @param flag - flag of selection
     */
    private void setBoolFlag(View v, boolean flag) {
        int position = (Integer) (v.getTag());
        selectedItems.put(position, flag);
    }

    /**
     * called when is item is clicked
     *
     * @param v - view of pushed item
     */
    private void onItemClick(View v) {
        boolean flag = getBoolFlag(v);
        ImageView imageView = v.findViewById(R.id.filter_icon);
        TextView textView = v.findViewById(R.id.filter_text_view);
        // Resetting to the default colour first means only a previously unselected item ends up
        // blue; a selected one goes back to grey.
        changeColor(textView, imageView, ContextCompat.getColor(context, DEFAULT_COLOR));

        if (!flag)  // item was not selected before
            changeColor(textView, imageView, ContextCompat.getColor(context, SELECTED_COLOR));

        // The stored flag is toggled after the colours change, so the flag read above still
        // reflects the state before the click.
        setBoolFlag(v, !flag);
        // The callback takes no arguments, so the receiver learns only that some filter changed,
        // not which one or its new state.
        callBackClick.onClick();
    }


    // creation of filter item
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Views are inflated without a parent, so layout params from the root of the item layout
        // are not applied.
        if (convertView == null) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.item_search_filter_category, null);
        }

        // hide item if there is no title or icon for its position
        if (position >= TITLES_FILTER_BUTTONS.length || position >= ICONS_FILTER_BUTTONS.length) {
            convertView.setVisibility(View.GONE);
            return convertView;
        }

        int text = TITLES_FILTER_BUTTONS[position];
        int icon = ICONS_FILTER_BUTTONS[position];

        final ImageView imageView = convertView.findViewById(R.id.filter_icon);
        imageView.setImageResource(icon);
        final TextView textView = convertView.findViewById(R.id.filter_text_view);
        textView.setText(text);

        // Tag and colour are set on every bind, so a recycled view takes the position it now
        // shows and the stored state of that position.
        convertView.setTag(position); // set tag as position of this item
        changeColor(textView, imageView, ContextCompat.getColor(context,
                selectedItems.get(position) ? SELECTED_COLOR : DEFAULT_COLOR));

        // The listener is set on every bind, replacing the previous one, so each view holds
        // exactly one listener.
        convertView.setOnClickListener(v -> onItemClick(v));

        return convertView;
    }
}
