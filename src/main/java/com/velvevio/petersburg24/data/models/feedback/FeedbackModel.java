/*
 * Holds the state of one feedback form (contact details, feedback text and a confirmation flag),
 * filled in through the setters. sendFeedBack then passes whatever values are current to the
 * repository and reports the reply or error through the two callbacks. Fields never set are passed
 * as null.
 */
package com.velvevio.petersburg24.data.models.feedback;

import com.velvevio.petersburg24.data.callbacks.OnError;
import com.velvevio.petersburg24.data.callbacks.OnSuccess;
import com.velvevio.petersburg24.data.network.FeedBackResponse;
import com.velvevio.petersburg24.data.repositories.FeedBackRepos;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeedbackModel {

    private String contactInformation;
    private String feedback;
    /**
     * Starts false, so a send without setConfirmed(true) passes 0.
     */
    private boolean isConfirmed = false;

    /**
     * Given by the constructor; every network call goes through it, and this class makes none on
     * its own.
     */
    private FeedBackRepos mFeedBackRepos;

    public FeedbackModel(FeedBackRepos feedBackRepos) {
        mFeedBackRepos = feedBackRepos;
    }

    /**
     * Sends the values held at call time; the confirmation flag goes out as 1 or 0. Work is
     * subscribed on Schedulers.io() and results arrive on the main thread, where both callbacks run.
     */
    public void sendFeedBack(OnSuccess<FeedBackResponse> callback, OnError onError) {
        mFeedBackRepos.sendFeedback(contactInformation, feedback, isConfirmed ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onData,
                        onError::onError);
    }


    public String getContactInformation() {
        return contactInformation;
    }

    public String getFeedback() {
        return feedback;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
