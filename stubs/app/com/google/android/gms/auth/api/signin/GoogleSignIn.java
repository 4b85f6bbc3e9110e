// Stand-in for Google Sign-In (a sign-in service, not served here). It signs no one in by itself:
// the account is the one that the picker, or a run acting as the picker, puts in the sign-in
// result as the extras "id_token", "email", "display_name" and "photo_url".
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** The status code of a sign-in that was cancelled or returned no account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null) {
            return new Task<>(null, new ApiException(SIGN_IN_CANCELLED));
        }
        String photo = data.getStringExtra("photo_url");
        return new Task<>(new GoogleSignInAccount(data.getStringExtra("id_token"), data.getStringExtra("email"),
                data.getStringExtra("display_name"), photo == null ? null : Uri.parse(photo)), null);
    }
}
