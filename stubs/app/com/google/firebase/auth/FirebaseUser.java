// Stand-in for Firebase Auth's user (a sign-in service, not served here).
package com.google.firebase.auth;

public class FirebaseUser {
    FirebaseUser() {
    }
}
