/*
 * Shows the stored user's withdrawal entries in a list loaded from the server, with
 * swipe-to-refresh and no search. onViewCreated builds the API service and helpers, hooks the
 * refresh gesture to fetchWithdraw and starts the first load. fetchWithdraw requests the entries
 * by the user's wallet id, and on a good response setupRecyclerView installs a new adapter. Errors
 * leave the last list in place and show a toast.
 */
package com.norvivel.baazi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.baazi.R;
import com.norvivel.baazi.adapters.WithdrawAdapter;
import com.norvivel.baazi.databinding.FragmentWithdrawBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.Users;
import com.norvivel.baazi.models.WithdrawItem;
import com.norvivel.baazi.models.WithdrawResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFragment extends Fragment {

    private FragmentWithdrawBinding binding;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    /**
     * Replaced with a new instance on each successful load.
     */
    private WithdrawAdapter withdrawAdapter;
    private SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These must exist before fetchWithdraw runs below, since it reads apiService,
        // sessionManager and commonFunctions.
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(requireContext());
        sessionManager = new SessionManager(requireContext());

        // A pull gesture reruns the same fetch, and the spinner it starts is stopped at the end of
        // each callback.
        binding.swipeRefreshWithdraw.setOnRefreshListener(this::fetchWithdraw);
        fetchWithdraw();
    }

    /**
     * enqueue returns at once and Retrofit delivers the callbacks on the main thread, so the
     * binding views are updated directly inside them.
     */
    private void fetchWithdraw() {
        binding.historyProgressBar.setVisibility(View.VISIBLE);
        Users user = sessionManager.getUser();
        Call<WithdrawResponse> call = apiService.withdraw(user.getWalletId());
        call.enqueue(new Callback<WithdrawResponse>() {
            @Override
            public void onResponse(@NonNull Call<WithdrawResponse> call, @NonNull Response<WithdrawResponse> response) {
                // Every path through this callback ends by hiding the progress bar and stopping
                // the refresh spinner, so both clear whatever the outcome.
                binding.historyProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    WithdrawResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        // Comparing from the literal keeps a null status from throwing. Any other
                        // status keeps the previous list and only shows a toast.
                        if ("success".equals(apiResponse.getStatus())) {
                            List<WithdrawItem> withdrawItems = apiResponse.getWithdrawItems();
                            // An empty list shows the empty image and text over an empty adapter.
                            if (withdrawItems.isEmpty()) {
                                binding.emptyImage.setVisibility(View.VISIBLE);
                                binding.emptyText.setVisibility(View.VISIBLE);
                                setupRecyclerView(withdrawItems);
                            } else {
                                binding.emptyImage.setVisibility(View.GONE);
                                binding.emptyText.setVisibility(View.GONE);
                                setupRecyclerView(withdrawItems);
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
                binding.swipeRefreshWithdraw.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<WithdrawResponse> call, @NonNull Throwable t) {
                binding.historyProgressBar.setVisibility(View.GONE);
                try {
                    // IOException covers connection problems, while any other throwable has its
                    // own message appended to the toast.
                    if (t instanceof IOException) {
                        commonFunctions.showToast("Network error occurred. Please check your internet connection and try again.");
                    } else {
                        commonFunctions.showToast("An error occurred: " + t.getMessage());
                    }
                } catch (Exception e) {
                    commonFunctions.showToast("An unexpected error occurred.");
                    e.printStackTrace();
                }
                binding.swipeRefreshWithdraw.setRefreshing(false);
            }
        });
    }

    /**
     * This runs on every successful load, including an empty one, so an empty response replaces
     * entries shown from an earlier load with an empty adapter.
     */
    private void setupRecyclerView(List<WithdrawItem> withdrawItems) {
        RecyclerView recyclerView = binding.withdrawRV;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        withdrawAdapter = new WithdrawAdapter(recyclerView.getContext(), withdrawItems);
        recyclerView.setAdapter(withdrawAdapter);
    }
}
