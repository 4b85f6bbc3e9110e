/*
 * Shows a privacy page inside an in-app WebView with JavaScript enabled. A WebChromeClient feeds
 * the page's load progress into a progress bar and hides it once loading completes; the back
 * button closes the screen.
 */
package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends AppCompatActivity {

    private ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);

        // Back button click listener
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // Close the activity and return to the previous one
            }
        });

        // Giving the WebView a WebViewClient keeps link navigation inside it instead of handing
        // links to another app.
        binding.privacyTerms.setWebViewClient(new WebViewClient());
        binding.privacyTerms.getSettings().setJavaScriptEnabled(true);
        binding.privacyTerms.setWebViewClient(new WebViewClient());
        binding.privacyTerms.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100. At 40, for example, the bar shows 40 and stays
                // visible; at 100 it is hidden. It shows again if a later navigation reports
                // progress below 100.
                binding.historyProgressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.historyProgressBar.setVisibility(View.GONE);
                } else {
                    binding.historyProgressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.privacyTerms.loadUrl("https://rewards-app.example/privacy");
    }
}
