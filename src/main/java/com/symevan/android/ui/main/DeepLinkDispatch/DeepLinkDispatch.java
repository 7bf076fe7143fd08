package com.symevan.android.ui.main.DeepLinkDispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The classic screens' link handling: a link is resolved to the screens that show it (the link
 * dispatcher, which opens the link's screen), and the ids a round's link names are read from it.
 */
public final class DeepLinkDispatch {

    private DeepLinkDispatch() {
    }

    /** Finds the screen for a link. */
    public static class Resolver {
        public Intent resolve(Activity activity, Uri uri) {
            return LinkDispatcherActivity.createIntent(activity, uri.toString());
        }
    }

    /** Resolves a link, through its resolver, to the intents that open it; the last one is its screen. */
    public static class Router {
        private final Activity activity;
        private final Resolver resolver;

        public Router(Activity activity, Resolver resolver) {
            this.activity = activity;
            this.resolver = resolver;
        }

        public Intent[] resolve(Uri uri, boolean fromNotification) {
            return new Intent[] {resolver.resolve(activity, uri)};
        }
    }

    /** Reads the ids of a round's link (".../competition/12/course/3/round/5/profile/100"); -1 where it names none. */
    public static final class DeepLinkParser {
        private DeepLinkParser() {
        }

        public static int getCompetitionId(String link) {
            return find(link, "(?:competition|game)");
        }

        public static int getCourseId(String link) {
            return find(link, "course");
        }

        public static int getProfileId(String link) {
            return find(link, "profile");
        }

        public static int getRoundId(String link) {
            return find(link, "round");
        }

        private static int find(String link, String name) {
            if (link == null) return -1;
            Matcher matcher = Pattern.compile("(?i)/" + name + "/(\\d+)").matcher(link);
            return matcher.find() ? Integer.parseInt(matcher.group(1)) : -1;
        }
    }
}
