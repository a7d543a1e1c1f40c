/*
 * Turns the activity_about layout into typed references to its app bar, back button, background
 * image, recycler view, toolbar, collapsing toolbar layout and toolbar text. Both inflate
 * overloads end in bind(). bind() resolves the views one by one by ID and builds the binding only
 * when every lookup finds a view. The root is exposed only through getRoot().
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding {
    public final AppBarLayout appBar;
    public final AppCompatImageView backBtn;
    public final ImageView backgroundImageView;
    /**
     * Private and returned by getRoot(); it is the same view that was passed to bind().
     */
    private final CoordinatorLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView toolbarText;

    private ActivityAboutBinding(CoordinatorLayout rootView, AppBarLayout appBar, AppCompatImageView backBtn, ImageView backgroundImageView, RecyclerView recyclerView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView toolbarText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.backgroundImageView = backgroundImageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarText = toolbarText;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is detached and its layout params are not generated
     * from a parent.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, and the root is added by hand when
     * requested. This way bind() always receives the layout's own root. Passing attachToParent
     * true with a null parent fails at addView.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i is set to each ID before that view is searched. On the first failed lookup, i still holds
     * the missing view's ID. For example, if app_bar is found but back_btn is not, the exception
     * names back_btn's resource.
     */
    public static ActivityAboutBinding bind(View rootView) {
        int i = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBar != null) {
            i = R.id.back_btn;
            AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (backBtn != null) {
                i = R.id.background_image_view;
                ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (backgroundImageView != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                        if (toolbar != null) {
                            i = R.id.toolbar_layout;
                            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, i);
                            if (toolbarLayout != null) {
                                i = R.id.toolbar_text;
                                TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (toolbarText != null) {
                                    // The root is cast to CoordinatorLayout, so a layout whose
                                    // root is another type throws ClassCastException here after
                                    // all seven children were found.
                                    return new ActivityAboutBinding((CoordinatorLayout) rootView, appBar, backBtn, backgroundImageView, recyclerView, toolbar, toolbarLayout, toolbarText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message comes from getResourceName on the
        // ID still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
