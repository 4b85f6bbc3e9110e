package com.norvivel.baazi.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityReferEarnBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.CheckUsers;
import com.norvivel.baazi.models.Users;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's own wallet ID as their referral code, shares it, and lets a user with no
 * referrer enter one. The user comes from the session here and is replaced after a successful
 * redeem.
 */
public class ReferEarnActivity extends AppCompatActivity {
    private ActivityReferEarnBinding binding;
    private SessionManager sessionManager;
    private ApiService apiService;
    private CommonFunctions commonFunctions;

    private Users users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_earn);
        sessionManager = new SessionManager(this);
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);
        users = sessionManager.getUser();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Redeeming is offered only while the stored user has no parent ID. Otherwise the field
        // shows the existing parent ID and is locked, and the redeem button gets no listener at
        // all.
        if (users.getParentId() == null) {
            binding.redeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an empty field is blocked here. Spaces alone pass this check and are
                    // trimmed in redeem(), so they reach the request as an empty parent_id.
                    if (binding.parentId.getText().toString().isEmpty()) {
                        commonFunctions.showToast("Enter referral code");
                    }
                    else {
                        redeem();
                    }
                }
            });
        }
        else {
            binding.parentId.setText(users.getParentId());
            binding.parentId.setEnabled(false);
        }

        // The wallet ID is the referral code. Copy and share read it back from this view, not from
        // users, so the view must be filled before either is tapped.
        binding.referralCode.setText(users.getWalletId());
        binding.referralJoins.setText(String.format("Join users is: %s", users.getReferals()));

        binding.copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Wallet ID", binding.referralCode.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(ReferEarnActivity.this, "Wallet ID copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // The Facebook, Instagram and WhatsApp buttons all open the same generic chooser, and none
        // of them targets a particular app.
        binding.shareFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }

        });

        binding.shareInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        binding.shareWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    /**
     * Posts the typed code as "parent_id", with the caller identified by their own wallet ID. On
     * success the server's user record becomes the session copy and refills the field.
     */
    private void redeem() {
        JsonObject requestBody = new JsonObject();

        requestBody.addProperty("parent_id",binding.parentId.getText().toString().trim());


        Log.e("TAG",requestBody.toString());

        Call<CheckUsers> call = apiService.redeem(users.getWalletId(),RequestBody.create(MediaType.parse("application/json"), requestBody.toString()));
        call.enqueue(new Callback<CheckUsers>() {
            @Override
            public void onResponse(Call<CheckUsers> call, Response<CheckUsers> response) {
                commonFunctions.dismissProgressDialog();
                if (response.isSuccessful()) {
                    CheckUsers apiResponse = response.body();
                    if (apiResponse != null) {
                        if ("success".equals(apiResponse.getStatus())) {
                            sessionManager.saveUser(apiResponse.getUser());
                            // The in-memory user is swapped only when the server returned one.
                            // Otherwise the field is refilled from the old record.
                            if (apiResponse.getUser() != null) {
                                users = apiResponse.getUser();
                            }
                            binding.parentId.setText(users.getParentId());
                            commonFunctions.showAlert("Success", apiResponse.getMessage());
                        } else {
                            commonFunctions.showDialog(apiResponse.getMessage());
                        }
                    } else {
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    commonFunctions.dismissProgressDialog();
                    // Error bodies are read as JSON with a "message" field. A body without that
                    // field gets a generic dialog, and a failed read gets a parse-error alert.
                    try {
                        Gson gson = new Gson();
                        String errorBody = response.errorBody().string();
                        JsonObject errorResponse = gson.fromJson(errorBody, JsonObject.class);
                        if (errorResponse != null && errorResponse.has("message")) {
                            String errorMessage = errorResponse.get("message").getAsString();
                            commonFunctions.showErrorAlert("Error", errorMessage);
                        } else {
                            commonFunctions.showDialog("Failed to perform the operation");
                        }
                    } catch (IOException | JsonParseException e) {
                        commonFunctions.showErrorAlert("Error parsing response", "An error occurred while parsing response.");
                    }
                }
            }
            @Override
            public void onFailure(Call<CheckUsers> call, Throwable t) {
                commonFunctions.dismissProgressDialog();
                // An IOException here means the request never completed, for example no connection
                // or a timeout. Any other throwable is shown with its own message.
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred: ", "Please contact with admin " + t.getMessage());
                }
            }
        });
    }
    public String invite_url() {
        // The link is built from this fixed package name, not from the running app's package.
        String packageName = "com.norvivel.adda";
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    private void share() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // For referral code ABC1 the text reads "...Use my referral ID ABC1 and Get Free Bonus
        // Coins." followed by the store link on its own line.
        String shareBody = "Download this amazing app & Use my referral ID " + binding.referralCode.getText().toString() + " and Get Free Bonus Coins. " + "\nDownload app now: \n" + invite_url();

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Libero - $100 Referral Income");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
