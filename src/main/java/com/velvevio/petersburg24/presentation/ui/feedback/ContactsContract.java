/*
 * Pairs a presenter with a contact view that gets a Realm list of link entries to turn into
 * buttons and a single string to show as contact text.
 */
package com.velvevio.petersburg24.presentation.ui.feedback;

import com.velvevio.petersburg24.data.models.config.Links;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import io.realm.RealmList;

public interface ContactsContract {
    interface Presenter extends BasePresenter<View>{}

    interface View extends BaseView {

        // Add Links Buttons
        void addLinksButton(RealmList<Links> links);

        // Fill Contacts Text
        void fillText(String text);
    }
}
