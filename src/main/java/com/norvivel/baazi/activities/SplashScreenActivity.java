package com.norvivel.baazi.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.baazi.R;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.CheckUsers;
import com.norvivel.baazi.models.Users;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launch screen that sends the user to login or to the main screen. It decides using the local
 * session flag, the Firebase sign-in and a fresh server copy of the user.
 */
public class SplashScreenActivity extends AppCompatActivity {
    private SessionManager sessionManager;
    private ApiService apiService;
    private CommonFunctions commonFunctions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        sessionManager = new SessionManager(this);
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);
        checkUserSession();
    }

    private List<String> getInstalledAppPackages() {
        List<String> installedPackages = new ArrayList<>();
        PackageManager pm = getApplicationContext().getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolvedInfos;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolvedInfos = pm.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(0L));
        } else {
            resolvedInfos = pm.queryIntentActivities(mainIntent, 0);
        }

        for (ResolveInfo resolveInfo : resolvedInfos) {
            installedPackages.add(resolveInfo.activityInfo.packageName);
        }
        return installedPackages;
    }

    private void saveUserDataInSession(Users users) {
        sessionManager.saveUser(users);
    }

    private void checkUserSession() {
        // Both the local session and a signed-in Firebase user are required. If either is missing,
        // the user goes to login and the stored session is left as it is.
        if (sessionManager.isLoggedIn()) {
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseUser != null) {
                fetchData();
            }
            else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }
        else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void fetchData() {
        Users users = sessionManager.getUser();
        if (users != null) {
            // The user is looked up by the email stored in the session, and the server's answer
            // replaces the stored record.
            Call<CheckUsers> call = apiService.getDetails(users.getEmail());
            call.enqueue(new Callback<CheckUsers>() {
                @Override
                public void onResponse(Call<CheckUsers> call, Response<CheckUsers> response) {
                    if (response.isSuccessful()) {
                        CheckUsers checkUsers = response.body();
                        if (checkUsers != null && "success".equals(checkUsers.getStatus())) {
                            Users userData = checkUsers.getUser();
                            // The record is saved before the status check, so an inactive user's
                            // latest data still ends up in the session.
                            saveUserDataInSession(userData);
                            // Only the status "active" opens the main screen. Any other status
                            // leaves the splash on screen behind the alert, with the session kept.
                            if ("active".equals(userData.getStatus())) {
                                apiService.savePackage(getInstalledAppPackages()).enqueue(new Callback<Void>() {
                                    @Override
                                    public void onResponse(Call<Void> call, Response<Void> response) {
                                    }

                                    @Override
                                    public void onFailure(Call<Void> call, Throwable t) {
                                    }
                                });
                                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                commonFunctions.showErrorAlert("Inactive", "Please Contact the admin.");
                            }

                        }
                        else {
                            // A null body or a non-success status ends the session. Firebase is
                            // signed out and the local session is cleared, so the next launch goes
                            // straight to login instead of retrying.
                            FirebaseAuth.getInstance().signOut();
                            sessionManager.logout();
                            Intent logoutIntent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                            startActivity(logoutIntent);
                            finish();
                        }
                    }
                    else {
                        // A non-2xx reply is handled the same way as a rejected session: sign out,
                        // clear, then go to login.
                        FirebaseAuth.getInstance().signOut();
                        sessionManager.logout();
                        Intent logoutIntent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                        startActivity(logoutIntent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<CheckUsers> call, Throwable t) {
                    // A failure keeps the session and stays on the splash with an alert. Nothing
                    // retries, so the check runs again only when the activity is recreated.
                    if (t instanceof IOException) {
                        commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                    }
                    else {
                        commonFunctions.showErrorAlert("An error occurred:", "Please contact admin: " + t.getMessage());
                    }
                }
            });
        }
        else {
            Intent logoutIntent = new Intent(this, LoginActivity.class);
            startActivity(logoutIntent);
            finish();
        }
    }
}
