/*
 * Lets the signed-in user ask for a payout of coins to their stored UPI id. onCreate shows the UPI
 * id and notes from the session user. It then checks the typed amount against four rules in order:
 * non-empty, a multiple of 10, within the balance and within 1000 to 10000. Only after all four
 * pass does withdrawCoins send the wallet id and amount to the payout endpoint. The server's
 * message is shown in a dialog, and transport or HTTP failures produce toasts.
 */
package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityRedeemBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.HistoryRequestBody;
import com.norvivel.baazi.models.OfferHistoryResponse;
import com.norvivel.baazi.models.Users;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemActivity extends AppCompatActivity {

    private ActivityRedeemBinding binding;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);

        sessionManager = new SessionManager(this);
        commonFunctions = new CommonFunctions(this);
        apiService = ApiClient.getClient().create(ApiService.class);

        // Back button click listener
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // Close the activity and return to the previous one
            }
        });

        // A snapshot taken in onCreate. Each withdraw click checks against this balance, and
        // nothing here reloads it after a payout.
        Users users = sessionManager.getUser();
        binding.upi.setText(users.getUpiId());

        binding.notes.setText(users.getNotes());

        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so leading or trailing spaces do not affect the checks or the amount
                // sent.
                String coins = binding.enterAmount.getText().toString().trim();

                if (coins.isEmpty()) {
                    commonFunctions.showToast("Please enter the coins");
                    return;
                }

                // Example: 1500 % 10 is 0 and passes, while 995 % 10 is 5 and is rejected here
                // before the range check runs.
                if (Double.parseDouble(coins) % 10 != 0) {
                    commonFunctions.showToast("Withdrawal coins must be a multiple of 10");
                    return;
                }

                // Compared with the session balance parsed as a number. With a balance of 5000, an
                // entry of 20000 reports insufficient coins before the range check runs.
                if (Double.parseDouble(coins) > Double.parseDouble(users.getTotalCoins())) {
                    commonFunctions.showToast("Insufficient coins");
                    return;
                }

                // Both limits are inclusive, so 1000 and 10000 pass. Combined with the
                // multiple-of-10 rule, the accepted values are 1000, 1010 and so on up to 10000.
                if (Double.parseDouble(coins) < 1000 || Double.parseDouble(coins) > 10000) {
                    commonFunctions.showToast("Withdrawal coins must be between 1000 and 10000");
                    return;
                }

                withdrawCoins(users, coins);
            }
        });
    }

    private void withdrawCoins(Users users, String coins) {
        // Blocks the screen until a callback runs; both onResponse and onFailure dismiss this
        // dialog before doing anything else.
        commonFunctions.showProgressDialog("Withdraw initiate");

        HistoryRequestBody historyRequestBody = new HistoryRequestBody();
        historyRequestBody.setWalletId(users.getWalletId());
        // The amount is sent as the trimmed text typed, for example "1500", not as the parsed
        // number.
        historyRequestBody.setAmount(coins);

        Call<OfferHistoryResponse> call = apiService.payout(historyRequestBody);
        call.enqueue(new Callback<OfferHistoryResponse>() {
            @Override
            public void onResponse(Call<OfferHistoryResponse> call, Response<OfferHistoryResponse> response) {
                commonFunctions.dismissProgressDialog();

                if (response.isSuccessful()) {
                    OfferHistoryResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        // Both statuses show the server's message in a dialog; the status does not
                        // change what the user sees here.
                        if ("success".equals(apiResponse.getStatus())) {
                            commonFunctions.showDialog(apiResponse.getMessage());
                        } else {
                            // Handle the case where the API returns a status other than success
                            commonFunctions.showDialog(apiResponse.getMessage());
                        }
                    } else {
                        // Handle the case where the response body is null
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    // Handle the case where the API response is not successful
                    commonFunctions.showToast("Failed to fetch data");
                }
            }

            @Override
            public void onFailure(Call<OfferHistoryResponse> call, Throwable t) {
                commonFunctions.dismissProgressDialog();
                // Guards only the toast display; the progress dialog has already been dismissed
                // above.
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
            }
        });
    }
}
