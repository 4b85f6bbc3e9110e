package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.activities.OfferHistoryActivity;

import org.junit.Test;

public class OfferHistoryTest extends AppTest {

    @Test
    public void listsClickedOffersWithTheirConversion() throws Exception {
        signIn("asha@example.com");
        assertEquals(View.VISIBLE, open(OfferHistoryActivity.class).findViewById(R.id.emptyText).getVisibility());

        String click = clickOffer(offerDetails(2));
        Activity history = open(OfferHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.offerHistoryRV);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Open a Savings Account", text(history, R.id.user_name));
        assertEquals("Pending", text(history, R.id.transaction_status));
        assertEquals(View.GONE, history.findViewById(R.id.emptyText).getVisibility());

        server.convert(click);
        assertEquals("Completed", text(open(OfferHistoryActivity.class), R.id.transaction_status));
    }
}
