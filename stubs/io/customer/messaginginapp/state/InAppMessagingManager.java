// Stands in for the in-app messaging SDK's InAppMessagingManager (Customer.io) under the minified member names the
// lambdas call; in-app messaging is a plain stand-in. Called members only.
package io.customer.messaginginapp.state;

public final class InAppMessagingManager {
    public static kotlin.Unit a(kotlin.jvm.functions.Function1<Object, Object> listener, InAppMessagingManager manager) {
        return kotlin.Unit.INSTANCE;
    }
}
