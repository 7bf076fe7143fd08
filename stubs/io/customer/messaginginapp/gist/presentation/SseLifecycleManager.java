// Stands in for the in-app messaging SDK's minified state selectors in SseLifecycleManager (Customer.io); in-app messaging is a
// plain stand-in, so no message is ever selected.
package io.customer.messaginginapp.gist.presentation;

public final class SseLifecycleManager {

    public static Object c(io.customer.messaginginapp.state.InAppMessagingState state) {
        return null;
    }

    public static Object e(io.customer.messaginginapp.state.InAppMessagingState state) {
        return null;
    }

    public static kotlin.Unit d(androidx.lifecycle.d0_2 owner, SseLifecycleManager manager) {
        return kotlin.Unit.INSTANCE;
    }
}
