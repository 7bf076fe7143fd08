/*
 * Holds two shared singletons: a DefaultSettingsTransform with variant 0 and an ExternalLinks
 * built with 24.
 */
package app.diagnostics;

import app.feed.ExternalLinks;

public final class Defaults {
    public static final DefaultSettingsTransform PROFILE_INSTALLER = new DefaultSettingsTransform(0);
    public static final ExternalLinks SCHEDULER = new ExternalLinks(24);
}
