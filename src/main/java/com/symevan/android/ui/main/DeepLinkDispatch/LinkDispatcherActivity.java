/*
 * Entry activity for deep links, which takes one of three paths. A tracking link has its redirect
 * resolved off the main thread, and the target goes to RedirectRunnable. A signed-out user is sent
 * to DispatchActivity. Any other link is handed to DeepLinkIntentFactory. The SessionManager is
 * created first in onCreate and is later read by RedirectRunnable through getSession.
 */
package com.symevan.android.ui.main.DeepLinkDispatch;

import com.symevan.android.util.Analytics;
import deeplink.DeepLinkHandler;
import deeplink.DeepLinkIntentFactory;
import session.SessionManager;
import logging.Logger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.symevan.android.ui.dispatch.DispatchActivity;

import java.net.HttpURLConnection;
import java.net.URL;

public class LinkDispatcherActivity extends AppCompatActivity {

    private SessionManager session;

    /**
     * These package-private accessors let RedirectRunnable, a separate class, read the private
     * session and call the private dispatch.
     */
    static SessionManager getSession(LinkDispatcherActivity activity) {
        return activity.session;
    }

    static void dispatchUri(LinkDispatcherActivity activity, Uri uri, Bundle extras) {
        activity.dispatch(uri, extras);
    }

    /**
     * The finally block finishes the activity whether the factory handled the link or threw. An
     * IllegalArgumentException is logged with the intent's data string and is not rethrown.
     */
    private void dispatch(Uri uri, Bundle extras) {
        try {
            DeepLinkHandler deepLinkHandler = new DeepLinkHandler();
            DeepLinkIntentFactory factory = new DeepLinkIntentFactory(this, deepLinkHandler);
            factory.handle(uri, extras);
        } catch (IllegalArgumentException e) {
            Analytics.logError(new Exception("Invalid Link Exception: " + getIntent().getDataString(), e));
        } finally {
            finish();
        }
    }

    private void resolveRedirect(Uri uri) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(uri.toString());
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // With automatic redirects off, the first response is kept, so its Location header
            // holds the redirect target instead of being followed.
            conn.setInstanceFollowRedirects(false);   //you still need to handle redirect manually.

            // If there is no Location header, getHeaderField returns null and new URL throws, so
            // the catch logs the failure and dispatches the original link instead.
            URL resolvedUrl = new URL(conn.getHeaderField("Location"));
            Logger.info("!!!!!!!!Go to URL: " + resolvedUrl.toString());

            runOnUiThread(new RedirectRunnable(this, resolvedUrl));
        } catch (Exception e) {
            Analytics.logError(new Exception("Failed to go to URL: " + getIntent().getData(), e));
            dispatch(getIntent().getData(), getIntent().getExtras());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static Intent createIntent(Context context, String deepLink) {
        Intent intent = new Intent(context, LinkDispatcherActivity.class);
        intent.setData(Uri.parse(deepLink));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);

        // Tracking links are first resolved to the address they redirect to
        boolean isTrackingLink = false;
        // Hosts are matched by substring, so any host containing "links" or "onelink" counts. An
        // exception here is logged, and the link is treated as an ordinary one.
        try {
            if (getIntent().getData() != null && getIntent().getData().getHost() != null && (getIntent().getData().getHost().contains("links") ||
                getIntent().getData().getHost().contains("onelink")))
            {
                isTrackingLink = true;
            }
        } catch (Exception ex) {
            Analytics.logError(ex);
        }

        // Android does not allow network access on the main thread, so the redirect is resolved on
        // a new thread and handed back through runOnUiThread.
        if (isTrackingLink) {
            Logger.info("resolving sendgrid URI" + getIntent().getData());
            Uri uri = getIntent().getData();
            new Thread(() -> resolveRedirect(uri)).start(); // Must be on another thread
        } else if (!session.isSignedIn(session.getCurrentUser().getId()) && getIntent().getData() != null && !getIntent().getData().getPath().contains("tools")) {
            startActivity(new Intent(this, DispatchActivity.class));
            finish();
        } else {
            Logger.debug("getIntent().getData() = " + getIntent().getData());
            Logger.debug("getIntent().getData().getEncodedPath() = " + getIntent().getData().getEncodedPath());
            Logger.debug("getIntent().getExtras() = " + getIntent().getExtras());
            dispatch(getIntent().getData(), getIntent().getExtras());
        }
    }
}
