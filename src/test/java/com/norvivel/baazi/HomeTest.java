/*
 * Checks the home screen against the backend replacement. After sign-in it verifies the balance,
 * the offer list and the featured slider. It then checks that the balance refreshes after a claim
 * made outside the screen, and that the empty state appears when the server has no offers.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvivel.baazi.activities.MainActivity;
import com.norvivel.baazi.host.AppHost;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

public class HomeTest extends AppTest {

    @Test
    public void showsBalanceOffersAndFeaturedSlidesAndRefreshesBalance() throws Exception {
        signIn("asha@example.com");
        Activity main = open(MainActivity.class);
        assertEquals("0", text(main, R.id.coins));
        // The default backend data gives three offer rows and two featured slides.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.offerRV)).getAdapter().getItemCount());
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.emptyText).getVisibility());

        // Another device claims the daily reward; the refresh icon reads the new balance.
        api().dailyReward(session().getUser().getWalletId(), "0").execute();
        main.findViewById(R.id.refresh).performClick();
        // Waits until the text changes, because the refresh reply is posted back to the main
        // looper.
        AppHost.idleUntil(() -> "10".equals(text(main, R.id.coins)));
        // The refresh also stores the fetched user in the session, not only in the text view.
        assertEquals("10", session().getUser().getTotalCoins());
    }

    @Test
    public void noOffersShowsEmptyState() throws Exception {
        Path offers = Files.createTempFile("offers", ".json");
        Files.write(offers, "[]".getBytes());
        // backend.offers points the server at a file holding an empty JSON array, so the server is
        // restarted while the property is set.
        System.setProperty("backend.offers", offers.toString());
        try {
            server.stop();
            server = AppHost.startBackend();
        } finally {
            // Clearing the property in finally keeps later tests on the default offers even if the
            // restart throws.
            System.clearProperty("backend.offers");
        }
        signIn("asha@example.com");
        Activity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyText).getVisibility());
        // With no offers, the slider is hidden and a static feature image shows in its place.
        assertEquals(View.VISIBLE, main.findViewById(R.id.featureImage).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_pager).getVisibility());
    }
}
