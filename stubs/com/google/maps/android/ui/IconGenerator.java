// Stand-in for com.google.maps.android.ui.IconGenerator (android-maps-utils, which works only on top
// of play-services-maps): draws a content view, with the text put into its first TextView, into a
// bitmap for a marker icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private final FrameLayout container;
    private TextView textView;

    /**
     * The default icon is a plain TextView with no speech-bubble background or style, unlike the
     * library's default.
     */
    public IconGenerator(Context context) {
        container = new FrameLayout(context);
        textView = new TextView(context);
        container.addView(textView);
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        container.addView(contentView);
        // Uses the first TextView found depth-first, unlike the library, which uses only a view
        // with its amu_text id.
        textView = findText(contentView);
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) textView.setText(text);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int w = Math.max(1, container.getMeasuredWidth()), h = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, w, h);
        Bitmap icon = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(icon));
        return icon;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
