/*
 * Fills the feedback contacts screen from the app config. On attach, it requests the config and
 * hands the feedback section's links and text to the view. The view is held weakly and checked at
 * delivery time, so a config that arrives after detach is dropped.
 */
package com.velvevio.petersburg24.presentation.mvp.feedback;

import com.velvevio.petersburg24.data.models.config.Feedback;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.presentation.ui.feedback.ContactsContract;

import java.lang.ref.WeakReference;

public class FeedbackContactsPresenter implements ContactsContract.Presenter {

    private ConfigInteractor mConfigInteractor;
    private WeakReference<ContactsContract.View> viewRef;

    public FeedbackContactsPresenter(ConfigInteractor mConfigInteractor) {
        this.mConfigInteractor = mConfigInteractor;
    }

    private void addBtnsFromFeedback(Feedback feedback) {
        if (getView() != null) {
            getView().addLinksButton(feedback.mLinks);
            getView().fillText(feedback.mText);
        }
    }

    @Override
    public void attachView(ContactsContract.View view) {
        viewRef = new WeakReference<>(view);

        // The config is requested again on every attach. The result goes only to whatever view is
        // attached when it arrives.
        mConfigInteractor.getConfig(config -> addBtnsFromFeedback(config.getResult().mFeedback));
    }

    private ContactsContract.View getView() {
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    public void detachView() {
        viewRef = null;
    }
}
