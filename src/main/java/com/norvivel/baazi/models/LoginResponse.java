package com.norvivel.baazi.models;

/**
 * Reply of the email login endpoint, which no screen calls: sign-in goes through Google.
 */
public class LoginResponse {
}
