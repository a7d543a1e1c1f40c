/*
 * Validates and sends the feedback form. The view pushes each field's text and the confirmation
 * checkbox into a FeedbackModel. sendFeedback checks them in a fixed order and shows only the
 * first failing kind of error, and the model is sent only once every check passes. The server's
 * answer becomes a thanks screen, a confirmation or message display, or a general error. Every
 * view call is null-checked because the reference is weak and cleared on detach.
 */
package com.velvevio.petersburg24.presentation.mvp.feedback;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.models.feedback.FeedbackModel;
import com.velvevio.petersburg24.data.network.FeedBackResponse;
import com.velvevio.petersburg24.data.repositories.FeedBackRepos;
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackContract;

import java.lang.ref.WeakReference;

public class FeedbackPresenter implements FeedbackContract.Presenter {

    /**
     * A field shorter than this many characters fails the size check; a string of exactly 8
     * passes.
     */
    private static final int MIN_CHARACTERS = 8;

    private WeakReference<FeedbackContract.View> viewRef;
    private FeedbackModel mFeedbackModel;


    public FeedbackPresenter(FeedBackRepos repos) {
        this.mFeedbackModel = new FeedbackModel(repos);
    }

    private void renderConfirmError() {
        if (getView() != null) {
            getView().showConfirmationError();
        }
    }

    private void renderEmptyFieldError(int type, int resId) {
        if (getView() != null) {
            getView().showEmptyFieldError(type, resId);
        }
    }

    private void renderThanksFragment() {
        if (getView() != null) {
            getView().showFeedbackThanksFragment();
        }
    }

    private void showError(FeedBackResponse.Result.Error error) {
        if (getView() != null) {
            if (error == null) {
                someError();
                return;
            }

            // If an error list is present but both of its fields are null, nothing is shown.
            FeedBackResponse.Result.Error.ErrorList errorList = error.mErrorList;

            if (errorList == null) {
                someError();
            } else {
                // The two checks are independent, so both the confirmation error and the message
                // screen can be shown for one response.
                if (errorList.mConfirm != null) {
                    getView().showConfirmationError();
                }
                if (error.mErrorList.mMessage != null) {
                    getView().showFeedbackThanksFragment(error.mErrorList.mMessage);
                }
            }
        }
    }

    private void someError() {
        if (getView() != null) {
            getView().showGeneralError();
        }
    }

    @Override
    public void sendFeedback() {

        // Field type 1 is the feedback text, 2 the contact information
        if (isInvalidField(mFeedbackModel.getFeedback())) {
            // Emptiness is checked before length, so an empty field gets the empty-field text
            // rather than the minimum-length one.
            renderEmptyFieldError(1, R.string.empty_fields_error);
        } else if (isInvalidField(mFeedbackModel.getContactInformation())) {
            renderEmptyFieldError(2, R.string.empty_fields_error);
        } else if (isInvalidSize(mFeedbackModel.getContactInformation()) || isInvalidSize(mFeedbackModel.getFeedback())) {
            if (isInvalidSize(mFeedbackModel.getFeedback())) {
                renderEmptyFieldError(1, R.string.minimu_character);
            }

            if (isInvalidSize(mFeedbackModel.getContactInformation())) {
                renderEmptyFieldError(2, R.string.minimu_character);
            }
        } else if (!mFeedbackModel.isConfirmed()) {
            renderConfirmError();
        } else {
            if (getView() != null) {
                // The sending message is shown before the request. Nothing is sent when no view is
                // attached.
                getView().showMessage(R.string.send_text);
                mFeedbackModel.sendFeedBack(response -> {
                    // A null response, or one without a result, produces no view update at all.
                    if (response != null && response.mResult != null) {
                        FeedBackResponse.Result result = response.mResult;
                        if (result.mSuccess) {
                            renderThanksFragment();
                        } else {
                            showError(result.mError);
                        }
                    }
                }, error -> {
                    someError();
                });
            }
        }
    }



    @Override
    public void attachView(FeedbackContract.View view) {
        viewRef = new WeakReference<>(view);
    }

    private FeedbackContract.View getView() {
        return viewRef == null ? null : viewRef.get();
    }

    private boolean isInvalidField(String str) {
        // Null counts as empty.
        return str != null ? str.isEmpty() : true;
    }

    private boolean isInvalidSize(String str) {
        if (str == null) return true;
        return str.length() < MIN_CHARACTERS;
    }

    @Override
    public void confirm(boolean isChecked) {
        mFeedbackModel.setConfirmed(isChecked);
    }

    @Override
    public void detachView() {
        viewRef = null;
    }

    @Override
    public void handleContactInfoInput(String info) {
        mFeedbackModel.setContactInformation(info);
    }

    @Override
    public void handleFeedbackInput(String feedback) {
        mFeedbackModel.setFeedback(feedback);
    }
}
