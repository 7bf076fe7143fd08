/*
 * Adds to ProfileCacheLoader a way to get its entries as a List.
 */
package app.animation2;

import java.util.List;

public interface ListProvider extends ProfileCacheLoader {
   List items();
}
