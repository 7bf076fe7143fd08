/*
 * Produces a value from a SettingsHolder on each invoke, chosen by the index given at
 * construction. Index 0 returns the value of the owner's settings; any other index returns
 * ValueResolver.resolve on the owner's context, read afresh on each call.
 */
package app.metrics;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of two values from a SettingsHolder, chosen by index.
 */
public final class ProviderFunction implements Function0 {
    public final int index;
    public final SettingsHolder owner;

    public ProviderFunction(SettingsHolder settingsHolder, int i) {
        this.index = i;
        this.owner = settingsHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((Settings) this.owner.settings.getValue()).value;
            default:
                return ValueResolver.resolve(this.owner.context);
        }
    }
}
