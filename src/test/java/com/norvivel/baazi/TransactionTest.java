/*
 * Checks the transaction screen's two tabs against server data. Wallet credits come from an offer
 * conversion and a daily reward. Payouts come from `earnAndWithdraw`, which earns from two offers,
 * links a UPI ID and requests a 1500-coin payout through the API. Each tab fills its own list when
 * it is shown, so the withdraw tab is selected and settled before its list is read. The last test
 * holds the server's lock until the screen is destroyed, then lets the replies arrive.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvivel.baazi.activities.TransactionActivity;
import com.norvivel.baazi.host.AppHost;
import com.norvivel.baazi.models.HistoryRequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The wallet and withdraw tabs of the transaction screen, and a withdrawal's details. */
public class TransactionTest extends AppTest {

    private int shown(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * Earning comes first so the balance covers the payout, and linking a UPI ID gives the detail
     * screen an ID to show.
     */
    private void earnAndWithdraw() throws Exception {
        earn(2);
        linkUpi();
        HistoryRequestBody payout = new HistoryRequestBody();
        payout.setWalletId(session().getUser().getWalletId());
        // The detail screen shows this 1500 as the amount 150.
        payout.setAmount("1500");
        api().payout(payout).execute();
    }

    @Test
    public void walletListsCreditsAndSearchesByOfferNameOrCredit() throws Exception {
        signIn("asha@example.com");
        // With no credits yet, the wallet tab shows its empty text.
        assertEquals(View.VISIBLE, open(TransactionActivity.class).findViewById(R.id.emptyText).getVisibility());
        server.convert(clickOffer(offerDetails(2)));
        api().dailyReward(session().getUser().getWalletId(), "0").execute();

        Activity screen = open(TransactionActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals("Wallet", tabs.getTabAt(0).getText());
        assertEquals("Withdraw", tabs.getTabAt(1).getText());
        // There are two credits, the converted offer and the reward. The offer's name and the
        // reward's credit each match one row in the searches below.
        assertEquals(2, shown(screen, R.id.wallet_recycle));
        EditText search = screen.findViewById(R.id.searchValue);
        search.setText("savings");
        assertEquals(1, shown(screen, R.id.wallet_recycle));
        search.setText("10");
        assertEquals(1, shown(screen, R.id.wallet_recycle));
        search.setText("");
        assertEquals(2, shown(screen, R.id.wallet_recycle));
    }

    @Test
    public void withdrawListsPayoutsAndOpensTheirDetails() throws Exception {
        signIn("asha@example.com");
        earnAndWithdraw();

        Activity screen = open(TransactionActivity.class);
        ((ViewPager2) screen.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle();
        assertEquals(1, shown(screen, R.id.withdrawRV));
        RecyclerView list = screen.findViewById(R.id.withdrawRV);
        // The list message states the coins, while the detail screen below shows the amount and
        // the UPI ID linked earlier.
        assertEquals("1500 coins will be debited from your wallet!", ((TextView) list.getChildAt(0).findViewById(R.id.transaction_msg)).getText().toString());
        list.getChildAt(0).performClick();
        Activity detail = AppHost.start(nextStarted());
        assertEquals("150", text(detail, R.id.amountID));
        assertEquals("TXN1", text(detail, R.id.transId));
        assertEquals("Asha Rao", text(detail, R.id.user_name));
        assertEquals("asha@upi", text(detail, R.id.upi));
        assertEquals("Pending", text(detail, R.id.statusId));
        // The message is checked only for being two words long, not for its exact text.
        assertEquals(2, text(detail, R.id.msgId).split(" ").length);
    }

    @Test
    public void leavingBeforeBothListsArriveIsSafe() throws Exception {
        signIn("asha@example.com");
        earnAndWithdraw();
        // The server answers no request while it is held, so both tabs ask and then the screen goes.
        synchronized (server) {
            // `setup` runs the screen up to resumed, so the wallet tab's request is sent but not
            // answered.
            ActivityController<TransactionActivity> screen = Robolectric.buildActivity(TransactionActivity.class).setup();
            settle();
            assertNotNull(screen.get().findViewById(R.id.wallet_recycle));
            ((ViewPager2) screen.get().findViewById(R.id.view_pager)).setCurrentItem(1, false);
            settle();
            assertNotNull(screen.get().findViewById(R.id.withdrawRV));
            // The screen is destroyed while both requests are outstanding. The settle after
            // releasing the lock delivers their replies to the destroyed screen, and the test
            // passes only if nothing throws.
            screen.pause().stop().destroy();
        }
        settle();
    }
}
