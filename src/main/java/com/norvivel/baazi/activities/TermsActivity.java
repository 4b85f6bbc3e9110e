package com.norvivel.baazi.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityTermsBinding;

public class TermsActivity extends AppCompatActivity {
    private ActivityTermsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_terms);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        binding.privacyTerms.setWebViewClient(new WebViewClient());
        binding.privacyTerms.getSettings().setJavaScriptEnabled(true);
        binding.privacyTerms.setWebViewClient(new WebViewClient());
        binding.privacyTerms.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.historyProgressBar.setProgress(newProgress);
                // The bar hides only at exactly 100. Any later value below 100, such as during a
                // reload or a link tap, shows it again.
                if (newProgress == 100) {
                    binding.historyProgressBar.setVisibility(View.GONE);
                } else {
                    binding.historyProgressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.privacyTerms.loadUrl("https://terms-site.example/term");

    }
}
