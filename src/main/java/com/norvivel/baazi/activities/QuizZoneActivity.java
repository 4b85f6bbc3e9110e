/*
 * Hosts a quiz site in a WebView configured for a web app. The view gets a custom WebViewClient
 * and has JavaScript, pop-up windows, DOM storage, database, geolocation and form saving turned
 * on. It accepts cookies, prefers cached content and then loads the quiz address. The back button
 * simply closes the screen.
 */
package com.norvivel.baazi.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityQuizZoneBinding;
import com.norvivel.baazi.helpers.CustomWebViewClient;

public class QuizZoneActivity extends AppCompatActivity {

    private ActivityQuizZoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_zone);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.quizZop.setWebViewClient(new CustomWebViewClient());
        binding.quizZop.setSoundEffectsEnabled(true);

        binding.quizZop.getSettings().setJavaScriptEnabled(true);
        // Lets the page's scripts open new windows without a user gesture.
        binding.quizZop.getSettings().setJavaScriptCanOpenWindowsAutomatically( true );
        binding.quizZop.getSettings().setGeolocationEnabled(true);
        binding.quizZop.getSettings().setDatabaseEnabled(true);
        binding.quizZop.getSettings().setLoadsImagesAutomatically(true);


        // CookieManager is a process-wide singleton, so this setting affects every WebView in the
        // app, not only this one.
        CookieManager.getInstance().setAcceptCookie(true);


        // Alpha 1 out of 255 makes the background black but almost fully transparent.
        binding.quizZop.setBackgroundColor(Color.argb(1, 0, 0, 0));

        binding.quizZop.getSettings().setDomStorageEnabled(true);
        binding.quizZop.getSettings().setDatabaseEnabled(true);
        binding.quizZop.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached resources are used even when they are stale; the network is used only when
        // nothing is cached.
        binding.quizZop.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.quizZop.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.quizZop.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Honours the page's viewport meta tag, so the page sets its own layout width.
        binding.quizZop.getSettings().setUseWideViewPort(true);
        binding.quizZop.getSettings().setSaveFormData(true);

        binding.quizZop.loadUrl("https://your-partner-id.play.quizzop.com/");

    }
}
