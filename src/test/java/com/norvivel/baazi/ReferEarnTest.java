/*
 * Checks the refer-and-earn screen, where the user's wallet id serves as the referral code. Copy
 * puts the code on the clipboard, and share starts an intent whose text names it. Applying a code
 * goes through three cases: empty input, the user's own code, then another user's code. After that
 * the parent id is kept in the session, and a newly opened screen disables the field. A gateway
 * error with an empty body leads to the generic failure alert.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.norvivel.baazi.activities.ReferEarnActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ReferEarnTest extends AppTest {

    @Test
    public void showsCopiesAndSharesTheOwnCode() throws Exception {
        signIn("asha@example.com");
        String code = session().getUser().getWalletId();
        Activity screen = open(ReferEarnActivity.class);
        assertEquals(code, text(screen, R.id.referral_code));
        assertEquals("Join users is: 0", text(screen, R.id.referral_joins));

        screen.findViewById(R.id.copy_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.share_whatsapp).performClick();
        // The share intent is wrapped in `EXTRA_INTENT`, so the text is read from the inner
        // intent.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my referral ID " + code + " "));
    }

    @Test
    public void anotherUsersCodeIsAcceptedOnce() throws Exception {
        // Signing in a second account first yields a wallet id that belongs to someone else. The
        // later sign-in makes the first account the session user again.
        signIn("ravi@example.com");
        String friend = session().getUser().getWalletId();
        signIn("asha@example.com");
        Activity screen = open(ReferEarnActivity.class);
        EditText parent = screen.findViewById(R.id.parent_id);

        screen.findViewById(R.id.redeem).performClick();
        assertEquals("Enter referral code", ShadowToast.getTextOfLatestToast());

        // The user's own code is refused.
        parent.setText(session().getUser().getWalletId());
        screen.findViewById(R.id.redeem).performClick();
        assertEquals("|Invalid referral code", awaitAlert());

        parent.setText(friend);
        screen.findViewById(R.id.redeem).performClick();
        // Clearing the recorded dialogs after the tap drops the earlier invalid-code alert, so the
        // alert awaited next is this request's reply.
        ShadowAlertDialog.reset();
        assertEquals("Success|Referral code applied", awaitAlert());
        assertEquals(friend, session().getUser().getParentId());
        // The field keeps the applied code after success.
        assertEquals(friend, parent.getText().toString());

        Activity again = open(ReferEarnActivity.class);
        // A code can be applied only once: with a parent id set, the field opens disabled.
        assertFalse(again.findViewById(R.id.parent_id).isEnabled());
    }

    @Test
    public void emptyGatewayErrorShowsTheGenericFailure() throws Exception {
        signIn("asha@example.com");
        // A 502 with an empty body yields the generic failure rather than the parsing error that
        // an HTML body gives on the UPI screen.
        behindGateway(502, "");
        Activity screen = open(ReferEarnActivity.class);
        ((EditText) screen.findViewById(R.id.parent_id)).setText("W1");
        screen.findViewById(R.id.redeem).performClick();
        assertEquals("|Failed to perform the operation", awaitAlert());
    }
}
