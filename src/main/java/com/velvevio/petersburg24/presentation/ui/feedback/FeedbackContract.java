/*
 * Defines the feedback screen's two sides. The presenter takes contact and feedback text plus a
 * confirmation flag and sends the feedback. The view it drives shows thanks, errors and messages.
 */
package com.velvevio.petersburg24.presentation.ui.feedback;

import android.content.Context;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

public interface FeedbackContract {

    interface Presenter extends BasePresenter<View> {
        // Handle Contact Info Input
        void handleContactInfoInput(String contactInfo);

        // Handle Feedback Input
        void handleFeedbackInput(String feedback);

        /**
         * Takes a boolean confirmation flag from the view.
         */
        void confirm(boolean confirmed);

        // Send Feedback
        void sendFeedback();
    }

    interface View extends BaseView {

        Context getContext();

        void showFeedbackThanksFragment();

        /**
         * Overload that also carries a thanks message string, beside the no-argument form.
         */
        void showFeedbackThanksFragment(String thanksMessage);

        void showEmptyFieldError(int title, int message);

        void showConfirmationError();

        void showMessage(int message);

        // Generic Error
        void showGeneralError();

    }



}
