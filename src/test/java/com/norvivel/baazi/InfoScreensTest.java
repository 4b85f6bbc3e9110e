/*
 * Opens each info screen in turn. For the web screens it checks the URL their WebView last loaded,
 * and for About it checks the support mail chooser. In every case it then checks that tapping the
 * back view finishes the activity.
 */
package com.norvivel.baazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.norvivel.baazi.activities.AboutActivity;
import com.norvivel.baazi.activities.GameZopActivity;
import com.norvivel.baazi.activities.PrivacyActivity;
import com.norvivel.baazi.activities.QuizZoneActivity;
import com.norvivel.baazi.activities.TermsActivity;

import org.junit.Test;

/** About, and the web pages: each loads its page and closes with back. */
public class InfoScreensTest extends AppTest {

    /**
     * Takes the WebView's id as a parameter because Privacy and Terms share the privacy_terms id,
     * while the game and quiz screens use their own.
     */
    private void loadsAndCloses(Class<? extends Activity> screen, int web, String url) throws Exception {
        Activity activity = open(screen);
        assertEquals(url, shadowOf((WebView) activity.findViewById(web)).getLastLoadedUrl());
        activity.findViewById(R.id.back).performClick();
        // isFinishing turns true as soon as finish is called, so no looper run is needed after the
        // click.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPagesLoadTheirPageAndBackCloses() throws Exception {
        loadsAndCloses(PrivacyActivity.class, R.id.privacy_terms, "https://rewards-app.example/privacy");
        loadsAndCloses(TermsActivity.class, R.id.privacy_terms, "https://terms-site.example/term");
        loadsAndCloses(GameZopActivity.class, R.id.game_zop, "https://7809.play.gamezop.com/");
        loadsAndCloses(QuizZoneActivity.class, R.id.quiz_zop, "https://your-partner-id.play.quizzop.com/");
    }

    @Test
    public void aboutMailsSupportAndBackCloses() throws Exception {
        Activity about = open(AboutActivity.class);
        about.findViewById(R.id.mail).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mailto intent in EXTRA_INTENT, so the address is read from that
        // inner intent.
        assertEquals("mailto:support@helpdesk.example", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }
}
