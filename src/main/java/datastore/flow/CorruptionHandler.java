/*
 * Declares a handler that turns a CorruptionException into a replacement result.
 */
package datastore.flow;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handle(CorruptionException corruptionException);
}
