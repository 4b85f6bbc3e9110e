/*
 * Starts the app from its launcher intent and checks where the first screen routes. It goes to
 * login when either the stored session or the Firebase user is missing, and to home for an active
 * user. Another status or a network failure shows an alert and keeps the session. When the server
 * no longer knows the user, the app returns to login with both sessions cleared.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.google.firebase.auth.FirebaseAuth;
import com.norvivel.baazi.activities.LoginActivity;
import com.norvivel.baazi.activities.MainActivity;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.host.AppHost;

import org.junit.Test;

/** Launch routing from the manifest's launcher activity, and the installed-app report. */
public class LaunchTest extends AppTest {
    private static final String EMAIL = "asha@example.com";

    private Activity launch() throws Exception {
        // The intent comes from the package manager, so the test follows whichever activity the
        // manifest declares as the launcher.
        Activity splash = AppHost.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Stops once the first screen either finishes after routing or shows an alert, because in
        // the alert cases it stays open.
        AppHost.idleUntil(() -> splash.isFinishing() || alertText() != null);
        return splash;
    }

    @Test
    public void missingSessionOrFirebaseUserOpensLogin() throws Exception {
        assertTrue(launch().isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn(EMAIL);
        // Signing out of Firebase alone leaves the app's session in place, so this checks that a
        // stored session by itself does not open home.
        FirebaseAuth.getInstance().signOut();
        assertTrue(launch().isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(session().isLoggedIn());
    }

    @Test
    public void activeUserOpensHomeAndReportsInstalledApps() throws Exception {
        ResolveInfo game = new ResolveInfo();
        game.activityInfo = new ActivityInfo();
        game.activityInfo.packageName = "com.example.game";
        // Registers a launcher app so that the installed-app report has a known package to send.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), game);
        signIn(EMAIL);
        assertTrue(launch().isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The report goes out after routing, so the test waits until the server has recorded the
        // package.
        AppHost.idleUntil(() -> server.packages().contains("com.example.game"));
    }

    @Test
    public void otherStatusShowsInactiveAlertAndKeepsSession() throws Exception {
        signIn(EMAIL);
        // A status other than the active one takes the alert path; the fetched user is saved with
        // that status, and the session is not cleared.
        server.setStatus(EMAIL, "blocked");
        assertFalse(launch().isFinishing());
        assertEquals("Inactive|Please Contact the admin.", alertText());
        assertEquals("blocked", session().getUser().getStatus());
        assertTrue(session().isLoggedIn());
    }

    @Test
    public void unknownUserIsSignedOutAndSentToLogin() throws Exception {
        signIn(EMAIL);
        server.stop();
        // A fresh backend has no record of the signed-in user.
        server = AppHost.startBackend();
        assertTrue(launch().isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void networkFailureShowsAlertAndKeepsSession() throws Exception {
        signIn(EMAIL);
        // Nothing listens on port 1 of the loopback, so the connection fails without any server;
        // ApiClient builds a new client because the property changed.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        assertFalse(launch().isFinishing());
        assertEquals("Network error occurred.|Please check your internet connection and try again.", alertText());
        assertTrue(session().isLoggedIn());
    }
}
