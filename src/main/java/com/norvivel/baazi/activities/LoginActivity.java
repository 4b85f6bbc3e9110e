/*
 * Signs the user in through a chain of asynchronous steps. The login button works only while the
 * terms box is ticked, and it opens the Google sign-in screen. Its result comes back in
 * onActivityResult, where the account is exchanged for a Firebase credential, and a successful
 * Firebase sign-in calls addUser, which posts the profile to the server. The progress dialog is
 * shown before the Firebase step and is dismissed on every exit path after it. Only a server reply
 * with status "success" writes the user, the terms flag and the login flag to the session and
 * replaces this screen with the main one.
 */
package com.norvivel.baazi.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.norvivel.baazi.R;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.AddUserResponse;
import com.norvivel.baazi.models.Users;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with Google, then Firebase, once the terms are accepted. The server then creates or
 * returns the user, who is saved in the session before the main screen opens.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Ties the sign-in result in onActivityResult to this launch; results for any other request
     * code are ignored there.
     */
    private static final int RC_SIGN_IN = 100;

    private GoogleSignInClient googleSignInClient;
    private SessionManager sessionManager;
    private ApiService apiService;
    private CommonFunctions commonFunctions;
    private CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        sessionManager = new SessionManager(this);
        apiService = ApiClient.getClient().create(ApiService.class);
        commonFunctions = new CommonFunctions(this);

        // Requesting an ID token for the web client id gives firebaseAuthWithGoogle a token to
        // build its credential from, and requestEmail makes getEmail available to addUser.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        checkBox = findViewById(R.id.checkbox);
        // The box starts ticked when an earlier successful login saved the acceptance.
        checkBox.setChecked(sessionManager.areTermsAccepted());
        findViewById(R.id.terms_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, TermsActivity.class));
            }
        });
        findViewById(R.id.loginGoogle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked box blocks sign-in. Ticking it is not saved here; addUser saves it,
                // and only after a successful server reply.
                if (checkBox.isChecked()) {
                    startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
                } else {
                    commonFunctions.showToast("Please accept the terms and conditions");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws the sign-in failure, a cancelled sign-in included, as an
                // ApiException whose status code goes into the alert. No progress dialog has been
                // shown yet, so none needs dismissing.
                firebaseAuthWithGoogle(task.getResult(ApiException.class));
            } catch (ApiException e) {
                commonFunctions.showErrorAlert("Google sign-in failed", "Please try again. Code: " + e.getStatusCode());
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        commonFunctions.showProgressDialog("Please Wait...");
        // The second argument is the access token, which is not needed when an ID token is given.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        // Passing this activity scopes the listener, so it is dropped when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                addUser(account);
            } else {
                commonFunctions.dismissProgressDialog();
                commonFunctions.showErrorAlert("Sign-in failed", task.getException().getMessage());
            }
        });
    }

    private void addUser(GoogleSignInAccount account) {
        Users users = new Users();
        users.setName(account.getDisplayName());
        users.setEmail(account.getEmail());
        Uri photoUrl = account.getPhotoUrl();
        // An account without a photo gives a null URI, and null is passed on instead of calling
        // toString on it.
        users.setProfilePic(photoUrl == null ? null : photoUrl.toString());

        Call<AddUserResponse> call = apiService.addUser(users);
        // Retrofit runs the request in the background and delivers both callbacks on the main
        // thread, so they can show dialogs and start activities directly.
        call.enqueue(new Callback<AddUserResponse>() {
            @Override
            public void onResponse(Call<AddUserResponse> call, Response<AddUserResponse> response) {
                // Dismissed first, so every outcome below, the switch to MainActivity included,
                // starts without the dialog.
                commonFunctions.dismissProgressDialog();
                if (response.isSuccessful()) {
                    AddUserResponse apiResponse = response.body();
                    // The status is compared as an exact string; any other value shows the
                    // server's message instead.
                    if (apiResponse != null && "success".equals(apiResponse.getStatus())) {
                        // The three session writes are stored before the main screen opens, and
                        // finish removes the login screen from the back stack.
                        sessionManager.saveUser(apiResponse.getUser());
                        sessionManager.saveTermsAccepted(true);
                        sessionManager.saveIsLoggedIn(true);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else if (apiResponse != null) {
                        commonFunctions.showDialog(apiResponse.getMessage());
                    } else {
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    // Any non-2xx HTTP code ends here with a generic message; the error body is
                    // not read.
                    commonFunctions.showDialog("Error Occurred!");
                }
            }

            @Override
            public void onFailure(Call<AddUserResponse> call, Throwable t) {
                commonFunctions.dismissProgressDialog();
                // An IOException marks a transport failure, such as no connection or a timeout.
                // Any other throwable has its message shown to the user.
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred: ", "Please contact with admin " + t.getMessage());
                }
            }
        });
    }
}
