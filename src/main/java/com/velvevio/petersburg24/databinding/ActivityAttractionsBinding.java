/*
 * Turns the activity_attractions layout into typed references to its category ViewPager and its
 * TabLayout. The inflate overloads inflate the layout detached and pass the root to bind(). bind()
 * finds both children by ID and throws if either is missing. The RelativeLayout root is available
 * through getRoot().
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

public final class ActivityAttractionsBinding {
    public final ViewPager categoryContent;
    private final RelativeLayout rootView;
    public final TabLayout tabs;

    private ActivityAttractionsBinding(RelativeLayout rootView, ViewPager categoryContent, TabLayout tabs) {
        this.rootView = rootView;
        this.categoryContent = categoryContent;
        this.tabs = tabs;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent; the returned root is not attached anywhere.
     */
    public static ActivityAttractionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added to parent afterwards when
     * attachToParent is true, which requires a non-null parent.
     */
    public static ActivityAttractionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_attractions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * categoryContent is looked up before tabs. When a lookup fails, i names the first missing
     * view, and later views are not searched.
     */
    public static ActivityAttractionsBinding bind(View rootView) {
        int i = R.id.categoryContent;
        ViewPager categoryContent = (ViewPager) ViewBindings.findChildViewById(rootView, i);
        if (categoryContent != null) {
            i = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, i);
            if (tabs != null) {
                // The root must be a RelativeLayout, otherwise the cast throws after both lookups
                // succeed.
                return new ActivityAttractionsBinding((RelativeLayout) rootView, categoryContent, tabs);
            }
        }
        // The message is built from the resource name of the ID still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
