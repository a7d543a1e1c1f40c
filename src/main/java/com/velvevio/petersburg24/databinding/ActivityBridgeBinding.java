/*
 * Turns the activity_bridge layout into typed references to a schedule Button, a ViewPager and a
 * TabLayout under a RelativeLayout root. The inflate overloads inflate detached, optionally add
 * the root to a parent, then call bind(). bind() resolves the three children in a fixed order and
 * builds the binding only when all are present.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.velvevio.petersburg24.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBridgeBinding {
    public final Button bridgeSchedule;
    public final ViewPager pager;
    private final RelativeLayout rootView;
    public final TabLayout tabs;

    private ActivityBridgeBinding(RelativeLayout rootView, Button bridgeSchedule, ViewPager pager, TabLayout tabs) {
        this.rootView = rootView;
        this.bridgeSchedule = bridgeSchedule;
        this.pager = pager;
        this.tabs = tabs;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parentless overload; equivalent to inflating with a null parent and no attachment.
     */
    public static ActivityBridgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    public static ActivityBridgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bridge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is bridge_schedule, pager, tabs. Whichever is missing first is the one
     * reported, because i is updated before each search.
     */
    public static ActivityBridgeBinding bind(View rootView) {
        int i = R.id.bridge_schedule;
        Button bridgeSchedule = (Button) ViewBindings.findChildViewById(rootView, i);
        if (bridgeSchedule != null) {
            i = R.id.pager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
            if (pager != null) {
                i = R.id.tabs;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                if (tabs != null) {
                    // The root is cast to RelativeLayout only after all three children are found.
                    return new ActivityBridgeBinding((RelativeLayout) rootView, bridgeSchedule, pager, tabs);
                }
            }
        }
        // The message names the resource whose ID is still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
