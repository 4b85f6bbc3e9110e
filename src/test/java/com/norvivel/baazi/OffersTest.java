/*
 * Exercises the offers list and an offer's details against the test server's three offers. `shown`
 * types a query into the search field and returns the adapter's row count, so filtering takes
 * effect as the text changes. One test points the API base URL at a local port where nothing is
 * expected to listen, to get the network-error toast. The last test binds one row holder to two
 * offers to check that the best-offer badge is reset.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.activities.OfferDetailsActivity;
import com.norvivel.baazi.activities.OffersActivity;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.host.AppHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** All offers with search, and an offer's details with activation. */
public class OffersTest extends AppTest {

    private int shown(Activity offers, String query) {
        ((EditText) offers.findViewById(R.id.searchValue)).setText(query);
        return ((RecyclerView) offers.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void searchMatchesTitleOrCoins() throws Exception {
        signIn("asha@example.com");
        Activity offers = open(OffersActivity.class);
        assertEquals(3, shown(offers, ""));
        // A title word and a coin amount each narrow the list to one offer.
        assertEquals(1, shown(offers, "WORD"));
        assertEquals(1, shown(offers, "3000"));
        assertEquals(0, shown(offers, "nothing like it"));
        // Clearing the query after an empty result brings all three offers back, so filtering does
        // not lose the original data.
        assertEquals(3, shown(offers, ""));
    }

    @Test
    public void unreachableServerShowsToast() throws Exception {
        signIn("asha@example.com");
        // The property is set before the screen starts, so the screen's first load goes to the
        // unreachable address.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        Activity offers = AppHost.start(new android.content.Intent(app, OffersActivity.class));
        // The toast appears only after the request fails, so the test idles until one exists.
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Network error occurred. Please check your internet connection and try again.", ShadowToast.getTextOfLatestToast());
        // The progress indicator is hidden again after the failure.
        assertEquals(View.GONE, offers.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void detailsShowTheTappedOfferAndActivateOpensItsTrackedLink() throws Exception {
        signIn("asha@example.com");
        Activity details = offerDetails(0);
        assertEquals(OfferDetailsActivity.class, details.getClass());
        assertEquals("Install Shop Smart", text(details, R.id.offer_name));
        assertEquals("UPTO 500 Coins", text(details, R.id.offer_payout));
        assertEquals("New users only.", text(details, R.id.notes));
        details.findViewById(R.id.offer_activate).performClick();
        AppHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started link is the offer's tracking URL with the click id and the user's wallet id,
        // as `sub_id`, appended.
        assertEquals("https://offers.example/go/1?click_id=1&sub_id=" + session().getUser().getWalletId(),
                nextStarted().getDataString());

        // An offer with no notes hides the whole notes block, not just the text.
        assertEquals(View.GONE, offerDetails(1).findViewById(R.id.notes_layout).getVisibility());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRowReboundToAnOrdinaryOfferHidesTheBadge() throws Exception {
        signIn("asha@example.com");
        RecyclerView list = open(OffersActivity.class).findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // The first offer carries the badge and the second does not, so binding them in this order
        // into one holder checks that the badge is hidden explicitly rather than left over from
        // the earlier bind.
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.best_offer).getVisibility());
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.best_offer).getVisibility());
    }
}
