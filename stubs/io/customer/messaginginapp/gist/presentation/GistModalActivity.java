// Stands in for the in-app messaging SDK's minified state selectors in GistModalActivity (Customer.io); in-app messaging is a
// plain stand-in, so no message is ever selected.
package io.customer.messaginginapp.gist.presentation;

public final class GistModalActivity {

    public static Object k(io.customer.messaginginapp.state.InAppMessagingState state) {
        return null;
    }
}
