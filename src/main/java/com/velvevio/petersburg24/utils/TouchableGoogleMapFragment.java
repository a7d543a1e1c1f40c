/*
 * A map fragment that reports touches. onCreateView lays a transparent, full-size TouchableWrapper
 * over the map view. That wrapper calls the listener given to setListener on each press and
 * release, then passes the event on as usual so the map keeps its gestures.
 */
package com.velvevio.petersburg24.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class TouchableGoogleMapFragment extends SupportMapFragment {

    /**
     * Stays null until setListener is called; until then, touches only reach the map.
     */
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View view = super.onCreateView(layoutInflater, viewGroup, bundle);

        // Added last, so it sits above the map and sees each event first through
        // dispatchTouchEvent.
        View mTouchView = new TouchableWrapper(getActivity());
        mTouchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(mTouchView,
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        return view;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        public abstract void onTouch();
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;
            }
            // The event is not consumed here, so map panning and zooming keep working.
            return super.dispatchTouchEvent(event);
        }

    }
}
