/*
 * Shows the stored user's wallet entries in a list, loaded from the server and narrowed by a
 * search box. onViewCreated builds the API service and helpers, hooks swipe-to-refresh to
 * fetchWallet and starts the first load. fetchWallet asks for the entries by the user's wallet id.
 * A good response goes to setupRecyclerView, which installs a fresh adapter and keeps a copy of
 * the full list in originalWalletItemList. Each keystroke runs filterWalletItems over that copy
 * and hands the matches to the adapter, so narrowing the list never loses entries.
 */
package com.norvivel.baazi.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.norvivel.baazi.adapters.WalletAdapter;
import com.norvivel.baazi.databinding.FragmentWalletBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.Users;
import com.norvivel.baazi.models.WalletItem;
import com.norvivel.baazi.models.WalletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {

    private FragmentWalletBinding binding;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    private WalletAdapter walletAdapter;
    /**
     * Full copy of the last loaded list, from which filtering always reads. It stays null until
     * the first successful load, which is how filterWalletItems knows to do nothing.
     */
    private List<WalletItem> originalWalletItemList;
    private SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API service and helpers must exist before fetchWallet runs below, since it reads
        // apiService, sessionManager and commonFunctions.
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(requireContext());
        sessionManager = new SessionManager(requireContext());

        // A pull gesture reruns the same fetch, and the spinner it starts is stopped at the end of
        // each callback.
        binding.swipeRefreshWallet.setOnRefreshListener(this::fetchWallet);
        fetchWallet();
        // Typing before the first successful load does nothing, because filterWalletItems waits
        // until a list has been stored.
        setupSearch();
    }

    private void setupSearch() {
        binding.searchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterWalletItems(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });
    }

    /**
     * Matches are case-insensitive substrings of the offer name or the credit, and items with no
     * offer name are matched on credit alone. An empty query matches every item because any string
     * contains the empty string, so clearing the box restores the full list. Example: query "BON"
     * lowercases to "bon" and keeps an item whose offer name is "Welcome Bonus".
     */
    private void filterWalletItems(String query) {
        if (originalWalletItemList != null) {
            List<WalletItem> filteredList = new ArrayList<>();
            for (WalletItem walletItem : originalWalletItemList) {
                if (walletItem.getOfferName() != null) {
                    if (walletItem.getOfferName().toLowerCase().contains(query.toLowerCase()) ||
                            walletItem.getCredit().toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(walletItem);
                    }
                } else {
                    if (walletItem.getCredit().toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(walletItem);
                    }
                }
            }
            // The adapter gets a new list on each call, while originalWalletItemList itself is
            // never changed here.
            walletAdapter.filterList(filteredList);
        }
    }

    /**
     * enqueue returns at once and Retrofit delivers the callbacks on the main thread, so the
     * binding views can be touched directly inside them.
     */
    private void fetchWallet() {
        binding.historyProgressBar.setVisibility(View.VISIBLE);
        Users user = sessionManager.getUser();
        Call<WalletResponse> call = apiService.wallet(user.getWalletId());
        call.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(@NonNull Call<WalletResponse> call, @NonNull Response<WalletResponse> response) {
                // Every path through this callback ends by hiding the progress bar and stopping
                // the refresh spinner, so both clear whatever the outcome.
                binding.historyProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    WalletResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        // Comparing from the literal keeps a null status from throwing. Any other
                        // status leaves the previous list on screen and only shows a toast.
                        if ("success".equals(apiResponse.getStatus())) {
                            List<WalletItem> walletItems = apiResponse.getWalletItems();
                            // An empty list shows the empty image and text over an empty adapter.
                            if (walletItems.isEmpty()) {
                                binding.emptyImage.setVisibility(View.VISIBLE);
                                binding.emptyText.setVisibility(View.VISIBLE);
                                setupRecyclerView(walletItems);
                            } else {
                                binding.emptyImage.setVisibility(View.GONE);
                                binding.emptyText.setVisibility(View.GONE);
                                setupRecyclerView(walletItems);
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
                binding.swipeRefreshWallet.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<WalletResponse> call, @NonNull Throwable t) {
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
                binding.swipeRefreshWallet.setRefreshing(false);
            }
        });
    }

    /**
     * This runs on every successful load, including an empty one, so each refresh replaces the
     * layout manager and adapter and clears entries from an earlier load. The walletAdapter field
     * then points at the new adapter that filterWalletItems uses. The search text is not
     * reapplied, so after a refresh the full list shows until the next keystroke.
     */
    private void setupRecyclerView(List<WalletItem> walletItems) {
        RecyclerView recyclerView = binding.walletRecycle;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        walletAdapter = new WalletAdapter(recyclerView.getContext(), walletItems);
        recyclerView.setAdapter(walletAdapter);
        // The copy keeps the full set apart from the list object the adapter was given.
        originalWalletItemList = new ArrayList<>(walletItems);
    }
}
