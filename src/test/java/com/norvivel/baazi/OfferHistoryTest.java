/*
 * Checks the offer history list against offer clicks recorded by the test server. `clickOffer`
 * returns a click id that the server can later convert, and each freshly opened history screen
 * shows the state at that moment. The second test reuses one row holder for two positions, to
 * check that the status image follows each bind.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.activities.OfferHistoryActivity;
import com.norvivel.baazi.host.AppHost;

import org.junit.Test;

public class OfferHistoryTest extends AppTest {

    @Test
    public void listsClickedOffersWithTheirConversion() throws Exception {
        signIn("asha@example.com");
        // Before any click, the empty text is shown.
        assertEquals(View.VISIBLE, open(OfferHistoryActivity.class).findViewById(R.id.emptyText).getVisibility());

        String click = clickOffer(offerDetails(2));
        Activity history = open(OfferHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.offerHistoryRV);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Open a Savings Account", text(history, R.id.user_name));
        assertEquals("Pending", text(history, R.id.transaction_status));
        assertEquals(View.GONE, history.findViewById(R.id.emptyText).getVisibility());

        // After the server converts the click, a newly opened screen shows the row as Completed.
        server.convert(click);
        assertEquals("Completed", text(open(OfferHistoryActivity.class), R.id.transaction_status));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRowReboundToAPendingClickShowsPendingAgain() throws Exception {
        signIn("asha@example.com");
        // The converted click is made first and the pending one second, and the binds below find
        // them at positions 1 and 0, so the later click is listed first.
        server.convert(clickOffer(offerDetails(2)));
        clickOffer(offerDetails(0));
        RecyclerView list = open(OfferHistoryActivity.class).findViewById(R.id.offerHistoryRV);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        ImageView status = row.itemView.findViewById(R.id.offer_status_image);
        adapter.bindViewHolder(row, 1);
        // The status image is set after the bind returns, so the test idles until it comes from
        // the expected resource. Binding the converted row and then the pending one into the same
        // holder checks that the completed image does not linger.
        AppHost.idleUntil(() -> shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.right);
        adapter.bindViewHolder(row, 0);
        AppHost.idleUntil(() -> shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.ic_pending);
    }
}
