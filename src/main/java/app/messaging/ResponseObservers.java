/*
 * Builds, once at class load, a TransportContextBuilder named "ResponseObserver" from
 * BlankCheckerHost.INSTANCE and an IndexedCallback created with 21.
 */
package app.messaging;

import callbacks.IndexedCallback;

import plugin.TransportContextBuilder;

public abstract class ResponseObservers {
    public static final TransportContextBuilder RESPONSE_OBSERVER;

    static {
        BlankCheckerHost m = BlankCheckerHost.INSTANCE;
        IndexedCallback t2 = new IndexedCallback(21);
        // Null check: if INSTANCE is null, class initialization fails here.
        m.getClass();
        RESPONSE_OBSERVER = new TransportContextBuilder("ResponseObserver", m, t2);
    }
}
