// Stands in for the minified library class jt.RandomHolder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package jt;

public class RandomHolder {
    public static Object DEFAULT;
    public static Object INSTANCE;

    public RandomHolder(Object... args) {
    }
}
