/*
 * Wraps a single BlankCheckerHost, fixed at construction and never replaced.
 */
package hcaptcha.events;

public final class ConfigHolder {
    public final BlankCheckerHost config;

    public ConfigHolder(BlankCheckerHost config) {
        this.config = config;
    }
}
