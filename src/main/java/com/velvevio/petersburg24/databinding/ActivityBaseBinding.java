/*
 * Turns the activity_base layout into a binding whose root is itself the DrawerLayout and which
 * holds that layout's NavigationView. Both inflate overloads end in bind(). bind() casts the root
 * and then looks up the navigation view by ID. The drawer is exposed twice, as drawerLayout and
 * through getRoot(), and both are the same object.
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.velvevio.petersburg24.R;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    private final DrawerLayout rootView;

    private ActivityBaseBinding(DrawerLayout rootView, DrawerLayout drawerLayout, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent manually only when attachToParent is true; parent must then be
     * non-null.
     */
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaseBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before the nav_view search.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        int i = R.id.nav_view;
        NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, i);
        if (navView != null) {
            // The same DrawerLayout is passed as both rootView and drawerLayout.
            return new ActivityBaseBinding(drawerLayout, drawerLayout, navView);
        }
        // Thrown only when nav_view is absent; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
