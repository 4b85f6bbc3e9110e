/*
 * Shows the about screen, which closes on the back view and opens a chooser holding a prefilled
 * support email.
 */
package com.norvivel.baazi.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norvivel.baazi.R;
import com.norvivel.baazi.databinding.ActivityAboutBinding;

/**
 * About the app, with a button that writes to support by mail.
 */
public class AboutActivity extends AppCompatActivity {
    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding whose back and mail fields the two
        // listeners below use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto: URI offers only apps that handle email, and the
                // chooser asks the user to pick one each time.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + "support@helpdesk.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support Request");

                startActivity(Intent.createChooser(intent, "Send Email"));
            }
        });
    }
}
