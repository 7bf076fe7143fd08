// Stands in for the feature-flag keys under the name flags gives it.
package flags;

public final class FeatureFlags {
    public static final String primary = "primary";
}
