/*
 * Covers the Google sign-in screen. The terms checkbox gates the account picker. A successful
 * sign-in stores the server's user in the session and signs in to Firebase. A cancelled picker
 * leaves both the session and Firebase signed out.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.firebase.auth.FirebaseAuth;
import com.norvivel.baazi.activities.LoginActivity;
import com.norvivel.baazi.activities.MainActivity;
import com.norvivel.baazi.host.AppHost;
import com.norvivel.baazi.models.Users;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void untickedTermsAskToAcceptThem() throws Exception {
        Activity login = AppHost.start(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.loginGoogle).performClick();
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        // With the terms unticked nothing is started for a result, so the picker never opened.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void signInSavesTheServersUserAndOpensHome() throws Exception {
        // `signIn` returns the intent started after sign-in, and it must name the home screen.
        assertEquals(MainActivity.class.getName(), signIn("asha@example.com").getComponent().getClassName());
        Users user = session().getUser();
        assertEquals("asha@example.com", user.getEmail());
        assertEquals("Asha Rao", user.getName());
        // A new account starts with 0 coins and has a wallet id assigned by the server.
        assertEquals("0", user.getTotalCoins());
        assertNotNull(user.getWalletId());
        assertTrue(session().isLoggedIn());
        assertTrue(session().areTermsAccepted());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void cancelledPickerShowsAlertAndSignsNoOneIn() throws Exception {
        Activity login = AppHost.start(new Intent(app, LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.loginGoogle).performClick();
        // Returning `RESULT_CANCELED` with null data makes
        // `GoogleSignIn.getSignedInAccountFromIntent` fail with status 12501, and that code
        // appears in the alert's message.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Google sign-in failed|Please try again. Code: 12501", alertText());
        assertFalse(session().isLoggedIn());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
