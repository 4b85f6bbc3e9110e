/*
 * Shows one offer from intent extras: its name, image, payout, HTML description and an optional
 * note. The activate button posts the session user's wallet id and the offer id to the API, and on
 * a `success` status opens the URL the server returns.
 */
package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityOfferDetailsBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.ClickData;
import com.norvivel.baazi.models.ClickedResponse;
import com.norvivel.baazi.models.Users;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferDetailsActivity extends AppCompatActivity {

    private ActivityOfferDetailsBinding binding;
    /**
     * Copied from intent extras in `onCreate`. Each field is null when its extra is absent.
     */
    private String offerId;
    private String offerName;
    private String offerDescription;
    private String offerPayout;
    private String offer_image;
    private String aid;
    private String note;

    private SessionManager sessionManager;
    private CommonFunctions commonFunctions;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);
        sessionManager = new SessionManager(this);

        offerId = getIntent().getStringExtra("offer_id");
        offerName = getIntent().getStringExtra("offer_name");
        offerDescription = getIntent().getStringExtra("offer_desc");
        offerPayout = getIntent().getStringExtra("offer_payout");
        offer_image = getIntent().getStringExtra("offer_image");
        aid = getIntent().getStringExtra("aid");
        note = getIntent().getStringExtra("note");

        binding.offerName.setText(offerName);
        Picasso.get()
                .load(offer_image)
                .placeholder(R.drawable.noimage)
                .into(binding.offerImage);
        // Formats the payout, so "250" becomes "UPTO 250 Coins". A missing extra prints "null".
        binding.offerPayout.setText(String.format("UPTO %s Coins", offerPayout));

        binding.offerActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickData(offerId, aid, offerName);
            }
        });

        // Setting a `WebViewClient` keeps link navigation inside this WebView. JavaScript is
        // enabled for the description HTML, which is loaded with a null base URL.
        binding.offerDesc.setWebViewClient(new WebViewClient());
        WebSettings webSettings = binding.offerDesc.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.offerDesc.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.offerDesc.loadDataWithBaseURL(null, offerDescription, "text/html", "UTF-8", null);

        // The note is optional. Without one, the whole notes layout is hidden rather than showing
        // an empty label.
        if (note != null){
            binding.notes.setText(note);
        }
        else {
            binding.notesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the user from the session at click time and builds the request body from the wallet id
     * and offer id.
     */
    private void clickData(String offerId, String aid, String offerName) {
        Users user = sessionManager.getUser();
        ClickData clickData = new ClickData();
        clickData.setWalletId(user.getWalletId());
        clickData.setOfferId(offerId);

        Call<ClickedResponse> call = apiService.sendClickData(clickData);
        call.enqueue(new Callback<ClickedResponse>() {
            @Override
            public void onResponse(Call<ClickedResponse> call, Response<ClickedResponse> response) {
                if (response.isSuccessful()) {
                    ClickedResponse apiResponse = response.body();
                    if (apiResponse != null) {

                        // Only a `success` status opens the returned URL through `openWebUrl`.
                        // Other outcomes show a toast.
                        if ("success".equals(apiResponse.getStatus())) {

                            Log.e("", apiResponse.getUrl());
                            commonFunctions.openWebUrl(apiResponse.getUrl());

                        } else {
                            commonFunctions.showToast("API response status is not 'success'");
                        }
                    } else {
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    Toast.makeText(OfferDetailsActivity.this, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ClickedResponse> call, Throwable t) {
                // Retrofit reports network problems as `IOException`, which get a connectivity
                // message. Other failures show their own message.
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred: ", "Please contact with admin " + t.getMessage());
                }
            }
        });


    }
}
