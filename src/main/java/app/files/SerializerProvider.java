/*
 * Holds a Uri and takes equality, hashing and text from it alone, so two holders of equal Uris act
 * as the same key in maps and sets.
 */
package app.files;

import android.net.Uri;

import app.timestamp.CheckIconCache;

/**
 * Wraps a content or file URI; equality and hashing delegate to the URI.
 */
public final class SerializerProvider extends CheckIconCache {

    public final Uri uri;

    public SerializerProvider(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        return (obj instanceof SerializerProvider) && this.uri.equals(((SerializerProvider) obj).uri);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal uris give equal hashes.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UriWrapper(uri=" + this.uri + ')';
    }
}
