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
import com.norvivel.baazi.models.OfferHistory;

import java.util.List;

/**
 * Screen that lists offer history in a RecyclerView bound from activity_offer_history.
 */
public class OfferHistoryActivity extends AppCompatActivity {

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

        // The service, helpers and session are created before fetchHistory runs, so that method
        // can use any of them.
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);
        sessionManager = new SessionManager(this);

        fetchHistory();
    }


    private void fetchHistory() {
    }



    /**
     * Each call builds a new layout manager and adapter, so each call replaces whatever list the
     * view showed before.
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
