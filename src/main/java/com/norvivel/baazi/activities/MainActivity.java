/*
 * Runs the home screen. It shows the signed-in user's coin balance, loads the offer list and a
 * featured-offer slider from the API, and wires the drawer and bottom-bar buttons to other
 * screens. It also runs a daily reward: a 24-hour eligibility check, then an interstitial ad, then
 * a server claim once the ad is closed. The `user` field is shared by these paths. It is loaded
 * from `SessionManager`, replaced by `refresh_balance`, updated by `completeAds` and read by the
 * reward button. `onCreate` must assign `binding`, `apiService`, `sessionManager`, `user`,
 * `rotationAnimator` and `interstitialAd` before the setup methods run, because their listeners
 * use all of them.
 */
package com.norvivel.baazi.activities;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.norvivel.baazi.R;
import com.norvivel.baazi.adapters.OfferAdapter;
import com.norvivel.baazi.adapters.SliderAdapter;
import com.norvivel.baazi.databinding.ActivityMainBinding;
import com.norvivel.baazi.databinding.NavHeaderMainBinding;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.CommonFunctions;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.interfaces.ApiService;
import com.norvivel.baazi.models.CheckUsers;
import com.norvivel.baazi.models.CommonResponse;
import com.norvivel.baazi.models.Offer;
import com.norvivel.baazi.models.OfferResponse;
import com.norvivel.baazi.models.Users;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements `MaxAdListener` so the interstitial's load, display and hide callbacks arrive on this
 * activity, which drives the retry backoff and the reward claim.
 */
public class MainActivity extends AppCompatActivity implements MaxAdListener {

    private ActivityMainBinding binding;
    private SessionManager sessionManager;
    private CommonFunctions commonFunctions;
    private ApiService apiService;
    /**
     * In-memory copy of the session user. `refresh_balance` swaps in a fresh object from the
     * server, `completeAds` changes its claim time, and the daily-reward click reads that time to
     * decide eligibility.
     */
    private Users user;
    private MaxInterstitialAd interstitialAd;
    /**
     * Number of consecutive failed ad loads. `onAdLoadFailed` raises it to grow the retry delay
     * and `onAdLoaded` resets it to zero.
     */
    private int retryAttempt;
    /**
     * One animator instance, loaded once and reused by both the refresh button and
     * pull-to-refresh. It is retargeted before each start.
     */
    private AnimatorSet rotationAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);

        commonFunctions = new CommonFunctions(this);
        apiService = ApiClient.getClient().create(ApiService.class);

        sessionManager = new SessionManager(MainActivity.this);
        // Assumes a user is already stored in the session. Its fields fill the coin label here and
        // the drawer header in `setupNavigationDrawer`.
        user = sessionManager.getUser();
        binding.coins.setText(user.getTotalCoins());

        rotationAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.rotate);

        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `setTarget` is called before every start so the shared animator always spins the
                // refresh icon, whichever trigger fired.
                rotationAnimator.setTarget(binding.refresh);
                rotationAnimator.start();
                refresh_balance();
            }
        });
        // Sets MAX as the mediation provider and starts SDK initialization. The completion
        // callback is empty, so the ad load below is not held back until initialization finishes.
        AppLovinSdk.getInstance(getApplicationContext()).setMediationProvider("max");
        AppLovinSdk.initializeSdk(getApplicationContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
        // A single interstitial is created with this activity as listener, and `loadAd` starts the
        // first load. Later loads come from the failure, display-failure and hidden callbacks.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // Runs after `user` is set because the drawer header and the body handlers read it.
        setupNavigationDrawer(user);
        setupBottomNavigation();

        setupBody(user);

    }

    /**
     * Wires the body buttons and pull-to-refresh, starts the first offer fetch, then lists
     * launcher activities.
     */
    private void setupBody(Users user) {
        clickPerforms();

        // A pull reloads both the offers and the balance. `fetchOffer`'s callbacks stop the swipe
        // spinner on every outcome.
        binding.swipeRefreshMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchOffer();

                rotationAnimator.setTarget(binding.refresh);
                rotationAnimator.start();

                refresh_balance();
            }
        });

        fetchOffer();

        // Queries every activity with a launcher entry. API 33 and newer needs the
        // `ResolveInfoFlags` overload and older releases take an int flag. Each package name is
        // only written to the log.
        PackageManager pm = getApplicationContext().getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolvedInfos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? pm.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(0)) :
                pm.queryIntentActivities(mainIntent, 0);
        for (ResolveInfo resolveInfo : resolvedInfos) {
            Log.e("LauncherActivity", resolveInfo.activityInfo.packageName);
        }
    }

    /**
     * Fetches the user by email. Only a `success` status replaces `user`, updates the coin label
     * and persists the result, so later screens read the new balance.
     */
    private void refresh_balance() {
        Call<CheckUsers> call = apiService.getDetails(user.getEmail());
        call.enqueue(new Callback<CheckUsers>() {
            @Override
            public void onResponse(Call<CheckUsers> call, Response<CheckUsers> response) {
                if (response.isSuccessful()) {
                    CheckUsers checkUsers = response.body();
                    if (checkUsers != null && "success".equals(checkUsers.getStatus())) {
                        user = checkUsers.getUser();
                        binding.coins.setText(user.getTotalCoins());
                        saveUserDataInSession(user);
                    } else {
                        commonFunctions.showToast("Response body is null");
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckUsers> call, Throwable t) {
                // Retrofit reports transport problems as `IOException`, so those get a network
                // message. Any other throwable, such as a conversion error, shows its own message.
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred:", "Please contact admin: " + t.getMessage());
                }
            }
        });
    }

    /**
     * Persists the user so that later reads through `SessionManager`, here or in other activities,
     * see the updated coins and claim time.
     */
    private void saveUserDataInSession(Users user) {
        sessionManager.saveUser(user);
    }



    /**
     * Binds a drawer toggle to the layout and syncs its indicator, makes the top icon open or
     * close the drawer, and fills a header with the user's wallet id, name and profile picture.
     */
    private void setupNavigationDrawer(Users user) {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                R.string.open_nav,
                R.string.close_nav);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        binding.drawerID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        // Inflating with attach set to true adds the header layout to the navigation view
        // directly, so it needs no separate add call.
        NavHeaderMainBinding navHeaderMainBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.nav_header_main, binding.navView, true);

        navHeaderMainBinding.walletId.setText(user.getWalletId());
        navHeaderMainBinding.profileName.setText(user.getName());
        // Picasso loads the profile image asynchronously and sets it on the view when it arrives.
        Picasso.get().load(user.getProfilePic()).into(navHeaderMainBinding.profileImageView);

        selectDrawerItem(navHeaderMainBinding);
    }

    private void selectDrawerItem(NavHeaderMainBinding navHeaderMainBinding) {
        navHeaderMainBinding.referEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ReferEarnActivity.class);
            }
        });
        navHeaderMainBinding.privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PrivacyActivity.class);
            }
        });
        navHeaderMainBinding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `ACTION_SENDTO` with a `mailto:` URI limits the handlers to email apps. The
                // subject is prefilled and a chooser is shown.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + "support@helpdesk.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support Request");

                startActivity(Intent.createChooser(intent, "Send Email"));
            }
        });
        navHeaderMainBinding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AboutActivity.class);
            }
        });
        navHeaderMainBinding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is made non-cancelable below, so only OK or Cancel can close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Logout");
                builder.setMessage("Confirm you want to log out...");
                builder.setPositiveButton("OK"
                        , (dialog, which) -> {
                            dialog.dismiss();
                            // Signs out of Firebase and clears the stored session before going to
                            // login. `NEW_TASK` with `CLEAR_TASK` empties the back stack so Back
                            // cannot return to this screen.
                            FirebaseAuth.getInstance().signOut();
                            sessionManager.logout();
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        });

                builder.setNegativeButton("Cancel"
                        , (dialog, which) -> {
                            dialog.dismiss();
                        });

                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        navHeaderMainBinding.terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TermsActivity.class);
            }
        });
    }

    /**
     * The home button does nothing because this screen is already home. The other buttons open
     * their screens through `openActivity`.
     */
    private void setupBottomNavigation() {
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.referEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ReferEarnActivity.class);
            }
        });

        binding.allOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(OffersActivity.class);
            }
        });
        binding.walletHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TransactionActivity.class);
            }
        });
        binding.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ProfileActivity.class);
            }
        });
    }

    /**
     * Starts the target screen and passes 0, 0 to suppress the transition animation.
     */
    private void openActivity(Class<?> destinationActivity) {
        startActivity(new Intent(this, destinationActivity));
        overridePendingTransition(0, 0);
    }

    /**
     * When the drawer is open, Back closes it. Otherwise Back falls through to the default
     * behavior.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void clickPerforms() {
        binding.dailyReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `checkUserEligibility` returns the string "true" only once 24 hours have passed.
                // In that case the ad is shown, and the reward itself is claimed later in
                // `onAdHidden`, not here.
                if ("true".equals(checkUserEligibility(user.getDailyCheckReward()))) {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    } else {
                        commonFunctions.showToast("Ad is not ready yet, please try again");
                    }
                } else {
                    // Calls the check again to get the wait message, or "Error", for the alert.
                    String check = checkUserEligibility(user.getDailyCheckReward());
                    commonFunctions.showAlert("Daily reward", check);
                }
            }
        });

        binding.gameZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(GameZopActivity.class);
            }
        });

        binding.quizZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // Opens the quiz page in a Custom Tab, which keeps the user in a browser tab
                // styled over this app.
                customTabsIntent.launchUrl(MainActivity.this, Uri.parse("https://7810.play.quizzop.com/"));
            }
        });
    }

    /**
     * Shows the progress bar, requests offers, and on a `success` status either shows the empty
     * state or fills the list and slider. Every response and failure path hides the bar and stops
     * the swipe spinner.
     */
    private void fetchOffer() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<OfferResponse> call = apiService.getOffer("18");
        call.enqueue(new Callback<OfferResponse>() {
            @Override
            public void onResponse(Call<OfferResponse> call, Response<OfferResponse> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    OfferResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        if ("success".equals(apiResponse.getStatus())) {
                            List<Offer> offerList = apiResponse.getOffers();
                            // An empty list shows the empty image, the empty text and the static
                            // feature image, and hides the slider. The adapter is still set with
                            // the empty list so rows from an earlier fetch are cleared.
                            if (offerList.isEmpty()) {
                                binding.emptyImage.setVisibility(View.VISIBLE);
                                binding.emptyText.setVisibility(View.VISIBLE);
                                binding.featureImage.setVisibility(View.VISIBLE);
                                binding.viewPager.setVisibility(View.GONE);
                                setupRecyclerView(offerList);
                            } else {
                                binding.emptyImage.setVisibility(View.GONE);
                                binding.emptyText.setVisibility(View.GONE);
                                setupRecyclerView(offerList);
                                // With offers present, `updateSlideImages` decides whether the
                                // slider or the static feature image is shown.
                                updateSlideImages(offerList);
                            }
                        } else {
                            binding.emptyImage.setVisibility(View.VISIBLE);
                            binding.emptyText.setVisibility(View.VISIBLE);
                            commonFunctions.showDialog("");
                        }
                    } else {
                        binding.emptyImage.setVisibility(View.VISIBLE);
                        binding.emptyText.setVisibility(View.VISIBLE);
                        commonFunctions.showToast("Response body is null");
                    }
                } else {
                    binding.emptyImage.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                    commonFunctions.dismissProgressDialog();
                    commonFunctions.showDialog("Error Occurred!");
                }

                // Reached after every branch above, so a pull-to-refresh spinner never stays
                // running after a response.
                binding.swipeRefreshMain.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<OfferResponse> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred: ", "Please contact with admin " + t.getMessage());
                }
                binding.swipeRefreshMain.setRefreshing(false);
            }
        });
    }

    /**
     * Keeps only offers whose featured flag equals "1". For example, flags "1", "0", "1" give two
     * slides. No featured offers shows the static image instead of the pager.
     */
    private void updateSlideImages(List<Offer> offers) {

        List<Offer> featuredOffers = new ArrayList<>();
        for (Offer offer : offers) {
            if ("1".equals(offer.getIsFeatured())) {
                featuredOffers.add(offer);
            }
        }
        Log.e("TAG", "Featured offer" + featuredOffers);
        if (featuredOffers.isEmpty()) {
            binding.featureImage.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        } else {
            binding.featureImage.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
        }

        SliderAdapter slideAdapter = new SliderAdapter(MainActivity.this, featuredOffers);
        binding.viewPager.setAdapter(slideAdapter);
        binding.viewPager.setAdapter(slideAdapter);

    }

    /**
     * Each call installs a new layout manager and adapter, so the list is fully replaced on every
     * fetch.
     */
    private void setupRecyclerView(List<Offer> offers) {
        RecyclerView recyclerView = binding.offerRV;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OfferAdapter offerAdapter = new OfferAdapter(this, offers);
        recyclerView.setAdapter(offerAdapter);
    }

    /**
     * A successful load resets the backoff so the next failure starts again at a 2-second delay.
     */
    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        retryAttempt++;
        // Exponential backoff capped at an exponent of 6. Attempt 1 waits 2 s, attempt 3 waits 8
        // s, and attempt 6 and above wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // The no-argument `Handler` binds to the looper of the calling thread, and the retry load
        // runs on that thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    /**
     * Starts a new load so a later tap finds an ad ready.
     */
    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    /**
     * Preloads the next ad, then claims the reward. The claim happens only after the user has
     * closed the ad.
     */
    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        interstitialAd.loadAd();
        completeAds();
    }

    /**
     * Sends the wallet id and the device's current time in milliseconds. On a `success` status it
     * shows the server message and stores the server's returned time as the new claim time, which
     * the next 24-hour check measures from.
     */
    private void completeAds() {
        long currentTimeMillis = System.currentTimeMillis();
        Call<CommonResponse> call = apiService.dailyReward(user.getWalletId(), String.valueOf(currentTimeMillis));
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if (response.isSuccessful()) {
                    CommonResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        if ("success".equals(apiResponse.getStatus())) {
                            commonFunctions.showToast(apiResponse.getMessage());
                            // Only the claim time is changed locally. The coin label updates on
                            // the next balance refresh.
                            user.setDailyCheckReward(apiResponse.getTime());
                            saveUserDataInSession(user);
                        } else {
                            commonFunctions.showToast(apiResponse.getMessage());
                        }
                    }
                } else {
                    commonFunctions.showToast("Response body is null");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    commonFunctions.showErrorAlert("Network error occurred.", "Please check your internet connection and try again.");
                } else {
                    commonFunctions.showErrorAlert("An error occurred: ", "Please contact with admin " + t.getMessage());
                }
            }
        });
    }

    // Returns "true" once 24 hours have passed since the last claim, otherwise the remaining wait time.
    private String checkUserEligibility(String backendTimestamp) {
        // The stored claim time must match this pattern. It is read in the device's default time
        // zone and compared with the current time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date timestampDate = sdf.parse(backendTimestamp);
            Date currentTime = new Date();

            long timeDifferenceMillis = 0;

            // If no date comes back, the difference stays 0, which is treated as a claim made just
            // now.
            if (timestampDate != null) {
                timeDifferenceMillis = currentTime.getTime() - timestampDate.getTime();
            }

            // Remaining time until 24 hours. For example, 20 h 30 m elapsed leaves 12,600,000 ms,
            // giving 3 hours and (12,600,000 % 3,600,000) / 60,000 = 30 minutes. The day length of
            // 86,400,000 ms fits in an int, and subtracting the long promotes the whole expression
            // to long.
            long hours = (24 * 60 * 60 * 1000 - timeDifferenceMillis) / (1000 * 60 * 60);
            long minutes = ((24 * 60 * 60 * 1000 - timeDifferenceMillis) % (1000 * 60 * 60)) / (1000 * 60);

            // At exactly 24 hours or more the method returns "true". The hours and minutes above
            // are used only in the wait message.
            if (timeDifferenceMillis >= 24 * 60 * 60 * 1000) {
                return "true";
            } else {
                return "Next try after " + hours + " hours " + minutes + " minutes";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "Error";
        }
    }
}
