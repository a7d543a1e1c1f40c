/*
 * Supplies the cells of a three-column photo grid for an article's thumbnails or an event's
 * images. init() decides once whether the list fits: up to six URLs are shown as they are;
 * otherwise the first five are shown and a sixth cell carries a "+N" count. getView() routes each
 * position to an image cell loaded with Picasso or to the counter cell, whose click passes the
 * full list and caption to GalleryActivity.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.presentation.ui.gallery.core.GalleryActivity;
import com.velvevio.petersburg24.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.squareup.picasso.Picasso;

public class ImagesAdapter extends BaseAdapter {

    /**
     * Together with the counter cell, five images keep the grid at six cells, matching
     * COUNT_IMAGE_TO_SHOW.
     */
    private final int COUNT_IMAGE_TO_SHOW_WITH_BUTTON = 5;
    /**
     * Only lists longer than this get the counter cell. Exactly six images are all shown with no
     * counter.
     */
    public static final int COUNT_IMAGE_TO_SHOW = 6;
    public static final String BTN_FLAG = "BTN_FLAG";

    private Context context;
    /**
     * The untruncated list, kept for the gallery even when only five images are shown.
     */
    private List<String> fullImages;
    /**
     * What getCount() and getView() index into. In counter mode its last entry is the "+N" text,
     * not a URL.
     */
    private List<String> shownImages;
    private String caption;
    private String textForButton;
    private boolean showExtraPhotoButton = false;

    public ImagesAdapter(Context context, Article article) {
        init(context, article.getResult().getRow().getThumbnails(), article.getResult().getRow().getCaption());
    }

    public ImagesAdapter(Context context, Event event) {
        init(context, event.getResult().getRow().getImages(), event.getResult().getRow().getCaption());
    }

    /**
     * images must be non-null, since its size is read; an empty list gives zero cells. Example
     * with 7 images: five URLs plus "+2".
     */
    private void init(Context context, List<String> images, String caption) {
        this.context = context;
        this.caption = caption;
        fullImages = images;
        shownImages = new ArrayList<>();

        // Example with 10 images: shownImages holds the first 5 URLs plus "+5", so getCount() is 6
        // and the button text is "+5".
        if (images.size() > COUNT_IMAGE_TO_SHOW) {
            shownImages.addAll(images.subList(0, COUNT_IMAGE_TO_SHOW_WITH_BUTTON));
            // The unshown count is size minus 5, matching the photos not in the list.
            shownImages.add(String.format(Locale.ENGLISH, "+%d", getUnshownCaption(images)));
            textForButton = String.format(Locale.ENGLISH, "+%d", getUnshownCaption(images));
            showExtraPhotoButton = true;
        } else {
            shownImages.addAll(images);
            textForButton = "";
        }
    }

    @Override
    public int getCount() {
        return shownImages.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // image cells first; when there are more photos, the remaining cells open the gallery
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (showExtraPhotoButton) {
            // Only position 5 reaches the counter branch, because getCount() is six in this mode.
            if (position < COUNT_IMAGE_TO_SHOW_WITH_BUTTON)
                return loadImageToView(position, convertView, parent);
            else
                return showButton(convertView, parent);
        } else{
            return loadImageToView(position, convertView, parent);
        }
    }

    private float getSpacing() {
        return context.getResources().getDimension(R.dimen.mini);
    }

    private int getUnshownCaption(List<String> images) {
        return images.size() - COUNT_IMAGE_TO_SHOW_WITH_BUTTON;
    }

    /**
     * Three columns separated by two gaps. For example, a 1000px parent with 10px spacing gives
     * (1000 − 20) / 3 = 326px per side.
     */
    private int getWidth(ViewGroup parent) {
        return (int) ((parent.getWidth() - getSpacing() * 2) / 3);
    }

    private View loadImageToView(int position, View convertView, ViewGroup parent) {
        AppCompatImageView imageView;
        if (convertView instanceof ImageView)
            imageView = (AppCompatImageView) convertView;
        else {
            imageView = new AppCompatImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        AppCompatImageView finalImageView = imageView;
        // Posted to the parent's queue so getWidth() reads the parent after layout. The
        // placeholder shows until Picasso replaces it.
        parent.post(() -> {
            finalImageView.setLayoutParams(new AbsListView.LayoutParams(getWidth(parent), getWidth(parent)));
            finalImageView.setImageResource(R.drawable.loading_image_placeholder);
            // fit() sizes the request to the view, and centerCrop() fills the square cell. Every
            // position routed here holds a URL in shownImages.
            Picasso.with(context)
                    .load(Utils.safetyLoadUrl(shownImages.get(position)))
                    .fit()
                    .centerCrop()
                    .into(finalImageView);
        });
        return imageView;
    }

    private View showButton(View convertView, ViewGroup parent) {
        LinearLayout view;
        // A recycled image cell is not a LinearLayout, so a new counter cell is inflated instead
        // of casting it.
        if (!(convertView instanceof LinearLayout)) {
            // Inflated with no parent, so its layout params are set explicitly in the posted block
            // below.
            view = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_gallery_btn, null);
        } else {
            view = (LinearLayout) convertView;
        }
        parent.post(() -> {
            view.setLayoutParams(new AbsListView.LayoutParams(getWidth(parent), getWidth(parent)));
            TextView photoCounterText = view.findViewById(R.id.photo_counter_text);
            photoCounterText.setText(textForButton);
            // The listener is set again on each bind, and it uses fullImages rather than the
            // truncated list.
            view.setOnClickListener(v -> openGallery());
        });
        return view;
    }

    private void openGallery() {
        GalleryActivity.newIntent(context, fullImages, caption);
    }
}
