/*
 * Turns the activity_bridge_schedule layout into typed references to a schedule ViewPager and a
 * TabLayout named top_button_layout, under a RelativeLayout root. Inflation always goes through
 * bind(). bind() looks up both children by ID and throws a NullPointerException naming the first
 * one it cannot find. getRoot() returns the RelativeLayout.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBridgeScheduleBinding {
    public final ViewPager schedulePager;
    private final RelativeLayout rootView;
    /**
     * The top_button_layout ID is bound as a TabLayout, so the view in the layout must be one for
     * the cast to succeed.
     */
    public final TabLayout topButtonLayout;

    private ActivityBridgeScheduleBinding(RelativeLayout rootView, ViewPager schedulePager, TabLayout topButtonLayout) {
        this.rootView = rootView;
        this.schedulePager = schedulePager;
        this.topButtonLayout = topButtonLayout;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBridgeScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand when attachToParent is true, so parent cannot be null in
     * that case.
     */
    public static ActivityBridgeScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bridge_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * schedule_pager is checked first and top_button_layout second. i always holds the ID of the
     * view being searched, which lets the error name it.
     */
    public static ActivityBridgeScheduleBinding bind(View rootView) {
        int i = R.id.schedule_pager;
        ViewPager schedulePager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
        if (schedulePager != null) {
            i = R.id.top_button_layout;
            TabLayout topButtonLayout = (TabLayout) ViewBindings.findChildViewById(rootView, i);
            if (topButtonLayout != null) {
                // The cast to RelativeLayout happens only once both lookups succeed.
                return new ActivityBridgeScheduleBinding((RelativeLayout) rootView, schedulePager, topButtonLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
