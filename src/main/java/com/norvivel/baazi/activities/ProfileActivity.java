/*
 * Shows the signed-in user's profile and links to the app's other screens. onCreate reads the user
 * from the session, fills the views in setProfileDetails and wires every button in clickPerforms.
 * Pull-to-refresh fetches fresh details by email, updates only the coin count on screen and writes
 * the new user into the session. Later screens read that stored user: the redeem button checks it
 * to choose between redeeming and linking a UPI id. Logout signs out of Firebase, clears the
 * session and restarts at the login screen in a new task.
 */
package com.norvivel.baazi.activities;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityProfileBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.CheckUsers;
import com.norvivel.baazi.models.Users;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    private ActivityProfileBinding binding;
    private SessionManager sessionManager;
    /**
     * A snapshot taken in onCreate. A refresh saves new data to the session but does not reassign
     * this field, so every refresh looks up the same email.
     */
    private Users users;
    private ApiService apiService;
    private AnimatorSet rotationAnimator;
    private CommonFunctions commonFunctions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        sessionManager = new SessionManager(this);
        apiService = ApiClient.getClient().create(ApiService.class);

        // Sets the toolbar colour in code, overriding whatever colour the layout gives it.
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

        commonFunctions = new CommonFunctions(this);

        // Retrieve user data from session manager
        users = sessionManager.getUser();

        // Fills the views before the listeners are attached, so the screen already shows the
        // stored data when it becomes interactive.
        setProfileDetails(users);
        clickPerforms();

        binding.swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh_balance(users);
            }
        });
    }

    /**
     * Looks the user up by email; on a "success" reply it shows the new coin total and stores the
     * returned user in the session.
     */
    private void refresh_balance(Users users) {
        Call<CheckUsers> call = apiService.getDetails(users.getEmail());
        call.enqueue(new Callback<CheckUsers>() {
            @Override
            public void onResponse(Call<CheckUsers> call, Response<CheckUsers> response) {
                if (response.isSuccessful()) {
                    CheckUsers checkUsers = response.body();
                    // A null body and a status other than "success" both lead to the same toast.
                    if (checkUsers != null && "success".equals(checkUsers.getStatus())) {
                        // Set user data
                        Users userData = checkUsers.getUser();
                        // Only the coin count is redrawn; name, email, phone and notes keep the
                        // values shown in onCreate.
                        binding.profileCoins.setText(userData.getTotalCoins());

                        // Save user data in session
                        saveUserDataInSession(userData);
                    } else {
                        // Handle a null body or a status other than success
                        commonFunctions.showToast("Response body is null");
                    }
                }
                // Runs for successful and unsuccessful HTTP replies alike. An unsuccessful reply
                // shows no message and only stops the refresh indicator.
                binding.swipeRefreshlayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<CheckUsers> call, Throwable t) {
                // Handle network failures or unexpected errors
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred:", "Please contact admin: " + t.getMessage());
                }
                binding.swipeRefreshlayout.setRefreshing(false);
            }
        });
    }

    private void saveUserDataInSession(Users userData) {
        // Save user data in session
        sessionManager.saveUser(userData);
    }


    private void clickPerforms() {
        // Set onClickListener for back icon
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the session again instead of the users field, so a UPI id or balance saved
                // by a refresh or another screen is taken into account.
                Users currentUser = sessionManager.getUser();

                // Any non-null UPI id opens the redeem screen; a null one sends the user to link
                // one first.
                if (currentUser.getUpiId() != null) {
                    Intent intent = new Intent(ProfileActivity.this, RedeemActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProfileActivity.this, LinkUpiActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Set onClickListener for contact us
        binding.contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(ProfileActivity.this, AboutActivity.class);
                startActivity(aboutIntent);
            }
        });

        binding.privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent privacyIntent = new Intent(ProfileActivity.this, PrivacyActivity.class);
                startActivity(privacyIntent);
            }
        });

        binding.terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent termIntent = new Intent(ProfileActivity.this, TermsActivity.class);
                startActivity(termIntent);
            }
        });

        // Set onClickListener for logout
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an AlertDialog
                AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);
                builder.setTitle("Logout");
                builder.setMessage("Confirm you want to log out...");
                builder.setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss(); // Dismiss the dialog

                    // Signs out of Firebase before clearing the local session, so neither one
                    // remains signed in after this handler runs.
                    FirebaseAuth.getInstance().signOut();

                    // Perform logout actions here
                    sessionManager.logout();

                    // Navigate to the login activity in a fresh task
                    Intent logoutIntent = new Intent(ProfileActivity.this, LoginActivity.class);
                    // NEW_TASK combined with CLEAR_TASK removes every activity in the current
                    // task, so Back from the login screen cannot return to signed-in screens.
                    logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(logoutIntent);
                    finish(); // Close the ProfileActivity
                });
                builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                AlertDialog alertDialog = builder.create();
                // Not cancelable, so only OK or Cancel closes the dialog; Back and touches outside
                // it are ignored.
                alertDialog.setCancelable(false); // Prevent dialog dismiss on outside touch
                alertDialog.show();
            }
        });
    }

    private void setProfileDetails(Users users) {
        // Load profile picture using Picasso
        Picasso.get().load(users.getProfilePic()).into(binding.profileImageView);

        // Set profile name, email, phone number, coins, and notes
        binding.profileName.setText(users.getName());
        binding.profileEmail.setText(users.getEmail());
        // With no mobile number the phone view is removed from the layout rather than left blank.
        if (users.getMobileNumber() != null) {
            binding.profilePhoneNumber.setText(users.getMobileNumber());
        } else {
            binding.profilePhoneNumber.setVisibility(View.GONE);
        }
        // Shows the stored total; a pull-to-refresh later replaces it with the value from the
        // server.
        binding.profileCoins.setText(users.getTotalCoins());
        binding.notes.setText(users.getNotes());
    }
}
