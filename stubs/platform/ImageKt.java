// Stands in for the keyboard controller Compose UI provides, under the name platform gives it.
package platform;

public interface ImageKt {
}
