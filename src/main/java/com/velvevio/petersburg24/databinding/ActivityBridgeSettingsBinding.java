/*
 * Turns the activity_bridge_settings layout, whose root is a ScrollView, into typed references to
 * its app bar, bridge list container, bridge notification RecyclerView, list title, notification
 * row, android.widget.Switch and toolbar. Both inflate overloads inflate detached and end in
 * bind(). bind() resolves the seven children in a fixed order and builds the binding only when
 * none is missing. The scroll root is reachable only through getRoot().
 */
package com.velvevio.petersburg24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevio.petersburg24.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBridgeSettingsBinding {
    public final AppBarLayout appBar;
    public final LinearLayout bridgeListLayout;
    public final RecyclerView bridgeNotificationListView;
    public final TextView bridgesListTitle;
    public final LinearLayout notificationLayout;
    /**
     * This is the platform android.widget.Switch, so the layout's notifications_switch view must
     * be of that type for the cast to hold.
     */
    public final Switch notificationsSwitch;
    /**
     * Private; callers reach the ScrollView only through getRoot().
     */
    private final ScrollView rootView;
    public final Toolbar toolbar;

    private ActivityBridgeSettingsBinding(ScrollView rootView, AppBarLayout appBar, LinearLayout bridgeListLayout, RecyclerView bridgeNotificationListView, TextView bridgesListTitle, LinearLayout notificationLayout, Switch notificationsSwitch, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bridgeListLayout = bridgeListLayout;
        this.bridgeNotificationListView = bridgeNotificationListView;
        this.bridgesListTitle = bridgesListTitle;
        this.notificationLayout = notificationLayout;
        this.notificationsSwitch = notificationsSwitch;
        this.toolbar = toolbar;
    }

    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Parentless overload; the returned root is detached.
     */
    public static ActivityBridgeSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. When attachToParent is true the root is added to parent
     * afterwards, which requires a non-null parent.
     */
    public static ActivityBridgeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bridge_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: app_bar, bridge_list_layout, bridge_notification_list_view,
     * bridges_list_title, notification_layout, notifications_switch, toolbar. For example, if the
     * first four are found and notification_layout is not, i holds notification_layout's ID and
     * the lookups for the switch and toolbar are skipped.
     */
    public static ActivityBridgeSettingsBinding bind(View rootView) {
        int i = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBar != null) {
            i = R.id.bridge_list_layout;
            LinearLayout bridgeListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (bridgeListLayout != null) {
                i = R.id.bridge_notification_list_view;
                RecyclerView bridgeNotificationListView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (bridgeNotificationListView != null) {
                    i = R.id.bridges_list_title;
                    TextView bridgesListTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (bridgesListTitle != null) {
                        i = R.id.notification_layout;
                        LinearLayout notificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (notificationLayout != null) {
                            i = R.id.notifications_switch;
                            Switch notificationsSwitch = (Switch) ViewBindings.findChildViewById(rootView, i);
                            if (notificationsSwitch != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                if (toolbar != null) {
                                    // The root is cast to ScrollView here, after all seven
                                    // children were found. A different root type throws
                                    // ClassCastException instead of the missing-view error.
                                    return new ActivityBridgeSettingsBinding((ScrollView) rootView, appBar, bridgeListLayout, bridgeNotificationListView, bridgesListTitle, notificationLayout, notificationsSwitch, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. The message comes from getResourceName on the ID left in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
