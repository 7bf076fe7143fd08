/*
 * Runs on the main thread after a tracking link resolves. It applies the same signed-in check as
 * onCreate, then either opens DispatchActivity or dispatches the resolved URL.
 */
package com.symevan.android.ui.main.DeepLinkDispatch;

import com.symevan.android.util.Analytics;
import logging.Logger;

import android.content.Intent;
import android.net.Uri;

import com.symevan.android.ui.dispatch.DispatchActivity;

import java.net.URL;

class RedirectRunnable implements Runnable {
    final LinkDispatcherActivity activity;
    final URL url;

    RedirectRunnable(LinkDispatcherActivity activity, URL url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            // The "tools" exemption here tests the resolved URL's path, while the null check still
            // looks at the original intent data.
            if (!LinkDispatcherActivity.getSession(activity).isSignedIn(LinkDispatcherActivity.getSession(activity).getCurrentUser().getId()) &&
                activity.getIntent().getData() != null && !url.getPath().contains("tools")) {
                activity.startActivity(new Intent(activity, DispatchActivity.class));
            } else {
                Logger.debug("loading uri: " + url.toString());
                // The resolved link is dispatched with null extras, so the original intent's
                // extras are not carried over.
                LinkDispatcherActivity.dispatchUri(activity, Uri.parse(url.toString()), null);
            }
        } catch (Exception ex) {
            Analytics.logError(ex);
        }
    }
}
