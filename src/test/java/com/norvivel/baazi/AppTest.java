package com.norvivel.baazi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.norvivel.baazi.activities.LoginActivity;
import com.norvivel.baazi.activities.OffersActivity;
import com.norvivel.baazi.helpers.ApiClient;
import com.norvivel.baazi.helpers.SessionManager;
import com.norvivel.baazi.host.AppHost;
import com.norvivel.baazi.host.BackendServer;
import com.norvivel.baazi.interfaces.ApiService;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each test gets a new backend replacement and a signed-out app. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    protected Application app;
    private HttpServer gateway;

    @Before
    public void startBackend() throws Exception {
        server = AppHost.startBackend();
        app = RuntimeEnvironment.getApplication();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void stopBackend() {
        server.stop();
        if (gateway != null) {
            gateway.stop(0);
        }
    }

    /** Puts a gateway before the server that answers every request with this status and page. */
    protected void behindGateway(int status, String page) throws IOException {
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        gateway.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
    }

    /**
     * Signs in on the login screen with the account that the picker hands back; returns what the
     * login screen started next, and forgets its dialogs.
     */
    protected Intent signIn(String email) throws Exception {
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(app, LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.loginGoogle).performClick();
        Intent picked = new Intent().putExtra("email", email).putExtra("display_name", "Asha Rao")
                .putExtra("id_token", "token-" + email);
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        AppHost.idleUntil(login::isFinishing);
        ShadowAlertDialog.reset();
        Intent started = nextStarted();
        shadowOf(app).clearNextStartedActivities();
        return started;
    }

    protected SessionManager session() {
        return new SessionManager(app);
    }

    /** Opens a screen of the app as its caller would, and lets it load. */
    protected Activity open(Class<? extends Activity> screen) throws Exception {
        Activity activity = AppHost.start(new Intent(app, screen));
        settle();
        return activity;
    }

    /** Runs the main looper for a while, as a device would between taps. */
    protected static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 400;
        AppHost.idleUntil(() -> System.currentTimeMillis() > end);
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String alertText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
    }

    protected ApiService api() {
        return ApiClient.getClient().create(ApiService.class);
    }

    /** Links a UPI id on the server, as the link screen does, and keeps the returned user. */
    protected void linkUpi() throws IOException {
        session().saveUser(api().addBene(session().getUser().getWalletId(), RequestBody.create(MediaType.parse("application/json"),
                "{\"vpa\":\"asha@upi\",\"mobile_number\":\"9876543210\"}")).execute().body().getUsers());
    }

    /** Completes the offer at the position and keeps the server's new balance in the session. */
    protected void earn(int position) throws Exception {
        server.convert(clickOffer(offerDetails(position)));
        session().saveUser(api().getDetails(session().getUser().getEmail()).execute().body().getUser());
    }

    /** Opens the offer at the position of the offers list, as a tap on its row does. */
    protected Activity offerDetails(int position) throws Exception {
        Activity offers = open(OffersActivity.class);
        ((RecyclerView) offers.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
        return AppHost.start(nextStarted());
    }

    /** Waits for the alert that follows a request, past any progress dialog, and returns its text. */
    protected static String awaitAlert() throws InterruptedException {
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return alertText();
    }

    /** Taps activate on the offer's details and returns the click id in the link that opens. */
    protected String clickOffer(Activity details) throws Exception {
        details.findViewById(R.id.offer_activate).performClick();
        AppHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Uri.parse(nextStarted().getDataString()).getQueryParameter("click_id");
    }
}
