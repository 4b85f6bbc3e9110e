/*
 * Claims the daily reward from the home screen through the ad dialog, then checks that a second
 * tap within the day is refused with the remaining wait.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.norvivel.baazi.activities.MainActivity;
import com.norvivel.baazi.host.AppHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DailyRewardTest extends AppTest {

    @Test
    public void adThenRewardThenWaitForNextDay() throws Exception {
        signIn("asha@example.com");
        Activity main = open(MainActivity.class);

        main.findViewById(R.id.daily_reward).performClick();
        // The first tap opens the ad dialog, and its positive button is what starts the claim.
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ad", shadowOf(ad).getTitle());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the toast rather than a fixed time, because ApiClient posts the claim reply
        // back through the main looper.
        AppHost.idleUntil(() -> "10 coins added to your wallet".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("1970-01-01 00:00:00", session().getUser().getDailyCheckReward());

        main.findViewById(R.id.daily_reward).performClick();
        // Right after a claim the remaining wait reads 23 hours 59 minutes, and the tap shows this
        // alert instead of another ad.
        assertEquals("Daily reward|Next try after 23 hours 59 minutes", alertText());
    }
}
