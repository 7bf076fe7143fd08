// Stands in for the minified kotlin LazyThreadSafetyMode the app code names qs.LazyMode; its values are the
// real modes.
package qs;

public class LazyMode {
    public static Object SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static Object PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
