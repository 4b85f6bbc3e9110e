/*
 * Drives the UPI-linking screen through its input checks and the server round trip. `submit` fills
 * the three fields, taps the button and returns the latest toast. `confirm` then answers the
 * confirmation dialog and returns the alert that the server's reply brings up. Each test signs in
 * before opening the screen. `confirm` is called only after a `submit` that passed every check,
 * because it reads whatever alert dialog was shown last.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.norvivel.baazi.activities.LinkUpiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LinkUpiTest extends AppTest {

    /**
     * The returned toast may be one left by an earlier tap if this tap shows none, so the tests
     * read it only where a check is expected to fail.
     */
    private String submit(Activity screen, String mobile, String upi, String confirm) {
        ((EditText) screen.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.upi)).setText(upi);
        ((EditText) screen.findViewById(R.id.confirm_upi)).setText(confirm);
        screen.findViewById(R.id.withdraw_button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Answers Yes in the confirm dialog and waits for the server's answer. */
    private String confirm() throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title makes sure the button pressed belongs to the UPI confirmation and not
        // to some other alert.
        assertEquals("UPI Alert", org.robolectric.Shadows.shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing the recorded dialogs means any alert dialog recorded from here on was shown
        // after Yes, not this confirmation itself.
        ShadowAlertDialog.reset();
        return awaitAlert();
    }

    @Test
    public void checksMobileThenUpiThenConfirmation() throws Exception {
        signIn("asha@example.com");
        Activity screen = open(LinkUpiActivity.class);
        // Each call fills the earlier fields validly, so the toasts show the order of checks:
        // mobile first, then UPI ID, then whether the confirmation matches.
        assertEquals("Mobile no required", submit(screen, "", "", "x"));
        assertEquals("UPI ID required", submit(screen, "9876543210", "", "x"));
        assertEquals("Confirm UPI ID not matched", submit(screen, "9876543210", "asha@upi", "asha@up"));
        // No call passed every check, so no confirmation dialog was ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void confirmedUpiIsLinkedAndSaved() throws Exception {
        signIn("asha@example.com");
        Activity screen = open(LinkUpiActivity.class);
        // The mobile number is typed with surrounding spaces, and the last assertion shows it is
        // stored without them.
        submit(screen, " 9876543210 ", "asha@upi", "asha@upi");
        assertEquals("Success|UPI ID linked", confirm());
        assertEquals("asha@upi", session().getUser().getUpiId());
        assertEquals("9876543210", session().getUser().getMobileNumber());
    }

    @Test
    public void refusedUpiShowsTheServersMessage() throws Exception {
        signIn("asha@example.com");
        Activity screen = open(LinkUpiActivity.class);
        submit(screen, "9876543210", "asha-upi", "asha-upi");
        assertEquals("Error|Invalid UPI ID", confirm());
        // A refused ID leaves the session user's UPI ID null.
        assertNull(session().getUser().getUpiId());
    }

    @Test
    public void gatewayErrorPageIsReportedAsUnreadable() throws Exception {
        signIn("asha@example.com");
        // A 502 reply with an HTML body gives the screen a response it cannot parse, which leads
        // to the parsing-error alert below.
        behindGateway(502, "<html><body>Bad Gateway</body></html>");
        Activity screen = open(LinkUpiActivity.class);
        submit(screen, "9876543210", "asha@upi", "asha@upi");
        assertEquals("Error parsing response|An error occurred while parsing response.", confirm());
    }
}
