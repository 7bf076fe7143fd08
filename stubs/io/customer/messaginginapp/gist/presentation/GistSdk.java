// Stands in for the in-app messaging SDK's minified state selectors in GistSdk (Customer.io); in-app messaging is a
// plain stand-in, so no message is ever selected.
package io.customer.messaginginapp.gist.presentation;

public final class GistSdk {

    public static Object a(io.customer.messaginginapp.state.InAppMessagingState state) {
        return null;
    }

    public static Object b(io.customer.messaginginapp.state.InAppMessagingState state) {
        return null;
    }

    public static Object d(io.customer.messaginginapp.state.InAppMessagingState state) {
        return null;
    }
}
