/*
 * Checks the profile screen. It shows the session user's name, email and coins, and hides the
 * phone line when no number is set. A pull-to-refresh reloads the coin count after the server
 * credits a daily reward. The redeem button opens UPI linking until an ID is linked, and the
 * redeem screen after that.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.activities.AboutActivity;
import com.norvivel.baazi.activities.LinkUpiActivity;
import com.norvivel.baazi.activities.PrivacyActivity;
import com.norvivel.baazi.activities.ProfileActivity;
import com.norvivel.baazi.activities.RedeemActivity;
import com.norvivel.baazi.activities.TermsActivity;
import com.norvivel.baazi.host.AppHost;

import org.junit.Test;

import java.lang.reflect.Field;

public class ProfileTest extends AppTest {

    private String opens(Activity profile, int id) {
        profile.findViewById(id).performClick();
        return nextStarted().getComponent().getClassName();
    }

    /** What a pull on the layout does once it passes the threshold. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // `SwipeRefreshLayout` keeps its refresh listener in the private field `mListener`.
        // Calling its `onRefresh` directly skips simulating the touch gesture, but the lookup
        // throws `NoSuchFieldException` if the library names the field differently.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void showsUserRefreshesCoinsAndOpensItsScreens() throws Exception {
        signIn("asha@example.com");
        Activity profile = open(ProfileActivity.class);
        assertEquals("Asha Rao", text(profile, R.id.profileName));
        assertEquals("asha@example.com", text(profile, R.id.profileEmail));
        assertEquals("0", text(profile, R.id.profile_coins));
        assertEquals(View.GONE, profile.findViewById(R.id.profilePhoneNumber).getVisibility());

        // The reward is granted through the API behind the screen's back, so the screen can only
        // learn of it by refreshing, which takes the coins from 0 to 10.
        api().dailyReward(session().getUser().getWalletId(), "0").execute();
        pull(profile.findViewById(R.id.swipeRefreshlayout));
        AppHost.idleUntil(() -> "10".equals(text(profile, R.id.profile_coins)));

        // With no UPI ID linked yet, redeem leads to the linking screen.
        assertEquals(LinkUpiActivity.class.getName(), opens(profile, R.id.redeem));
        linkUpi();
        // Once `linkUpi` has run, the same button opens the redeem screen.
        assertEquals(RedeemActivity.class.getName(), opens(profile, R.id.redeem));
        assertEquals(AboutActivity.class.getName(), opens(profile, R.id.contact_us));
        assertEquals(PrivacyActivity.class.getName(), opens(profile, R.id.privacypolicy));
        assertEquals(TermsActivity.class.getName(), opens(profile, R.id.terms));
    }
}
