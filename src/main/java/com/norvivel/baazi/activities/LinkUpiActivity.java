/*
 * Links a UPI ID to the signed-in user's wallet. The withdraw button checks that a mobile number
 * is entered and that the UPI ID is typed twice the same way. A confirmation dialog then repeats
 * the UPI ID, and only "Yes" calls addBene. addBene posts the UPI ID and mobile number as JSON for
 * the session user's wallet. On a "success" status the returned user replaces the stored session
 * user; otherwise the server's message, the error body's message or a network error is shown.
 */
package com.norvivel.baazi.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityLinkUpiBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.BeneResponse;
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

public class LinkUpiActivity extends AppCompatActivity {
    private ActivityLinkUpiBinding binding;
    private SessionManager sessionManager;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    /**
     * This is re-read from the session on each addBene call rather than kept from onCreate.
     */
    private Users users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_upi);
        sessionManager = new SessionManager(this);
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String upi = binding.upi.getText().toString();
                // Checks run in order, and the first failure shows a toast and stops. The UPI ID
                // and its confirmation are compared exactly, untrimmed and case-sensitive, so
                // "a@b" and "a@b " do not match.
                if (binding.mobile.getText().toString().isEmpty()) {
                    commonFunctions.showToast("Mobile no required");
                } else if (upi.isEmpty()) {
                    commonFunctions.showToast("UPI ID required");
                } else if (!upi.equals(binding.confirmUpi.getText().toString())) {
                    commonFunctions.showToast("Confirm UPI ID not matched");
                } else {
                alert(upi);
                }
            }
        });
    }

    /**
     * Touching outside the dialog does not close it. "Yes" closes it and sends the request. "Edit"
     * moves focus back to the UPI field without sending anything.
     */
    private void alert(String upi) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("UPI Alert");
        builder.setMessage("Is this UPI " + upi + " correct?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        addBene(upi);
                    }
                })
                .setNegativeButton("Edit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        binding.upi.requestFocus();
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The progress dialog opened here is dismissed at the start of every callback path, success or
     * failure.
     */
    private void addBene(String upi) {
        commonFunctions.showProgressDialog("Please Wait...");
        users = sessionManager.getUser();
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("vpa", upi);
        // The mobile number is trimmed before sending. The UPI ID is sent exactly as it passed the
        // match check.
        requestBody.addProperty("mobile_number",binding.mobile.getText().toString().trim());
        Log.e("TAG", requestBody.toString());

        // Create a retrofit Call object
        Call<BeneResponse> call = apiService.addBene(users.getWalletId(), RequestBody.create(MediaType.parse("application/json"), requestBody.toString()));

        // Asynchronously execute the request
        call.enqueue(new Callback<BeneResponse>() {
            @Override
            public void onResponse(Call<BeneResponse> call, Response<BeneResponse> response) {
                commonFunctions.dismissProgressDialog();
                if (response.isSuccessful()) {
                    // Request was successful
                    BeneResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        // Only the status "success" stores the returned user in the session and
                        // shows a success alert. Any other status shows the server's message in a
                        // dialog.
                        if ("success".equals(apiResponse.getStatus())) {
                            sessionManager.saveUser(apiResponse.getUsers());
                            commonFunctions.showErrorAlert("Success", apiResponse.getMessage());
                        } else {
                            commonFunctions.showDialog(apiResponse.getMessage());
                        }
                    } else {
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    commonFunctions.dismissProgressDialog();
                    // A non-2xx response carries its details in the error body, which is parsed as
                    // JSON. If it has a "message" field, that text is shown. If not, a generic
                    // dialog appears. A body that cannot be read or is not JSON goes to the catch.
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
            public void onFailure(Call<BeneResponse> call, Throwable t) {
                commonFunctions.dismissProgressDialog();
                // Retrofit reports transport failures such as no connection or a timeout as
                // IOException. Any other throwable, such as a response that could not be
                // converted, shows its own message.
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred: ", "Please contact with admin " + t.getMessage());
                }
            }
        });
    }
}
