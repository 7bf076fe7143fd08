// Stands in for a feature-flag client under the name io gives it; no flag is enabled.
package io;

public class FeatureGate {

    public boolean isEnabled(Object flag) {
        return false;
    }
}
