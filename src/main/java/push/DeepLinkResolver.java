/*
 * Turns a link from a push notification into an ACTION_VIEW intent for the parsed URI. It asks the
 * package manager which activities can handle that intent and pins it to one of their packages. It
 * returns null, after logging through the event bus, when no activity resolves.
 */
package push;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import actions.ActionButton;

import app.report.SdkComponent;

import io.customer.torvezo.activity.NotificationClickReceiverActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import logging.EventBus;

public final class DeepLinkResolver implements LinkResolver {

    public final EventBus component;

    public DeepLinkResolver(EventBus component, SdkComponent sdkComponent) {
        this.component = component;
    }

    @Override
    public final Intent resolveLink(NotificationClickReceiverActivity activity, String link) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> appsCanHandleUri;
        // From API 33 the query takes a ResolveInfoFlags object; older releases use the int-flags
        // overload with the same MATCH_DEFAULT_ONLY filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appsCanHandleUri = packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of((long) PackageManager.MATCH_DEFAULT_ONLY
                    )
            );
        } else {
            appsCanHandleUri = packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
            );
        }

        if (!appsCanHandleUri.isEmpty()) {
            // The match that CollectionsKt.N picks from the list supplies the package that the
            // intent is restricted to.
            String bestRatedAppPackageName = ((ResolveInfo) CollectionsKt.N(appsCanHandleUri)).activityInfo.packageName;
            intent.setPackage(bestRatedAppPackageName);
        }

        // Resolution is checked again after any package is set, and a null result turns the whole
        // return value into null.
        if (intent.resolveActivity(packageManager) == null) {
            intent = null;
        }

        if (intent == null) {
            ActionButton.logMessage(
                    this.component,
                    "No supporting application found for link received in push notification: " + link
            );
        }
        return intent;
    }
}
