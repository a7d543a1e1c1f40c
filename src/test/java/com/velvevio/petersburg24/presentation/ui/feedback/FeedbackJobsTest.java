/*
 * Opens the feedback screen from the main screen's drawer and submits the form once for each rule
 * it checks, reading the error or toast after each attempt. Each send is refused until the message
 * is given, the contact is given and long enough, and the consent box is ticked. The last,
 * complete send reaches the server, and the posted message is read back from it.
 */
package com.velvevio.petersburg24.presentation.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.Start;
import com.velvevio.petersburg24.presentation.ui.Screens;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity;
import com.velvevio.petersburg24.stub.server.SpbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the main screen's menu: the config's contacts, the form's rules (message and contact given, long enough, consent), the thanks. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    /**
     * May still be null if Start.run fails before the server is assigned, hence the check in stop.
     */
    private SpbServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void emptyOrShortFieldsAndNoConsentAreRefusedAndAFilledFormIsSentAndThanked() throws Exception {
        // Start.run returns the activities that were started; index 2 is the main screen, reached
        // after the splash stored the config.
        BaseActivity main = (BaseActivity) Start.run().get(2); // the splash caches the config
        // Assigned after the start so that the posts read at the end come from this server.
        server = Screens.serveAgain();
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.feedback_menu_item));
        FeedbackActivity a = Screens.open(Screens.next(main));
        // The social button only becomes visible once the config's contacts are applied.
        Screens.until(() -> a.findViewById(R.id.vk_social_btn_1).getVisibility() == View.VISIBLE);

        // This switches to the form, whose send button does not exist until it is shown.
        a.findViewById(R.id.feedback_btn).performClick();
        Screens.until(() -> a.findViewById(R.id.send_feedback_btn) != null);
        // Sending with both fields empty marks the message field and toasts the empty-fields text.
        a.findViewById(R.id.send_feedback_btn).performClick();
        EditText message = a.findViewById(R.id.feedback_input_view);
        assertNotNull(message.getError());
        assertEquals(a.getString(R.string.empty_fields_error), ShadowToast.getTextOfLatestToast());

        // With the message given but the contact empty, the error moves to the contact field.
        message.setText("A fine guide to the city");
        a.findViewById(R.id.send_feedback_btn).performClick();
        EditText contact = a.findViewById(R.id.contact_information_input_view);
        assertNotNull(contact.getError());
        // A contact that is present but short is refused with the minimum-length toast.
        contact.setText("a@b.ru");
        a.findViewById(R.id.send_feedback_btn).performClick();
        assertEquals(a.getString(R.string.minimu_character), ShadowToast.getTextOfLatestToast());
        // Both fields are valid, so only the missing consent is left to refuse the send.
        contact.setText("guest@example.org");
        a.findViewById(R.id.send_feedback_btn).performClick();
        assertEquals(a.getString(R.string.need_confirmation_error), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.confirm_check_box).performClick();
        a.findViewById(R.id.send_feedback_btn).performClick();
        // The return button only appears on the thanks view that follows a send the server
        // accepted.
        Screens.until(() -> a.findViewById(R.id.return_to_main_btn) != null);
        assertEquals("A fine guide to the city", server.posts().get(0).get("message"));
    }
}
