/*
 * Keeps the user profile and two flags in a private SharedPreferences file, with the Users object
 * stored as one Gson JSON string and the flags as booleans. All writes go through the single
 * editor made in the constructor and use apply, which updates memory at once and writes to disk in
 * the background.
 */
package com.norvivel.baazi.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvivel.baazi.models.Users;
import com.google.gson.Gson;

public class SessionManager {

    private static final String PREF_NAME = "UserSession";
    private static final String KEY_USER = "user";
    private static final String KEY_TERMS_ACCEPTED = "terms_accepted";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public SessionManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void saveUser(Users user) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        editor.putString(KEY_USER, json);
        editor.apply();
    }

    public Users getUser() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(KEY_USER, null);
        // With nothing saved, json is null and Gson returns null, so callers get null before any
        // saveUser.
        return gson.fromJson(json, Users.class);
    }

    public void saveTermsAccepted(boolean accepted) {
        editor.putBoolean(KEY_TERMS_ACCEPTED, accepted);
        editor.apply();
    }

    public boolean areTermsAccepted() {
        return sharedPreferences.getBoolean(KEY_TERMS_ACCEPTED, false);
    }

    public void saveIsLoggedIn(boolean isLoggedIn) {
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
        editor.apply();
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Removes every key, the user and terms flag included. logout below removes only the logged-in
     * flag, so isLoggedIn then reads false while the user stays stored.
     */
    public void clearSession() {
        editor.clear();
        editor.apply();
    }

    public void logout() {
        editor.remove(KEY_IS_LOGGED_IN);
        editor.apply();
    }
}
