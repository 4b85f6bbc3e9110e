/*
 * Shows the signed-in user's offer history once when the screen opens. onCreate builds the
 * service, helper and session objects, then calls fetchHistory, which posts the session wallet id
 * and waits for an asynchronous reply. On a "success" status the list either fills a RecyclerView
 * through setupRecyclerView or, when empty, reveals the empty-state image and text. Any other
 * outcome hides the spinner and shows a toast. The screen has no refresh control, so the list
 * reloads only when the activity is created again.
 */
package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;
import com.norvivel.baazi.adapters.OfferHistoryAdapter;
import com.norvivel.baazi.databinding.ActivityOfferHistoryBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.HistoryRequestBody;
import com.norvivel.baazi.models.OfferHistory;
import com.norvivel.baazi.models.OfferHistoryResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferHistoryActivity extends AppCompatActivity {

    /**
     * Generated from activity_offer_history; the response callbacks reach the spinner, empty-state
     * views and list through this field.
     */
    private ActivityOfferHistoryBinding binding;
    private OfferHistoryAdapter offerHistoryAdapter;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_history);

        // Set the back button click listener
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // Close the activity
            }
        });

        // A service proxy built from the shared client; its offerHistory call is the only request
        // this screen makes.
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);
        sessionManager = new SessionManager(this);

        // Runs last, after the session manager and toast helper it depends on exist.
        fetchHistory();
    }


    /**
     * Shows the spinner, then enqueues the request, so the callbacks below run later on the main
     * thread once a reply or an error arrives.
     */
    private void fetchHistory() {
        binding.historyProgressBar.setVisibility(View.VISIBLE);
        HistoryRequestBody historyRequestBody = new HistoryRequestBody();
        // The request carries only the wallet id, taken from the user currently stored in the
        // session.
        historyRequestBody.setWalletId(sessionManager.getUser().getWalletId());
        Call<OfferHistoryResponse> call = apiService.offerHistory(historyRequestBody);
        call.enqueue(new Callback<OfferHistoryResponse>() {
            @Override
            public void onResponse(Call<OfferHistoryResponse> call, Response<OfferHistoryResponse> response) {
                // Hidden before any branching, so the spinner goes away on every response path,
                // including error toasts.
                binding.historyProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    OfferHistoryResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        if ("success".equals(apiResponse.getStatus())) {
                            List<OfferHistory> offerHistories = apiResponse.getHistory();
                            // With no entries the empty-state views appear and the RecyclerView
                            // gets no adapter, so nothing is listed.
                            if (offerHistories.isEmpty()) {
                                binding.emptyImage.setVisibility(View.VISIBLE);
                                binding.emptyText.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyImage.setVisibility(View.GONE);
                                binding.emptyText.setVisibility(View.GONE);
                                setupRecyclerView(offerHistories);
                            }
                        } else {
                            commonFunctions.showToast("API response status is not 'success'");
                        }
                    } else {
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    commonFunctions.showToast("Failed to fetch data");
                }
            }

            @Override
            public void onFailure(Call<OfferHistoryResponse> call, Throwable t) {
                binding.historyProgressBar.setVisibility(View.GONE);
                // Retrofit reports transport problems such as no connection or a timeout as
                // IOException; anything else, for example a body that cannot be parsed, shows its
                // own message.
                if (t instanceof IOException) {
                    commonFunctions.showToast("Network error occurred. Please check your internet connection and try again.");
                } else {
                    commonFunctions.showToast("An error occurred: " + t.getMessage());
                }
            }
        });
    }



    /**
     * Builds a fresh layout manager and adapter over the given list; here it is called at most
     * once per successful, non-empty fetch.
     */
    private void setupRecyclerView(List<OfferHistory> offerHistories) {
        // Initialize the RecyclerView
        RecyclerView recyclerView = binding.offerHistoryRV;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Initialize the Adapter
        offerHistoryAdapter = new OfferHistoryAdapter(this, offerHistories);
        recyclerView.setAdapter(offerHistoryAdapter);
    }
}
