// Stand-in for Firebase Auth (a sign-in service, not served here). It keeps the signed-in user in
// memory, signs in only with a Google credential that carries an id token, and signs no one in by
// itself.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return new Task<>(null, new IllegalArgumentException("The credential has no id token."));
        }
        currentUser = new FirebaseUser();
        return new Task<>(new AuthResult() {
        }, null);
    }

    public void signOut() {
        currentUser = null;
    }
}
