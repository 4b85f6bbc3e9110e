/*
 * Lists the offers available to the signed-in user and lets them be searched and reloaded.
 * fetchOffer requests the offers for the session user's id, hides the progress indicators, and
 * passes any result to setupRecyclerView, which installs a new adapter and keeps a copy of the
 * full list. setupSearch re-filters that copy on each text change, and filterOffers hands the
 * matches to the adapter. Pull-to-refresh repeats the same fetch, so both the adapter and the
 * stored copy are replaced on every successful reload.
 */
package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.R;
import com.norvivel.baazi.adapters.OfferAdapter;
import com.norvivel.baazi.databinding.ActivityAllOffersBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.Offer;
import com.norvivel.baazi.models.OfferResponse;
import com.norvivel.baazi.models.Users;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffersActivity extends AppCompatActivity {

    private ActivityAllOffersBinding binding;
    private OfferAdapter offerAdapter;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    private SessionManager sessionManager;
    /**
     * Null until the first successful fetch. It and offerAdapter are set together in
     * setupRecyclerView, so the null check in filterOffers also keeps the adapter from being used
     * before it exists.
     */
    private List<Offer> originalOfferList;
    /**
     * Read once in onCreate; its id is reused for the first fetch and for every refresh.
     */
    private Users users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_offers);

        // Uses the application context, so the session manager is not tied to this activity
        // instance.
        sessionManager = new SessionManager(getApplicationContext());
        users = sessionManager.getUser();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // Close the activity
            }
        });

        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);

        // A pull re-runs fetchOffer; both callbacks clear the refresh indicator, so it stops
        // whether the reload succeeds or fails.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchOffer();
            }
        });

        // Initial data fetch
        fetchOffer();
        // The listener is attached after the request is enqueued; text typed before results arrive
        // is dropped by the null check in filterOffers.
        setupSearch();
    }

    private void setupSearch() {
        binding.searchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke using the whole current text, not only the characters
                // just changed.
                filterOffers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Matching is case-insensitive on title or coins. Example: query "GaMe" becomes "game" and
     * keeps an offer titled "Play Games"; "50" keeps an offer whose coins text is "500". An empty
     * query matches every offer, because contains("") is true, so clearing the box restores the
     * full list.
     */
    private void filterOffers(String query) {
        if (originalOfferList != null) {
            List<Offer> filteredList = new ArrayList<>();
            for (Offer offer : originalOfferList) {
                if (offer.getTitle().toLowerCase().contains(query.toLowerCase()) ||
                        offer.getCoins().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(offer);
                }
            }
            // Only the adapter's displayed list changes; originalOfferList stays whole, so a
            // later, shorter query still searches every offer.
            offerAdapter.filterList(filteredList);  // Update the adapter's data with filtered results
        }
    }

    private void fetchOffer() {
        binding.progressCircular.setVisibility(View.VISIBLE);

        // Requests offers for the user id captured in onCreate.
        Call<OfferResponse> call = apiService.getOffer(users.getId());
        call.enqueue(new Callback<OfferResponse>() {
            @Override
            public void onResponse(Call<OfferResponse> call, Response<OfferResponse> response) {
                // Hidden first, so the centre spinner disappears whichever branch below runs.
                binding.progressCircular.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    OfferResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        if ("success".equals(apiResponse.getStatus())) {
                            List<Offer> offers = apiResponse.getOffers();
                            // An empty list shows the empty-state views over an empty adapter,
                            // so no rows or search list from an earlier fetch remain.
                            if (offers.isEmpty()) {
                                binding.emptyImage.setVisibility(View.VISIBLE);
                                binding.emptyText.setVisibility(View.VISIBLE);
                                setupRecyclerView(offers);
                            } else {
                                binding.emptyImage.setVisibility(View.GONE);
                                binding.emptyText.setVisibility(View.GONE);
                                setupRecyclerView(offers); // Pass the list to setupRecyclerView
                            }
                        } else {
                            // Handle the case where the API returns a status other than success
                            commonFunctions.showToast("API response status is not 'success'");
                        }
                    } else {
                        // Handle the case where the response body is null
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    // Handle the case where the API response is not successful
                    commonFunctions.showToast("Failed to fetch data");
                }
                // Runs after all three branches, so a pull-to-refresh always ends, even when a
                // toast reports an error.
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<OfferResponse> call, Throwable t) {
                binding.progressCircular.setVisibility(View.GONE);
                // Wraps only the toast display; the refresh indicator below is still cleared if
                // showing the toast throws.
                try {
                    if (t instanceof IOException) {
                        commonFunctions.showToast("Network error occurred. Please check your internet connection and try again.");
                    } else {
                        commonFunctions.showToast("An error occurred: " + t.getMessage());
                    }
                } catch (Exception e) {
                    commonFunctions.showToast("An unexpected error occurred.");
                    e.printStackTrace();
                }
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * Runs on every successful fetch and replaces the adapter. The copy below is what
     * search filters from, so filtering never shrinks its own source.
     */
    private void setupRecyclerView(List<Offer> offers) {
        // Initialize the RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Initialize the Adapter
        offerAdapter = new OfferAdapter(this, offers);
        // Replaces any adapter from an earlier fetch; the search box keeps its text, but the new
        // adapter starts with the full list.
        recyclerView.setAdapter(offerAdapter);

        // Store the original list for filtering purposes
        originalOfferList = new ArrayList<>(offers); // This stores the original data set
    }
}
