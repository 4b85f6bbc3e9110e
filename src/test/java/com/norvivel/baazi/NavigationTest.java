/*
 * Checks the home screen's navigation and logout. `opens` taps a view and returns the class of the
 * next started activity, so each assertion pairs one tap with one launch. The help item and the
 * quiz zone launch intents that are not app screens, so they are checked through the wrapped mail
 * intent and the view action instead. Logout first shows a dialog. No keeps the session. Yes signs
 * out of both the session and Firebase, starts login in a fresh task and finishes the home screen.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.norvivel.baazi.activities.AboutActivity;
import com.norvivel.baazi.activities.GameZopActivity;
import com.norvivel.baazi.activities.LoginActivity;
import com.norvivel.baazi.activities.MainActivity;
import com.norvivel.baazi.activities.OffersActivity;
import com.norvivel.baazi.activities.PrivacyActivity;
import com.norvivel.baazi.activities.ProfileActivity;
import com.norvivel.baazi.activities.ReferEarnActivity;
import com.norvivel.baazi.activities.TermsActivity;
import com.norvivel.baazi.activities.TransactionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen's drawer and bottom bar, and logging out. */
public class NavigationTest extends AppTest {

    private String opens(View item) {
        item.performClick();
        // A tap that started an intent without an explicit component would make `getComponent`
        // return null and fail here.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void drawerAndBottomBarOpenTheirScreens() throws Exception {
        signIn("asha@example.com");
        Activity main = open(MainActivity.class);
        // Items are looked up inside the drawer view, so ids that the bottom bar also uses resolve
        // to the drawer's own items.
        View drawer = main.findViewById(R.id.nav_view);
        assertEquals(ReferEarnActivity.class.getName(), opens(drawer.findViewById(R.id.refer_earn)));
        assertEquals(PrivacyActivity.class.getName(), opens(drawer.findViewById(R.id.privacypolicy)));
        assertEquals(AboutActivity.class.getName(), opens(drawer.findViewById(R.id.about)));
        assertEquals(TermsActivity.class.getName(), opens(drawer.findViewById(R.id.terms)));
        drawer.findViewById(R.id.help).performClick();
        // Help starts an intent that carries the mail intent in `EXTRA_INTENT`, so the address is
        // read from the inner intent's data.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@helpdesk.example", mail.getDataString());

        View bar = main.findViewById(R.id.bottom_navigation);
        // The bottom bar repeats the refer-and-earn id, and looking it up inside the bar view
        // finds the bar's item, not the drawer's.
        assertEquals(ReferEarnActivity.class.getName(), opens(bar.findViewById(R.id.refer_earn)));
        assertEquals(OffersActivity.class.getName(), opens(bar.findViewById(R.id.all_offers)));
        assertEquals(TransactionActivity.class.getName(), opens(bar.findViewById(R.id.wallet_history)));
        assertEquals(ProfileActivity.class.getName(), opens(bar.findViewById(R.id.profile)));
        assertEquals(GameZopActivity.class.getName(), opens(main.findViewById(R.id.game_zone)));
        main.findViewById(R.id.quiz_zone).performClick();
        // The quiz zone launches an `ACTION_VIEW` intent rather than one of the app's screens.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void logoutAsksFirstThenOpensLoginInANewTask() throws Exception {
        signIn("asha@example.com");
        Activity main = open(MainActivity.class);
        main.findViewById(R.id.nav_view).findViewById(R.id.logout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing No and then settling must leave the session logged in and nothing else changed.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(session().isLoggedIn());

        main.findViewById(R.id.nav_view).findViewById(R.id.logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Exactly these two flags: login opens in a new task with the old stack cleared, so Back
        // cannot return to the home screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertFalse(session().isLoggedIn());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The home screen also finishes itself after starting login.
        assertTrue(main.isFinishing());
    }
}
