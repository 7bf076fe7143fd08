/*
 * Provides one shared MapHolder instance through INSTANCE.
 */
package app.maps;

public final class DefaultMapHolder implements MapHolder {
   public static final DefaultMapHolder INSTANCE = new DefaultMapHolder();
}
