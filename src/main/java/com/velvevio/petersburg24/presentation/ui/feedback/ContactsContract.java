package com.velvevio.petersburg24.presentation.ui.feedback;

import com.velvevio.petersburg24.data.models.config.Links;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import io.realm.d0_2;

/**
 * Contract between the contacts screen and its presenter; the presenter adds nothing beyond the
 * base presenter.
 */
public interface ContactsContract {
    interface Presenter extends BasePresenter<View>{}

    /**
     * Links arrive as a Realm-typed collection, so the view depends on that type directly.
     */
    interface View extends BaseView {

        // Add Links Buttons
        void addLinksButton(d0_2<Links> links);

        // Fill Contacts Text
        void fillText(String text);
    }
}
