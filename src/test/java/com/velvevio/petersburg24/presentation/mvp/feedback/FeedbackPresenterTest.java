package com.velvevio.petersburg24.presentation.mvp.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.data.repositories.FeedBackRepos;
import com.velvevio.petersburg24.presentation.mvp.StandInGraph;
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The feedback form: empty and too short fields and the missing confirmation hold it back; a valid one is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackPresenterTest {

    @Test
    public void formIsCheckedBeforeItIsSent() throws Exception {
        StandInGraph g = new StandInGraph("feedback-test.realm");
        List<String> shown = new ArrayList<>();
        FeedbackPresenter presenter = FeedbackPresenter_Factory.newInstance(new FeedBackRepos(g.api, g.connection, g.language));
        FeedbackContract.View view = new FeedbackContract.View() {
            @Override public Context getContext() { return g.context; }
            @Override public void showFeedbackThanksFragment() { shown.add("thanks"); }
            @Override public void showFeedbackThanksFragment(String thanksMessage) { shown.add("thanks " + thanksMessage); }
            @Override public void showEmptyFieldError(int field, int message) { shown.add(field + ":" + g.context.getString(message)); }
            @Override public void showConfirmationError() { shown.add("confirm"); }
            @Override public void showMessage(int message) { shown.add(g.context.getString(message)); }
            @Override public void showGeneralError() { shown.add("error"); }
        };
        presenter.attachView(view); // held weakly by the presenter: kept reachable below
        String empty = "1:" + g.context.getString(R.string.empty_fields_error), tooShort = g.context.getString(R.string.minimu_character);

        presenter.sendFeedback();
        presenter.handleFeedbackInput("Great app");
        presenter.sendFeedback();
        presenter.handleContactInfoInput("a@b.ru");
        presenter.sendFeedback();
        presenter.handleContactInfoInput("guest@example.org");
        presenter.sendFeedback();
        assertEquals(List.of(empty, "2:" + g.context.getString(R.string.empty_fields_error), "2:" + tooShort, "confirm"), shown);

        shown.clear();
        presenter.confirm(true);
        presenter.sendFeedback();
        g.close();
        java.lang.ref.Reference.reachabilityFence(view);
        assertEquals(List.of(g.context.getString(R.string.send_text)), shown);
    }
}
