/*
 * Hosts a WebView that loads a fixed remote game page and lets the user leave with the back
 * button, which finishes the activity. The settings turn on JavaScript, script-opened windows, DOM
 * storage, databases, cookies and cache-first loading so the page can run and keep its state. All
 * settings are applied before the single load call at the end.
 */
package com.norvivel.baazi.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityGameZopBinding;
import com.norvivel.baazi.helpers.CustomWebViewClient;

public class GameZopActivity extends AppCompatActivity {
    private ActivityGameZopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_zop);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Navigation events go to the app's own CustomWebViewClient rather than the default
        // handling.
        binding.gameZop.setWebViewClient(new CustomWebViewClient());
        binding.gameZop.setSoundEffectsEnabled(true);

        // Scripts may open windows without a user gesture.
        binding.gameZop.getSettings().setJavaScriptEnabled(true);
        binding.gameZop.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.gameZop.getSettings().setGeolocationEnabled(true);
        binding.gameZop.getSettings().setDatabaseEnabled(true);
        binding.gameZop.getSettings().setLoadsImagesAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);
        // An alpha of 1 out of 255 makes the WebView background almost fully transparent, so the
        // layout behind it shows until the page paints.
        binding.gameZop.setBackgroundColor(Color.argb(1, 0, 0, 0));
        binding.gameZop.getSettings().setDomStorageEnabled(true);
        binding.gameZop.getSettings().setDatabaseEnabled(true);
        binding.gameZop.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are stale and uses the
        // network only for what is not cached. A changed page may keep showing its cached copy.
        binding.gameZop.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.gameZop.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.gameZop.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.gameZop.getSettings().setUseWideViewPort(true);
        binding.gameZop.getSettings().setSaveFormData(true);
        // The load comes after every setting so that the page is fetched and rendered with them in
        // place.
        binding.gameZop.loadUrl("https://7809.play.gamezop.com/");



    }
}
