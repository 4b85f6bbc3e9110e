/*
 * Checks the withdrawal screen for a user who has earned from two offers, giving a balance of 3000
 * coins, and has linked a UPI ID. `withdraw` types a coin amount, taps the button and returns the
 * latest toast.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.norvivel.baazi.activities.RedeemActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RedeemTest extends AppTest {

    private Activity redeem() throws Exception {
        signIn("asha@example.com");
        earn(2);
        linkUpi();
        return open(RedeemActivity.class);
    }

    private String withdraw(Activity screen, String coins) {
        ((EditText) screen.findViewById(R.id.enter_amount)).setText(coins);
        screen.findViewById(R.id.withdraw_button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void checksEmptyThenTensThenBalanceThenRange() throws Exception {
        Activity screen = redeem();
        assertEquals("asha@upi", text(screen, R.id.upi));
        // A lone space counts as empty. Each amount below is chosen to fail only one check. For
        // example, 1005 is in range and under the balance but not a multiple of ten. 3010 is in
        // range but over the balance. 990 is under the balance but below 1000.
        assertEquals("Please enter the coins", withdraw(screen, " "));
        assertEquals("Withdrawal coins must be a multiple of 10", withdraw(screen, "1005"));
        assertEquals("Insufficient coins", withdraw(screen, "3010"));
        assertEquals("Withdrawal coins must be between 1000 and 10000", withdraw(screen, "990"));
        // Every amount failed a check, so no dialog was shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void payoutShowsTheServersMessageAndLowersTheBalance() throws Exception {
        Activity screen = redeem();
        withdraw(screen, "3000");
        // The alert's title part is empty and the message echoes the amount.
        assertEquals("|Withdrawal of 3000 coins initiated", awaitAlert());
        // Withdrawing the whole 3000 leaves the server's balance at 0.
        assertEquals("0", api().getDetails("asha@example.com").execute().body().getUser().getTotalCoins());
    }
}
