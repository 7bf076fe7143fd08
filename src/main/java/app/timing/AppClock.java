/*
 * Chooses the shared Instant2 once, at class load, from the platform SDK version.
 */
package app.timing;

import app.analytics2.LegacyValueProvider;
import app.analytics2.ValueProvider;

import platform.PlatformInfo;

public abstract class AppClock {
    public static final Instant2 INSTANCE_PROVIDER;

    static {
        Integer i = PlatformInfo.sdkVersion;
        // The legacy provider is used only for a known SDK below 26. A null version gets
        // ValueProvider.
        INSTANCE_PROVIDER = i != null && i.intValue() < 26 ? new LegacyValueProvider(9) : new ValueProvider(9);
    }
}
